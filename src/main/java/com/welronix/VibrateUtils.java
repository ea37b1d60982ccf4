/*
 * Vibrates the device for a given number of milliseconds; shortVibrate is the 10 ms case.
 */
package com.welronix;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibrateUtils {

    public static void vibrate(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // API 26 and later take a one-shot VibrationEffect at default amplitude, while older
            // versions use the plain duration call. Without a vibrator service or hardware,
            // nothing happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(milliseconds);
            }
        }
    }

    public static void shortVibrate(Context context) {
        vibrate(context, 10);
    }

}
