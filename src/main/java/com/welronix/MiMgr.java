/*
 * Runs the game-centre login and exit flow through MiCommplatform for the first Activity it was
 * given. initSDK records user consent and then starts login. A result code of 0 tells script to
 * enter the main page and starts MiAd, so ads are initialised only after a successful login.
 */
package com.welronix;

import android.app.Activity;

import com.cocos.lib.JsbBridge;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnExitListner;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

public class MiMgr {

    private final static String TAG = "MiMgr";

    private Activity activity;
    private static MiMgr instance;

    private MiMgr(Activity activity) {
        this.activity = activity;
    }

    public static MiMgr getInstance(Activity activity) {
        if (instance == null) {
            synchronized (MiMgr.class) {
                if (instance == null) {
                    instance = new MiMgr(activity);
                }
            }
        }
        return instance;
    }

    public void initSDK() {
        MiCommplatform.getInstance().onUserAgreed(activity);
        MiCommplatform.getInstance().miLogin(activity, new OnLoginProcessListener() {
            @Override
            public void finishLoginProcess(int code, MiAccountInfo miAccountInfo) {
                // Code 0 is success; -18006, -18004 and -12 are left without action; -18008 ends
                // the process; any other code shows a toast asking the user to try again later.
                switch (code) {
                    case 0:// 登陆成功
                        JsbBridge.sendToScript("main", "登录成功，进入主页");
                        MiAd.getInstance(activity).initAd();
                        break;
                    case -18006:
                    case -18004:
                    case -12:
                        // 不处理
                        break;
                    case -18008:
                        CommonUtils.exitApp();
                        break;
                    default:
                        CommonUtils.showToast(activity,"初始化异常，请稍后再试！");
                        break;
                }
            }
        });
    }

    public void exitApp() {
        MiCommplatform.getInstance().miAppExit(activity, new OnExitListner() {
            @Override
            public void onExit(int code) {
                // Only exit code 10001 kills the process; any other code leaves the app running.
                if (code == 10001) {
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });
    }

}
