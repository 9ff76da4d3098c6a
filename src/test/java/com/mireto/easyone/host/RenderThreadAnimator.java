/*
 * Only moveToRunningState is replaced. It runs the real method, then posts a main-looper task
 * timed to the animation's duration. That task calls the static finish callback unless mState
 * already reads finished. The nested reflector interface reaches the real method, the private
 * field and the static method.
 */
package com.mireto.easyone.host;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.graphics.animation.RenderNodeAnimator;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowNativeRenderNodeAnimator;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * The render thread's part of an animation that runs on it (a circular reveal) under the start
 * command's native graphics, where no render thread draws frames: once the animation's time has
 * passed on the main looper's clock, its end is handed to the animator as the render thread hands
 * it, so that the app's end listeners run.
 */
@Implements(value = RenderNodeAnimator.class, isInAndroidSdk = false, callNativeMethodsByDefault = true)
public class RenderThreadAnimator extends ShadowNativeRenderNodeAnimator {

    /**
     * The mState value checked by the delayed task; if the animator already holds it, the end is
     * not handed over a second time.
     */
    private static final int STATE_FINISHED = 3;

    @RealObject
    private RenderNodeAnimator realObject;

    @Implementation
    protected void moveToRunningState() {
        Animator animator = reflector(Animator.class, realObject);
        // @Direct calls the animator's own method rather than this shadow again, so its real start
        // steps still run.
        animator.moveToRunningState();
        // Fires once the main looper's clock passes the duration: with 300 ms, any wait of 300 ms
        // or more after the start runs it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (animator.getState() != STATE_FINISHED) {
                reflector(Animator.class).callOnFinished(realObject);
            }
        }, realObject.getDuration());
    }

    @ForType(RenderNodeAnimator.class)
    interface Animator {
        @Direct
        void moveToRunningState();

        @Accessor("mState")
        int getState();

        @Static
        void callOnFinished(RenderNodeAnimator animator);
    }
}
