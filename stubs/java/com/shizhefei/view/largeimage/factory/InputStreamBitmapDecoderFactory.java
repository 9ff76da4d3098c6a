/*
 * Stand-in for LargeImageView (com.shizhefei, not served here): decodes the image in a stream,
 * which is read once and then closed.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamBitmapDecoderFactory implements BitmapDecoderFactory {

    private final InputStream inputStream;

    public InputStreamBitmapDecoderFactory(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    @Override
    public BitmapRegionDecoder made() throws IOException {
        try {
            return BitmapRegionDecoder.newInstance(inputStream, false);
        } finally {
            inputStream.close();
        }
    }
}
