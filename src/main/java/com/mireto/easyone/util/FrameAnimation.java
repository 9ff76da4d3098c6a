/*
 * Plays a sequence of drawable resources in an ImageView by posting each next step with
 * postDelayed on the view itself. Every step runs on the main thread, and no timer object is kept.
 * Playback starts inside the constructor, and a null or empty frame array never starts. At the end
 * of a pass it either reports the end to the listener, or reports a repeat and starts again from
 * frame 0 after delay ms.
 */
package com.mireto.easyone.util;

import android.widget.ImageView;

/**
 * function: 逐帧动画，构造后立即开始播放
 */
public class FrameAnimation {

    private final ImageView imageView;
    private final int[] frames;
    private final int duration;
    private final boolean repeat;
    private final int delay;
    /**
     * The only mutable field. It is set after construction and read afresh at every frame 0 and at
     * each pass's end, so a change takes effect from the next of those points.
     */
    private AnimationListener animationListener;

    /**
     * @param repeat 为 true 时循环播放，否则播放一遍
     */
    public FrameAnimation(ImageView imageView, int[] frames, int duration, boolean repeat) {
        this(imageView, frames, duration, repeat, 0);
    }

    /**
     * 循环播放，每遍之间停 delay 毫秒
     */
    public FrameAnimation(ImageView imageView, int[] frames, int duration, int delay) {
        this(imageView, frames, duration, true, delay);
    }

    private FrameAnimation(ImageView imageView, int[] frames, int duration, boolean repeat, int delay) {
        this.imageView = imageView;
        this.frames = frames;
        this.duration = duration;
        this.repeat = repeat;
        this.delay = delay;
        // A null or empty array leaves the view's image as it was and posts nothing.
        if (frames != null && frames.length > 0) {
            play(0);
        }
    }

    public void setAnimationListener(AnimationListener animationListener) {
        this.animationListener = animationListener;
    }

    private void play(final int index) {
        // Fires whenever frame 0 is shown, including each new pass of a repeating animation.
        if (index == 0 && animationListener != null) {
            animationListener.onAnimationStart();
        }
        imageView.setImageResource(frames[index]);
        // Every frame lasts duration ms. For example, 3 frames at 100 ms with a delay of 500 show
        // frames at 0, 100 and 200 ms, report a repeat at 300 ms and restart at 800 ms.
        imageView.postDelayed(() -> {
            if (index < frames.length - 1) {
                play(index + 1);
            } else if (repeat) {
                if (animationListener != null) {
                    animationListener.onAnimationRepeat();
                }
                // The boolean constructor passes a delay of 0, so there the restart follows the
                // last frame's duration at once.
                imageView.postDelayed(() -> play(0), delay);
            } else if (animationListener != null) {
                animationListener.onAnimationEnd();
            }
        }, duration);
    }

    public interface AnimationListener {

        void onAnimationStart();

        void onAnimationEnd();

        void onAnimationRepeat();
    }
}
