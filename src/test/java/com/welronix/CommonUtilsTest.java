/*
 * Checks CommonUtils' three toast helpers under Robolectric. Each call is followed by awaitToast
 * with a growing count, because the toast reaches the UI thread asynchronously. The test then
 * asserts the text and duration, and for the centred and image variants the gravity as well.
 */
package com.welronix;

import static com.welronix.TestSupport.awaitToast;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    @Test
    public void toastsAreShownOnTheUiThread() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CommonUtils.showToast(context, "short");
        // The expected count goes 1, 2, 3 because the shown-toast tally is not cleared within the
        // test, and awaitToast fails unless the count matches exactly.
        Toast toast = awaitToast(1);
        assertEquals("short", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());

        CommonUtils.showToastByCenter(context, "center");
        toast = awaitToast(2);
        assertEquals("center", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());

        // Only the text, the long duration and the centring are asserted for the image toast; the
        // drawable itself is not checked.
        CommonUtils.showToastByImg(context, "image", android.R.drawable.ic_dialog_info);
        toast = awaitToast(3);
        assertEquals("image", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, toast.getDuration());
        assertEquals(Gravity.CENTER, toast.getGravity());
    }
}
