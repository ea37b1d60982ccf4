/*
 * Drives AppActivity from end to end. Each test resets shared state, sets through static fields
 * what the Xiaomi sign-in and ad classes will answer, and starts the activity. It then sends
 * script commands with JsbBridge.sendToNative and reads back the script messages, logs, toasts and
 * process kills. Sign-in and ad loads answer synchronously, so most results can be asserted right
 * after the call.
 */
package com.welronix.xxsg.mi;

import static com.welronix.TestSupport.assertExits;
import static com.welronix.TestSupport.awaitToast;
import static com.welronix.TestSupport.killed;
import static com.welronix.TestSupport.logs;
import static com.welronix.TestSupport.script;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.cocos.lib.JsbBridge;
import com.umeng.commonsdk.UMConfigure;
import com.welronix.TestSupport;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    private static AppActivity start() {
        // setup runs create, start and resume, so every start calls initSDK and therefore signs
        // in.
        return Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @Test
    @LazyApplication(LazyLoad.ON)
    public void startSignsInAndInitialisesAds() {
        start();
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getsInstance());
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
        assertEquals("mi", UMConfigure.sChannel);
        // A successful sign-in sends one message to the script under "main", and only then
        // initialises the MiMo ad SDK with the app id and the app name.
        assertEquals(List.of("main: 登录成功，进入主页"), script());
        assertEquals(List.of("init YOUR_MI_APP_ID xxsg"), logs("MiMoNewSdk"));
    }

    @Test
    public void signInCodesThatAreIgnored() {
        // These codes are tried in turn without a reset between them. None may reach the script,
        // initialise ads, toast or kill the process.
        for (int code : new int[] {-18006, -18004, -12}) {
            MiCommplatform.loginCode = code;
            start();
        }
        // Idling the main looper runs any toast already posted to it, so the zero count does not
        // depend on timing.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(List.of(), script());
        assertEquals(List.of(), logs("MiMoNewSdk"));
        assertEquals(0, ShadowToast.shownToastCount());
        assertFalse(killed());
    }

    @Test
    public void signInCodeThatEndsTheProcess() {
        // Of the codes tried here, only -18008 ends the process, and assertExits requires both the
        // kill and System.exit(0).
        MiCommplatform.loginCode = -18008;
        assertExits(AppActivityTest::start);
    }

    @Test
    public void otherSignInCodeShowsToast() throws Exception {
        // -1 falls to the general case: it shows a toast, and the ad SDK is not initialised.
        MiCommplatform.loginCode = -1;
        start();
        awaitToast(1);
        assertEquals("初始化异常，请稍后再试！", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), logs("MiMoNewSdk"));
    }

    @Test
    public void rewardVideoTellsScriptWhetherItRewarded() {
        start();
        // Clearing the log drops the sign-in message, so script() holds only the ad results.
        ShadowLog.clear();
        // Trace: the first show plays to its reward and sends "gold: success". With rewarded false
        // the video is skipped and closed, giving "gold: fail". A load error with code -100 fails
        // before anything is shown, reported as "gem: fail". The type sent in always comes back as
        // the message's first argument.
        JsbBridge.sendToNative("showVideo", "gold");
        MMRewardVideoAd.rewarded = false;
        JsbBridge.sendToNative("showVideo", "gold");
        MMAdRewardVideo.loadError = new MMAdError(-100);
        JsbBridge.sendToNative("showVideo", "gem");
        assertEquals(List.of("gold: success", "gold: fail", "gem: fail"), script());
    }

    @Test
    public void rewardVideoShowErrorAndEmptyLoad() throws Exception {
        start();
        ShadowLog.clear();
        // A show error reports fail to the script synchronously, and also posts a toast that is
        // awaited separately.
        MMRewardVideoAd.showError = new MMAdError(-200);
        JsbBridge.sendToNative("showVideo", "gold");
        assertEquals(List.of("gold: fail"), script());
        awaitToast(1);
        assertEquals("展示失败，请稍后再试！", ShadowToast.getTextOfLatestToast());

        ShadowLog.clear();
        // A load that succeeds with a null ad is also reported as fail.
        MMAdRewardVideo.noFill = true;
        JsbBridge.sendToNative("showVideo", "gold");
        assertEquals(List.of("gold: fail"), script());
    }

    @Test
    public void interstitialIsShownOnlyWhenLoaded() {
        start();
        ShadowLog.clear();
        // The interstitial is shown only after a successful load, and it never reports to the
        // script.
        JsbBridge.sendToNative("showIsad", "");
        assertEquals(List.of("shown"), logs("MMFullScreenInterstitialAd"));
        MMAdFullScreenInterstitial.loadError = new MMAdError(-300);
        JsbBridge.sendToNative("showIsad", "");
        // loadError is cleared so that the third call tests an empty fill on its own.
        MMAdFullScreenInterstitial.loadError = null;
        MMAdFullScreenInterstitial.noFill = true;
        JsbBridge.sendToNative("showIsad", "");
        assertEquals(List.of("shown"), logs("MMFullScreenInterstitialAd"));
        assertEquals(List.of(), script());
    }

    @Test
    public void backKeyExitsOnlyWhenConfirmed() {
        // With 10002 the first back press must leave the process alive; only 10001 leads to the
        // kill.
        MiCommplatform.exitCode = 10002;
        AppActivity activity = start();
        activity.onBackPressed();
        assertFalse(killed());
        MiCommplatform.exitCode = 10001;
        activity.onBackPressed();
        assertTrue(killed());
    }

    @Test
    public void vibrateTaps10Ms() {
        AppActivity activity = start();
        JsbBridge.sendToNative("vibrate", "");
        // The shadow vibrator records the last requested duration, so this pins shortVibrate at 10
        // ms.
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        assertEquals(10, shadowOf(vibrator).getMilliseconds());
    }
}
