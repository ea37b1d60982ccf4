/*
 * Keeps one per-process manager bound to the first Activity it was given and shows a blocking
 * alert for login problems. The alert offers two ways out: exit, which ends the process through
 * CommonUtils.exitApp, or log in again, which reruns initSDK and then cancels the dialog.
 */
package com.welronix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;

public class HonorMgr {

    private final static String TAG = "HonorMgr";

    private Activity activity;
    private static HonorMgr instance;

    // app id
    public final static String honor_app_id = "YOUR_HONOR_GAME_APP_ID";

    private HonorMgr(Activity activity) {
        this.activity = activity;
    }

    public static HonorMgr getInstance(Activity activity) {
        if (instance == null) {
            synchronized (HonorMgr.class) {
                if (instance == null) {
                    instance = new HonorMgr(activity);
                }
            }
        }
        return instance;
    }

    public void initSDK() {

    }

    public void showDialog(String showText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The title reads "Friendly reminder", the negative button "Exit game" and the positive
        // one "Log in again".
        builder.setTitle("温馨提示");
        builder.setMessage(showText);
        builder.setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 延迟关闭应用
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Runs 100 ms after the exit click, from a Handler on the clicking
                        // thread's looper, so the process ends after the click handler has
                        // returned rather than inside it.
                        CommonUtils.exitApp();
                    }
                }, 100);
            }
        });
        builder.setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                initSDK();
                dialog.cancel();
            }
        });
        // Back presses and outside taps can't dismiss the alert, so the user must pick one of the
        // two buttons.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showExitDialog() {

    }

}
