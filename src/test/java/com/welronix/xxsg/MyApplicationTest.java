/*
 * Starts each store's MyApplication through Robolectric's @Config. It checks that the application
 * records itself as the static instance and configures Umeng with the same app key and the "mi"
 * channel.
 */
package com.welronix.xxsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;
import com.welronix.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

import java.util.function.Supplier;

/**
 * The other stores' applications; the manifest's own is started in AppActivityTest. Each starts
 * only when the test asks for it, after Umeng's keys from an earlier start are forgotten.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class MyApplicationTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
    }

    /**
     * assertSame evaluates getApplication before instance.get, so the lazily loaded application is
     * created before its static instance is read.
     */
    private static void assertStarted(Supplier<Application> instance) {
        assertSame(RuntimeEnvironment.getApplication(), instance.get());
        // All four stores' applications are expected to pass this same app key and the channel
        // "mi", including honor, oppo and vivo.
        assertEquals("YOUR_UMENG_APPKEY", UMConfigure.sAppkey);
        assertEquals("mi", UMConfigure.sChannel);
    }

    @Test
    @Config(application = MyApplication.class)
    public void base() {
        assertStarted(MyApplication::getsInstance);
    }

    @Test
    @Config(application = com.welronix.xxsg.honor.MyApplication.class)
    public void honor() {
        assertStarted(com.welronix.xxsg.honor.MyApplication::getsInstance);
    }

    @Test
    @Config(application = com.welronix.xxsg.nearme.gamecenter.MyApplication.class)
    public void oppo() {
        assertStarted(com.welronix.xxsg.nearme.gamecenter.MyApplication::getsInstance);
    }

    @Test
    @Config(application = com.welronix.xxsg.vivo.MyApplication.class)
    public void vivo() {
        assertStarted(com.welronix.xxsg.vivo.MyApplication::getsInstance);
    }
}
