/*
 * Stand-in for LargeImageView (com.shizhefei, not served here): makes the region decoder that
 * LargeImageView reads its image blocks from.
 */
package com.shizhefei.view.largeimage.factory;

import android.graphics.BitmapRegionDecoder;

import java.io.IOException;

public interface BitmapDecoderFactory {

    BitmapRegionDecoder made() throws IOException;
}
