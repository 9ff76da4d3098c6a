/*
 * Stand-in for LargeImageView (com.shizhefei, not served here): holds the listener type of the
 * block loading that LargeImageView does.
 */
package com.shizhefei.view.largeimage;

public final class BlockImageLoader {

    private BlockImageLoader() {
    }

    public interface OnImageLoadListener {
        /** The blocks needed for the visible part have been decoded. */
        void onBlockImageLoadFinished();

        void onLoadImageSize(int imageWidth, int imageHeight);

        void onLoadFail(Exception e);
    }
}
