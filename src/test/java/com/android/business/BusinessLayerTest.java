/*
 * Runs DataAdapterImpl and the push module under Robolectric against a PlatformServer loaded from
 * a JSON data file. Each test logs in, or points the adapter at a bare socket. It then checks
 * decoded devices, dictionary request paths, error-code mapping or MQTT alarm delivery. The
 * expected values are read back from the same data file. Everything started is kept in a list and
 * closed in reverse order after the adapter's MQ and session stop. The adapter is a singleton that
 * outlives each test.
 */
package com.android.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.DeviceWithChannelListBean;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.DeviceType;
import com.android.business.entity.PltmDictionaryInfo;
import com.android.business.push.PushModuleProxy;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mm.dss.AppHost;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import stubs.platform.Broker;
import stubs.platform.PlatformServer;

/** The business layer against the platform stand-in, through DataAdapterImpl and the app's push module. */
@RunWith(RobolectricTestRunner.class)
public class BusinessLayerTest {
    /**
     * Resolved against the working directory; tests needing other data write a modified copy to a
     * temp file.
     */
    static final Path DATA = Paths.get("stubs/platform/platform-data.json");
    /**
     * Closers for servers, brokers and temp files, run newest first in tearDown.
     */
    private final List<AutoCloseable> started = new ArrayList<>();
    private PlatformServer platform;

    @Before
    public void setUp() throws Exception {
        // Passes -1 for the MQTT port; only the alarm test gives a real broker port.
        platform = start(DATA, -1);
        new AppHost(platform, false); // registers the "BC" provider the login keys need
    }

    @After
    public void tearDown() throws Exception {
        // The adapter is a singleton, so without this its MQ from one test could carry into the
        // next.
        DataAdapterImpl.getInstance().stopMQ();
        DataAdapterImpl.getInstance().logout(); // stops the heartbeat before its server goes
        // Reverse order stops a server before the temp file it was started from is deleted.
        for (int i = started.size() - 1; i >= 0; i--) started.get(i).close();
    }

    private PlatformServer start(Path data, int mqttPort) {
        // Set just around start and cleared after, so each start reads only the file it was given.
        System.setProperty("platform.data", data.toString());
        PlatformServer server = PlatformServer.start(0, true, mqttPort);
        System.clearProperty("platform.data");
        started.add(server::stop);
        return server;
    }

    private static void login(PlatformServer server) throws BusinessException {
        // Every test needing a session calls this, which repoints the shared adapter at the given
        // server.
        DataAdapterImpl.getInstance().initServer("127.0.0.1", server.port());
        DataAdapterImpl.getInstance().login("admin", "Admin@123", "", "", "0");
    }

    /** A watcher on the app's push module, queuing each message whose cmd is wanted. */
    static LinkedBlockingQueue<JSONObject> watch(PushMessageCode wanted) {
        LinkedBlockingQueue<JSONObject> queue = new LinkedBlockingQueue<>();
        // The watcher is added to the process-wide push module and never removed here.
        PushModuleProxy.getInstance().addEventWatcher(new PushWatcher() {
            @Override
            public void notify(Context c, Intent i, int cmd, String key, String message) {
                // Messages with other cmd values are dropped; a message that is not JSON makes
                // parse throw AssertionError inside the watcher.
                if (cmd == wanted.getValue()) queue.add(parse(message));
            }
        });
        return queue;
    }

