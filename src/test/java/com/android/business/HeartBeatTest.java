package com.android.business;

import static org.junit.Assert.assertTrue;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.PushMessageCode;
import com.google.gson.JsonObject;
import com.mm.dss.AppHost;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.platform.PlatformServer;

/**
 * The heartbeat after login, in a JVM of its own: the heartbeat thread outlives a logout until its
 * sleep ends, so a fresh one runs only in a fresh process.
 */
@RunWith(RobolectricTestRunner.class)
public class HeartBeatTest {
    private PlatformServer platform;

    @After
    public void tearDown() throws Exception {
        DataAdapterImpl.getInstance().logout();
        platform.stop();
    }

    @Test
    public void heartbeatRenewsTheTokenAndReportsAnEndedSession() throws Exception {
        JsonObject data = BusinessLayerTest.data(BusinessLayerTest.DATA);
        data.getAsJsonObject("session").addProperty("duration", 2);
        data.getAsJsonObject("session").addProperty("tokenRate", 8); // renewed every 4 s, which leaves a cold JVM time for its first renewal
        Path file = Files.createTempFile("platform", ".json");
        Files.writeString(file, data.toString());
        System.setProperty("platform.data", file.toString());
        platform = PlatformServer.start(0, true);
        System.clearProperty("platform.data");
        new AppHost(platform, false); // registers the "BC" provider the login keys need
        LinkedBlockingQueue<JSONObject> closed = BusinessLayerTest.watch(PushMessageCode.DPSDK_CMD_CMS_CLOSE);
        DataAdapterImpl.getInstance().initServer("127.0.0.1", platform.port());
        DataAdapterImpl.getInstance().login("admin", "Admin@123", "", "", "0");
        Thread.sleep(10_000); // past a token lifetime, renewed twice
        assertTrue(platform.received().contains("POST /admin/API/accounts/updateToken"));
        DataAdapterImpl.getInstance().getUserGetMenuRights(); // the session still stands
        platform.freezeUser("admin"); // the platform ends it
        assertTrue("disconnect reported", closed.poll(10, TimeUnit.SECONDS) != null);
    }
}
