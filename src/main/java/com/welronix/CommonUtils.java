/*
 * Static helpers shared by the platform managers: ending the process and showing toasts. Each
 * toast method starts a new background thread whose only job is to hand a Runnable to
 * GlobalObject.runOnUiThread. So a caller on any thread gets the toast built and shown on the UI
 * thread, and the call returns before the toast appears.
 */
package com.welronix;

import android.content.Context;
import android.os.Process;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cocos.lib.GlobalObject;

public class CommonUtils {

    public static void exitApp() {
        // Kills the current process by its own pid, with System.exit(0) following as a second way
        // to end the app.
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    // center
    public static void showToastByCenter(final Context context, final String msg) {
        // The extra thread only forwards to the UI thread, because the Toast is created there.
        // showToastByImg and showToast follow the same pattern.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GlobalObject.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
                        // Centred with zero x and y offsets and kept for Toast.LENGTH_LONG, unlike
                        // showToast, which keeps the default position and LENGTH_SHORT.
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
            }
        }).start();
    }

    // image and text
    public static void showToastByImg(final Context context, final String msg, final int img) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                GlobalObject.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        LinearLayout toastView = (LinearLayout) toast.getView();
                        ImageView imageView = new ImageView(context);
                        imageView.setImageResource(img);
                        // The image goes in at index 0 so it sits before the message text. When
                        // the toast has no view, the text-only toast is still shown.
                        if (toastView != null) {
                            toastView.addView(imageView, 0);
                        }
                        toast.show();
                    }
                });
            }
        }).start();
    }

    public static void showToast(final Context context, final String msg) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                GlobalObject.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

}
