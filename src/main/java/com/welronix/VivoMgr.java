/*
 * Keeps one per-process login manager bound to the first Activity. initSDK shows a "logging in"
 * toast, and showDialog offers a blocking alert for login problems whose exit button ends the
 * process through CommonUtils.exitApp.
 */
package com.welronix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;

public class VivoMgr {

    private final static String TAG = "VivoMgr";

    private Activity activity;
    private static VivoMgr instance;

    private VivoMgr(Activity activity) {
        this.activity = activity;
    }

    public static VivoMgr getInstance(Activity activity) {
        if (instance == null) {
            synchronized (VivoMgr.class) {
                if (instance == null) {
                    instance = new VivoMgr(activity);
                }
            }
        }
        return instance;
    }

    public void initSDK() {
        // The toast reads "Logging in, please wait..."; showToast can be called from any thread.
        CommonUtils.showToast(activity, "正在登录，请稍后...");
    }

    public void showDialog(String showText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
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
                        // returned.
                        CommonUtils.exitApp();
                    }
                }, 100);
            }
        });
        builder.setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        // Not cancelable, so only the two buttons close the alert.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showExitDialog() {

    }

}
