/*
 * Plays one-shot vibrations through the system vibrator service, which it gets from the shared
 * application context, and skips every call on devices without a vibrator.
 */
package com.fenriro.sdk.effect_player;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.annotation.Keep;

import com.fenriro.sdk.utils.ContextProvider;

@Keep
public class Haptic
{
    private static final String TAG = Haptic.class.getSimpleName();

    /**
     * Fetched once in the constructor, so ContextProvider must already hold a context when Haptic
     * is built.
     */
    private Vibrator mVibrator = null;

    public Haptic() {
        mVibrator = (Vibrator) ContextProvider.getContext().getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void vibrate() {
        // Fixed 300 millisecond vibration.
        if(mVibrator.hasVibrator()) mVibrator.vibrate(300);
    }

    public void vibrate_with_params(long dur, int ampl) {
        if(mVibrator.hasVibrator()) {
            // API 26 and later take a VibrationEffect with an explicit amplitude, where -1 equals
            // VibrationEffect.DEFAULT_AMPLITUDE. Older releases accept only a duration, so ampl is
            // ignored there.
            if (Build.VERSION.SDK_INT >= 26) {
                // the result is not used; the amplitude is passed on unchanged
                if (ampl != -1) {
                    mVibrator.hasAmplitudeControl();
                }
                mVibrator.vibrate(VibrationEffect.createOneShot(dur, ampl));
            } else mVibrator.vibrate(dur);
        }
    }
}
