/*
 * Holds app-wide string constants: an app key and the channel code "mi".
 */
package com.welronix;

public class Const {

    // app key
    public final static String umeng_app_key = "YOUR_UMENG_APP_KEY";

    public final static String channel_code = "mi";

}