    static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            // Wraps the checked exception so parse can be called from the watcher callback.
            throw new AssertionError(e);
        }
    }

    static JsonObject data(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    static String str(JsonElement element, String key) {
        return element.getAsJsonObject().get(key).getAsString();
    }

    /** A data device's channel names, of units of unitType (null: every unit). */
    static Set<String> channelNames(JsonElement device, String unitType) {
        // A TreeSet sorts names, so comparisons ignore the order channels arrive in, and duplicate
        // names collapse.
        Set<String> names = new TreeSet<>();
        for (JsonElement unit : device.getAsJsonObject().getAsJsonArray("units")) {
            // A null unitType takes channels from every unit.
            if (unitType != null && !unitType.equals(str(unit, "unitType"))) continue;
            for (JsonElement channel : unit.getAsJsonObject().getAsJsonArray("channels")) names.add(str(channel, "channelName"));
        }
        return names;
    }

    @Test
    public void compressedDeviceListDecodesToTheSameDevices() throws Exception {
        login(platform);
        List<String> codes = new ArrayList<>();
        // Keyed by device name: a device with channel A in one unit and B in another maps to {A,
        // B}.
        Map<String, Set<String>> expected = new TreeMap<>();
        for (JsonElement device : data(DATA).getAsJsonArray("devices")) {
            codes.add(str(device, "code"));
            expected.put(str(device, "name"), channelNames(device, null));
        }
        // Both decodings must equal the data file; compression is left switched on at the end.
        DataAdapterImpl.getInstance().setCompressDeviceTreeXMLData(true);
        Map<String, Set<String>> compressed = devices(codes);
        DataAdapterImpl.getInstance().setCompressDeviceTreeXMLData(false);
        Map<String, Set<String>> plain = devices(codes);
        DataAdapterImpl.getInstance().setCompressDeviceTreeXMLData(true);
        assertEquals(expected, compressed);
        assertEquals(plain, compressed);
    }

    @Test
    public void ivsDeviceTakesItsTypeFromItsCategoryAndSubType() throws Exception {
        // the Warehouse Camera as an IVS server (category 7) of sub-type 14, EAS
        JsonObject withIvs = data(DATA);
        for (JsonElement device : withIvs.getAsJsonArray("devices")) {
            if ("1000002".equals(str(device, "code"))) {
                device.getAsJsonObject().addProperty("category", "7");
                device.getAsJsonObject().addProperty("type", "14");
            }
        }
        Path file = Files.createTempFile("platform-ivs", ".json");
        Files.writeString(file, withIvs.toString());
        // Deletion is registered before the server starts, so in tearDown the server stops first
        // and the file goes after.
        started.add(() -> Files.delete(file));
        // A separate server reads the modified copy; the platform from setUp keeps the original
        // data.
        login(start(file, -1));
        DeviceWithChannelListBean bean = DataAdapterImpl.getInstance().getDeviceList(List.of("1000002")).getDevWithChannelList().get(0);
        assertEquals(DeviceType.DEV_TYPE_EAS, bean.getDeviceInfo().getType());
    }

    private static Map<String, Set<String>> devices(List<String> codes) throws BusinessException {
        Map<String, Set<String>> out = new TreeMap<>();
        // Names become keys, so a second device with the same name replaces the first.
        for (DeviceWithChannelListBean bean : DataAdapterImpl.getInstance().getDeviceList(codes).getDevWithChannelList()) {
            Set<String> channels = new TreeSet<>();
            bean.getChannelList().forEach(c -> channels.add(c.getName()));
            out.put(bean.getDeviceInfo().getName(), channels);
        }
        return out;
    }

    @Test
    public void adaptersFollowThePlatformVersion() throws Exception {
        JsonObject older = data(DATA);
        // Only the platform's version fields change; the older server is started but not yet
        // logged into.
        older.getAsJsonObject("platform").addProperty("softwareVersion", "V3.100.0000000.0.R.20200101");
        older.getAsJsonObject("platform").addProperty("baseVersion", "V3.100.0000000");
        Path olderFile = Files.createTempFile("platform-older", ".json");
        Files.writeString(olderFile, older.toString());
        started.add(() -> Files.delete(olderFile));
        PlatformServer olderPlatform = start(olderFile, -1);

        // The same dictionary read goes to a different path depending on the version each server
        // reports.
        assertEquals(List.of("GET /brms/api/v1.1/dictionary/list"), dictionaryRequests(platform));
        assertEquals(List.of("GET /admin/API/dictionarys"), dictionaryRequests(olderPlatform));
    }

    /** Logs in, reads dictionary 2001 through the app and returns the dictionary requests the stand-in received. */
    private static List<String> dictionaryRequests(PlatformServer server) throws Exception {
        login(server);
        List<String> names = new ArrayList<>();
        // The app's result must equal the file's type 2001 items in file order, whichever endpoint
        // served them.
        for (PltmDictionaryInfo item : DataAdapterImpl.getInstance().queryDictionary("en", "2001")) names.add(item.getName());
        List<String> expected = new ArrayList<>();
        for (JsonElement dictionary : data(DATA).getAsJsonArray("dictionaries")) {
            if ("2001".equals(str(dictionary, "type"))) dictionary.getAsJsonObject().getAsJsonArray("items").forEach(i -> expected.add(str(i, "name")));
        }
        assertEquals(expected, names);
        // The substring is common to both dictionary paths, so either is kept and other requests
        // are dropped.
        return server.received().stream().filter(r -> r.contains("/dictionar")).collect(Collectors.toList());
    }

    @Test
    public void endedTokenMapsTo3() throws Exception {
        login(platform);
        DataAdapterImpl.getInstance().logout();
        // After logout the old session is gone, so the menu-rights call must fail with code 3.
        assertEquals(3, errorCode(() -> DataAdapterImpl.getInstance().getUserGetMenuRights()));
    }

    @Test
    public void timeoutMapsTo13() throws Exception {
        // A socket with backlog 1 that never accepts or replies: the connection opens but no
        // answer comes, so login must time out.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            DataAdapterImpl.getInstance().initServer("127.0.0.1", silent.getLocalPort());
            assertEquals(13, errorCode(() -> DataAdapterImpl.getInstance().login("admin", "Admin@123", "", "", "0")));
        }
    }

    @Test
    public void refusedConnectionMapsTo1() throws Exception {
        int port;
        // Closed before use, so the port is free and the login's connect is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            port = closed.getLocalPort();
        }
        DataAdapterImpl.getInstance().initServer("127.0.0.1", port);
        assertEquals(1, errorCode(() -> DataAdapterImpl.getInstance().login("admin", "Admin@123", "", "", "0")));
    }

    private interface Call {
        void run() throws BusinessException;
    }

    /**
     * Returns the BusinessException's code; a call that succeeds fails the test, and other
     * exceptions pass up unchanged.
     */
    private static int errorCode(Call call) {
        try {
            call.run();
        } catch (BusinessException e) {
            return e.errorCode;
        }
        throw new AssertionError("no BusinessException");
    }

    @Test
    public void mqttAlarmReachesTheAppsWatcher() throws Exception {
        Broker broker = Broker.start();
        started.add(broker);
        PlatformServer withBroker = start(DATA, broker.port());
        // The watcher goes in before login so an alarm delivered right after subscribing is not
        // missed.
        LinkedBlockingQueue<JSONObject> alarms = watch(PushMessageCode.DPSDK_CMD_REPORT_ALARM);
        login(platform); // an earlier login, whose MQ config names another broker
        login(withBroker); // starts MQ for the user anew
        List<String> raised = new ArrayList<>();
        JSONObject alarm = null;
        // the subscription completes after login returns: raise until one arrives
        for (int i = 0; i < 20 && alarm == null; i++) {
            // Each try raises a fresh alarm and records its code; at most 20 tries of 500 ms,
            // about 10 seconds in all.
            raised.add(withBroker.raiseAlarm("1000001$1$0$0", 1, 2));
            alarm = alarms.poll(500, TimeUnit.MILLISECONDS);
        }
        assertTrue("alarm received", alarm != null);
        // The received alarm must be one of those raised, matched by code, not necessarily the
        // last.
        assertTrue(raised.contains(alarm.getString("alarmCode")));
        assertEquals("1000001$1$0$0", alarm.getString("channelCode"));
    }
}
