/*
 * Holds one helper that starts a repeating scale animation on a view.
 */
package net.lorlenor.music.other.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class MyAnim {
    /**
     * Pulses a call-to-action view: it grows by 10% and back, over and over.
     */
    public static void funcScaleAnim(View view) {
        // A pivot of 0.5 relative to the view keeps its center fixed while both axes scale from 1
        // to 1.1.
        ScaleAnimation mScaleAnim = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnim.setDuration(500);
        // INFINITE with REVERSE gives 500 ms out and 500 ms back, so one pulse takes a second.
        mScaleAnim.setRepeatCount(Animation.INFINITE);
        mScaleAnim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(mScaleAnim);
    }
}
