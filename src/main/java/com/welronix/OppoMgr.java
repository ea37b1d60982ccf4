/*
 * Keeps one per-process login manager bound to the first Activity and shows a blocking alert when
 * login needs attention. initSDK simply runs login, and the alert's retry button calls login
 * directly and then cancels the dialog. The exit button ends the process through
 * CommonUtils.exitApp.
 */
package com.welronix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;

public class OppoMgr {

    private final static String TAG = "OppoMgr";

    private Activity activity;
    private static OppoMgr instance;

    // app secret
    private final static String APP_SECRET = "YOUR_OPPO_APP_SECRET";

    private OppoMgr(Activity activity) {
        this.activity = activity;
    }

    public static OppoMgr getInstance(Activity activity) {
        if (instance == null) {
            synchronized (OppoMgr.class) {
                if (instance == null) {
                    instance = new OppoMgr(activity);
                }
            }
        }
        return instance;
    }

    public void initSDK() {
        login();
    }

    public void login() {

    }

    public void showDialog(String showText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The title reads "Friendly reminder", with buttons "Exit game" and "Log in again".
        builder.setTitle("温馨提示");
        builder.setMessage(showText);
        builder.setNegativeButton("退出游戏", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 延迟关闭应用
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the clicking thread's looper with a 100 ms delay, so the exit
                        // happens after the click handler returns.
                        CommonUtils.exitApp();
                    }
                }, 100);
            }
        });
        builder.setPositiveButton("重新登录", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                login();
                dialog.cancel();
            }
        });
        // Not cancelable, so back presses and outside taps leave it open until a button is chosen.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void showExitDialog() {

    }

}
