/*
 * Tests the notice dialog that the Honor, Oppo and Vivo managers share, and the toast Vivo shows
 * when it initialises. Each test uses a plain Robolectric activity built after TestSupport.reset
 * clears the managers' singletons. The dialog test runs the same checks against each manager's
 * showDialog through a list of method references, so all three must behave alike.
 */
package com.welronix;

import static com.welronix.TestSupport.assertExits;
import static com.welronix.TestSupport.awaitToast;
import static com.welronix.TestSupport.killed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class StoreMgrTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Reset runs before the activity is built, so each getInstance in the test binds to this
        // test's activity rather than to one left from an earlier test.
        TestSupport.reset();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Besides the title and message, this asserts that the dialog is not cancelable, so back or an
     * outside touch cannot dismiss it and the player must pick a button.
     */
    private static AlertDialog latestDialog(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("温馨提示", shadowOf(dialog).getTitle().toString());
        assertEquals(text, shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        return dialog;
    }

    @Test
    public void noticeDialogsOfferExitOrRetry() {
        List<Consumer<String>> showDialogs = List.of(HonorMgr.getInstance(activity)::showDialog,
                OppoMgr.getInstance(activity)::showDialog, VivoMgr.getInstance(activity)::showDialog);
        for (Consumer<String> showDialog : showDialogs) {
            showDialog.accept("retry");
            AlertDialog dialog = latestDialog("retry");
            assertEquals("重新登录", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Idling runs the work posted to the main looper, so the dismissal has taken effect
            // before isShowing is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());

            showDialog.accept("exit");
            dialog = latestDialog("exit");
            assertEquals("退出游戏", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Right after the exit click the process is still alive. The kill and System.exit(0)
            // come only when the looper is advanced up to 100 ms, so the exit is deferred rather
            // than immediate.
            assertFalse(killed());
            assertExits(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)));
            // Clearing the recorded kill lets the next manager's loop check again that nothing is
            // killed before its own exit.
            ShadowProcess.reset();
        }
    }

    @Test
    public void vivoInitSaysItIsSigningIn() throws Exception {
        VivoMgr.getInstance(activity).initSDK();
        // The toast is posted rather than shown directly, so it is awaited before its text is
        // read.
        awaitToast(1);
        assertEquals("正在登录，请稍后...", ShadowToast.getTextOfLatestToast());
    }
}
