package com.android.business;

import static com.android.business.BusinessLayerTest.DATA;
import static com.android.business.BusinessLayerTest.channelNames;
import static com.android.business.BusinessLayerTest.data;
import static com.android.business.BusinessLayerTest.str;
import static com.android.business.BusinessLayerTest.watch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleProxy;
import com.android.business.group.tree.GroupTreeReal;
import com.android.business.user.UserModuleImpl;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mm.dss.AppHost;
import com.talberel.base.business.BusinessException;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.platform.PlatformServer;

/**
 * The device tree the app loads after login, through the modules its tree UI calls. A class of its
 * own: the app's start (one per test here) registers the tree loader for logins each time.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTreeTest {
    private PlatformServer platform;

    @Before
    public void setUp() throws Exception {
        platform = PlatformServer.start(0, true);
        new AppHost(platform, false); // registers the "BC" provider the login keys need
    }

    @After
    public void tearDown() throws Exception {
        UserModuleImpl.getInstance().logout();
        platform.stop();
        AppHost.endProcess(); // else each login runs the tree's load once for every test before
    }

    /** Logs in as admin and waits for the tree that the login loads. */
    private void loginAndLoad() throws Exception {
        LinkedBlockingQueue<JSONObject> loaded = watch(PushMessageCode.CMD_CHANNEL_LOAD_FINISHED);
        CommonModuleProxy.getInstance().setHost("127.0.0.1:" + platform.port());
        UserModuleImpl.getInstance().login("admin", "Admin@123");
        assertTrue("tree loaded", loaded.poll(20, TimeUnit.SECONDS) != null);
    }

    @Test
    public void deviceTreeLoadsAfterLogin() throws Exception {
        loginAndLoad();

        Map<String, Set<String>> tree = new TreeMap<>();
        walk(GroupModuleProxy.getInstance().getRootGroupInfo("1"), tree);
        // from the data: organisations hold their sub-organisations and video devices, devices their video channels
        Map<String, Set<String>> expected = new TreeMap<>();
        Map<String, String> orgNames = new TreeMap<>();
        JsonObject data = data(DATA);
        for (JsonElement org : data.getAsJsonArray("organisations")) {
            orgNames.put(str(org, "code"), str(org, "name"));
            expected.put(str(org, "name"), new TreeSet<>());
        }
        for (JsonElement org : data.getAsJsonArray("organisations")) {
            if (orgNames.containsKey(str(org, "parentCode"))) expected.get(orgNames.get(str(org, "parentCode"))).add(str(org, "name"));
        }
        for (JsonElement device : data.getAsJsonArray("devices")) {
            Set<String> channels = channelNames(device, "1");
            if (channels.isEmpty()) continue;
            expected.get(orgNames.get(str(device, "orgCode"))).add(str(device, "name"));
            expected.put(str(device, "name"), channels);
        }
        assertEquals(expected, tree);
    }

    /** The live tree, once built, pages a group's devices on from the last one shown. */
    @Test
    public void builtLiveTreePagesOnFromTheLastDeviceShown() throws Exception {
        loginAndLoad();
        GroupTreeReal tree = GroupTreeReal.getInstance();
        tree.generateTreeData();
        List<String> paged = new ArrayList<>();
        for (List<DataInfo> page = tree.getGroupChildDataList("001001", null, 1); !page.isEmpty() && paged.size() < 10;
             page = tree.getGroupChildDataList("001001", page.get(0), 1)) {
            paged.add(name(page.get(0)));
        }
        List<String> all = new ArrayList<>();
        tree.getGroupChildDataList("001001", null, 20).forEach(node -> all.add(name(node)));
        assertTrue("devices to page", all.size() > 1);
        assertEquals(all, paged);
    }

    /** A reload of the tree while the platform cannot be reached fails, instead of trying again without end. */
    @Test
    public void reloadWithThePlatformGoneFails() throws Exception {
        loginAndLoad();
        platform.stop();
        FutureTask<Void> reload = new FutureTask<>(() -> {
            GroupModuleProxy.getInstance().getBusiness().reloadAllGroup(true);
            return null;
        });
        Thread thread = new Thread(reload);
        thread.setDaemon(true);
        thread.start();
        try {
            reload.get(20, TimeUnit.SECONDS);
            fail("reloaded without the platform");
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof BusinessException);
        }
    }

    /** A tree of a custom filter lists only the groups that hold a device or channel the filter takes. */
    @Test
    public void customTreeListsOnlyTheGroupsHoldingAMatch() throws Exception {
        GroupModuleProxy.getInstance().addGroupTreeFilter("warehouse-camera", true, new ICustomMatcher() {
            @Override
            public boolean isDeviceMatch(String deviceId) {
                return "1000002".equals(deviceId);
            }

            @Override
            public boolean isChannelMatch(String channelId) {
                return channelId.startsWith("1000002$");
            }
        });
        loginAndLoad();
        // the groups a group picker of the filter's tree lists below the root
        List<String> groups = new ArrayList<>();
        GroupModuleProxy.getInstance().getBusiness().getGroupList("warehouse-camera", "001").forEach(group -> groups.add(group.getGroupName()));
        assertEquals(List.of("Warehouse"), groups);
    }

    /** Walks the tree as its UI pages it: a group's first page of children, a device's channels. */
    private static void walk(DataInfo node, Map<String, Set<String>> out) throws BusinessException {
        List<? extends DataInfo> children = node instanceof GroupInfo
                ? GroupModuleProxy.getInstance().getBusiness().getGroupTreePageData("1", node.getUuid(), null, 20)
                : GroupModuleProxy.getInstance().getCustomTreeChannelListOfDev("1", ((DeviceInfo) node).getSnCode());
        Set<String> names = new TreeSet<>();
        out.put(name(node), names);
        for (DataInfo child : children) {
            names.add(name(child));
            if (!(child instanceof ChannelInfo)) walk(child, out);
        }
    }

    private static String name(DataInfo node) {
        return node instanceof GroupInfo ? ((GroupInfo) node).getGroupName()
                : node instanceof DeviceInfo ? ((DeviceInfo) node).getName() : ((ChannelInfo) node).getName();
    }
}
