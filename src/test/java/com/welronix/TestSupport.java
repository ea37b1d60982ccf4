package com.welronix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Toast;

import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: a fresh start, what reached the script, toasts and the exit. */
public class TestSupport {

    /**
     * Forgets the singletons' first activity and Umeng's app key and channel from an earlier
     * start, and puts the stand-ins back to their answers.
     */
    public static void reset() throws Exception {
        for (Class<?> c : new Class<?>[] {MiMgr.class, MiAd.class, HonorMgr.class, OppoMgr.class, VivoMgr.class}) {
            java.lang.reflect.Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        UMConfigure.sAppkey = null;
        UMConfigure.sChannel = null;
        MiCommplatform.loginCode = 0;
        MiCommplatform.exitCode = 10001;
        MMAdRewardVideo.loadError = null;
        MMAdRewardVideo.noFill = false;
        MMRewardVideoAd.rewarded = true;
        MMRewardVideoAd.showError = null;
        MMAdFullScreenInterstitial.loadError = null;
        MMAdFullScreenInterstitial.noFill = false;
    }

    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /** The messages sent to the script, as "arg0: arg1". */
    public static List<String> script() {
        return logs("JsbBridge");
    }

    /** Waits for the count-th toast, which a worker thread posts to the UI thread. */
    public static Toast awaitToast(int count) throws InterruptedException {
        for (int i = 0; i < 200 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, ShadowToast.shownToastCount());
        return ShadowToast.getLatestToast();
    }

    /** Runs action, which must kill the process and then call System.exit(0). */
    public static void assertExits(Runnable action) {
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }
        });
        Throwable thrown = null;
        try {
            action.run();
        } catch (RuntimeException e) {
            thrown = e;
        } finally {
            System.setSecurityManager(before);
        }
        while (thrown != null && !(thrown instanceof SecurityException)) {
            thrown = thrown.getCause();
        }
        assertEquals("exit 0", thrown == null ? "no exit" : thrown.getMessage());
        assertTrue(killed());
    }

    public static boolean killed() {
        return ShadowProcess.wasKilled(android.os.Process.myPid());
    }
}
