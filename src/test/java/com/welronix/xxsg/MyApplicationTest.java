package com.welronix.xxsg;

import static com.welronix.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The other stores' applications; the manifest's own is started in AppActivityTest. */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static void assertStarted(Application instance) {
        assertSame(RuntimeEnvironment.getApplication(), instance);
        assertEquals(List.of("preInit YOUR_UMENG_APPKEY mi"), logs("UMConfigure"));
    }

    @Test
    @Config(application = MyApplication.class)
    public void base() {
        assertStarted(MyApplication.getsInstance());
    }

    @Test
    @Config(application = com.welronix.xxsg.honor.MyApplication.class)
    public void honor() {
        assertStarted(com.welronix.xxsg.honor.MyApplication.getsInstance());
    }

    @Test
    @Config(application = com.welronix.xxsg.nearme.gamecenter.MyApplication.class)
    public void oppo() {
        assertStarted(com.welronix.xxsg.nearme.gamecenter.MyApplication.getsInstance());
    }

    @Test
    @Config(application = com.welronix.xxsg.vivo.MyApplication.class)
    public void vivo() {
        assertStarted(com.welronix.xxsg.vivo.MyApplication.getsInstance());
    }
}
