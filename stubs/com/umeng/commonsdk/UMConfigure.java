// Stand-in for Umeng's analytics SDK: pre-initialisation keeps the app key and the channel for a
// later init, and logs them.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {

    static String appkey;
    static String channel;

    public static void preInit(Context context, String appkey, String channel) {
        UMConfigure.appkey = appkey;
        UMConfigure.channel = channel;
        Log.i("UMConfigure", "preInit " + appkey + " " + channel);
    }
}
