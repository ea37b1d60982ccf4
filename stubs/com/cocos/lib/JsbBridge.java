// Stand-in for the Cocos engine's bridge between the game's script and Java. The script is not
// here: what is sent to it is logged under the tag "JsbBridge", and sendToNative is the script's
// side of a message to Java.
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {

    public interface ICallback {
        void onScript(String arg0, String arg1);
    }

    private static ICallback callback;

    public static void setCallback(ICallback cb) {
        callback = cb;
    }

    public static void sendToScript(String arg0, String arg1) {
        Log.i("JsbBridge", arg0 + ": " + arg1);
    }

    public static void sendToNative(String arg0, String arg1) {
        if (callback != null) {
            callback.onScript(arg0, arg1);
        }
    }
}
