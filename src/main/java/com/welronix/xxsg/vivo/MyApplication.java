/*
 * Application for the vivo package; it stores itself for static lookup and pre-initializes Umeng
 * with an app key and the market string "mi".
 */
package com.welronix.xxsg.vivo;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    private static final String TAG = MyApplication.class.getName();
    private static MyApplication sInstance;
    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;

        UMConfigure.preInit(this,"YOUR_UMENG_APPKEY","mi");//友盟分配的AppKey, app市场名称

    }

    /**
     * Null before onCreate.
     */
    public static MyApplication getsInstance() {
        return sInstance;
    }
}
