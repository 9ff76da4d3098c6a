/*
 * Stand-in for LargeImageView (com.shizhefei, not served here): decodes the image in a file.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.File;
import java.io.IOException;

public class FileBitmapDecoderFactory implements BitmapDecoderFactory {

    private final File file;

    public FileBitmapDecoderFactory(File file) {
        this.file = file;
    }

    @Override
    public BitmapRegionDecoder made() throws IOException {
        return BitmapRegionDecoder.newInstance(file.getAbsolutePath(), false);
    }
}
