/*
 * Runs the same start-up steps for the honor package: the Application stores itself statically,
 * then pre-initializes Umeng with an app key and the market string "mi".
 */
package com.welronix.xxsg.honor;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {

    private static final String TAG = MyApplication.class.getName();
    private static MyApplication sInstance;
    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        /**
         * 第一步: 添加预初始化函数,
         * 初始化统计SDK以及push SDK中不会收集设备标识的业务组件
         */
        UMConfigure.preInit(this,"YOUR_UMENG_APPKEY","mi");//友盟分配的AppKey, app市场名称

    }

    /**
     * Null before onCreate assigns sInstance.
     */
    public static MyApplication getsInstance() {
        return sInstance;
    }

}
