package com.talberel.organiztreecomponent;

import static com.mm.dss.AppHost.clickRow;
import static com.mm.dss.AppHost.clickText;
import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.listTexts;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.GroupModuleProxy;
import com.android.business.user.favorite.FavoriteFactory;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.base.business.BusinessException;
import com.talberel.alarmhostcomponent.ui.MileDorActivity;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.mainpagemodule.mainpage.FusionSearchActivity;
import com.talberel.organiztreecomponent.fragment.search.fusion.OrgSingleNodeFusionFragment;
import com.talberel.organiztreecomponent.fragment.search.fusion.OrgTreeFusionSearchFragment;
import com.talberel.favoritecomponent.activity.FavoriteActivity;
import com.talberel.framecomponent.MainActivity;
import com.talberel.organiztreecomponent.fragment.DeviceTreeCoreFragment;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.organiztreecomponent.fragment.search.MainTreeSearchFragment;
import com.talberel.organiztreecomponent.widget.SelectChannelDialog;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.widget.CommonSearchView;
import com.talberel.settingcomponet.SettingCommonActivity;
import com.talberel.utils.MessageFormatUtils;
import com.talberel.utils.PreferenceStore;
import com.talberel.settingcomponet.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import app.controller.PlayViewModel;
import app.player.PlayManager2;
import app.tree.GroupUtils;

/**
 * The organisation tree picker as the favourites open it: the tree the platform serves, groups
 * expanded, channels ticked within the limit, the choice handed back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class TreePickerTest extends AppTest {

    @Test
    public void favouritesAddAChannelPickedInTheOrganisationTree() throws Exception {
        FavoriteActivity favourites = openTreeFromFavourites();
        MainTreeFragment tree = fragment(favourites, MainTreeFragment.class);
        assertNotNull(tree);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> listTexts(rows).contains("Lobby"), 10_000);
        System.out.println("[tree] " + listTexts(rows));
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> listTexts(rows).contains("Lobby NVR"), 10_000);
        // groups count their online devices, a device its online channels; each name shows once
        // (a device row also shows its parent's address under its name)
        host.runUntil("the online counts", () -> listTexts(rows).stream().filter(t -> !t.contains("/") || t.matches("\\d+/\\d+"))
                .limit(6).collect(Collectors.toList()).equals(
                Arrays.asList("Head Office", "4/5", "Lobby", "2/2", "Lobby NVR", "3/4")), 10_000);
        System.out.println("[tree] " + listTexts(rows));
        clickRow(rows, "Lobby NVR");
        host.runUntil("the NVR's channels", () -> listTexts(rows).contains("Lobby Entrance"), 10_000);
        System.out.println("[tree] " + listTexts(rows));

        // tick a channel, then finish: the choice goes back to the favourites, stored on the platform
        clickRow(rows, "Lobby Entrance");
        host.idle();
        view(tree.requireView(), "bt_confirm").performClick();
        host.runUntil("the channel in the root folder", () -> {
            FavoriteFactory.syncLoadAllFavorite();
            List<FavoriteChannel> stored = FavoriteFactory.getChildrenChannel(FavoriteFactory.getRootOrg().orgCode);
            return stored.stream().anyMatch(c -> "1000001$1$0$0".equals(c.channelId));
        }, 10_000);
        assertTrue(platform.received().contains("POST /brms/api/v1.1/account/favorite/channel"));
    }


    @Test
    public void treeSearchFindsGroupsDevicesAndChannelsPickedAsInTheTree() throws Exception {
        FavoriteActivity favourites = openTreeFromFavourites();
        MainTreeFragment tree = fragment(favourites, MainTreeFragment.class);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> listTexts(rows).contains("Lobby"), 10_000);

        // the search icon opens the search over the loaded tree; the keyword matches any case
        view(tree.requireView(), "iv_search").performClick();
        host.idle();
        MainTreeSearchFragment search = fragment(favourites, MainTreeSearchFragment.class);
        CommonSearchView input = (CommonSearchView) view(search.requireView(), "edit_search_input");
        input.getInnerEditText().setText("lobby");
        input.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView channels = (RecyclerView) view(search.requireView(), "rv_channel");
        host.runUntil("the matching channels", () -> listTexts(channels).contains("Lobby PTZ"), 10_000);
        // listTexts() laid the list out on its own: back into its place for the picture
        channels.requestLayout();
        host.printScreen(favourites);
        assertTrue(listTexts(view(search.requireView(), "rv_department")).containsAll(Arrays.asList("Organisation", "Lobby", "Head Office")));
        assertTrue(listTexts(view(search.requireView(), "rv_device")).containsAll(Arrays.asList("Device", "Lobby NVR", "Head Office/Lobby")));
        assertEquals(Arrays.asList("Channel", "Lobby Entrance", "Head Office/Lobby/Lobby NVR", "Lobby PTZ", "Head Office/Lobby/Lobby NVR"), listTexts(channels));

        // a found channel is ticked as in the tree; confirming returns to the tree with it selected
        clickRow(channels, "Lobby PTZ");
        host.idle();
        view(search.requireView(), "btn_search_confirm").performClick();
        host.idle();
        TextView count = selectedCount(tree.requireView());
        assertEquals(favourites.getString(R.string.common_has_selected) + " 1", count.getText().toString());

        // the count opens the picked channels; finishing adds them to the favourites
        count.performClick();
        host.idle();
        host.printScreen(favourites);
        SelectChannelDialog picked = fragment(favourites, SelectChannelDialog.class);
        assertTrue(listTexts(picked.requireView()).contains("Lobby PTZ"));
        view(picked.requireView(), "bt_confirm").performClick();
        host.idle();
        view(tree.requireView(), "bt_confirm").performClick();
        host.runUntil("the channel in the root folder", () -> {
            FavoriteFactory.syncLoadAllFavorite();
            List<FavoriteChannel> stored = FavoriteFactory.getChildrenChannel(FavoriteFactory.getRootOrg().orgCode);
            return stored.stream().anyMatch(c -> "1000001$1$0$1".equals(c.channelId));
        }, 10_000);
    }


    @Test
    public void deviceTreeChosenInTheSettingsPicksItsRootGroupThroughTheBreadcrumbPopup() throws Exception {
        MainActivity main = loginWithTree("admin", "Admin@123");
        // general settings -> organisation display: the device tree
        view(fragment(main, MineFragment.class).requireView(), "tx_common_setting_operate").performClick();
        SettingCommonActivity common = host.reach(SettingCommonActivity.class, 10_000);
        host.click("layoutOrgTreeType");
        host.click("tvDeviceShow");
        common.onBackPressed();
        host.idle();
        common.finish();
        host.screens.remove(common);

        // the tree lists the devices below the root group, which the breadcrumbs show
        FavoriteActivity favourites = openTreeFromFavourites(main);
        DeviceTreeCoreFragment tree = fragment(favourites, DeviceTreeCoreFragment.class);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the devices", () -> listTexts(rows).containsAll(Arrays.asList("Lobby NVR", "Warehouse Camera")), 10_000);
        assertEquals(Arrays.asList("Head Office"), listTexts(view(tree.requireView(), "group_bread_crumbs")));

        // the arrow opens the group picker; a group taken there and the popup closed roots the tree there
        view(tree.requireView(), "group_bread_arrow").performClick();
        PopupWindow groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        host.runUntil("the root's groups", () -> listTexts(groups.getContentView()).containsAll(Arrays.asList("Lobby", "Warehouse")), 10_000);
        clickText(groups.getContentView(), "Warehouse");
        host.runUntil("the picked group's crumb", () -> listTexts(view(groups.getContentView(), "group_bread_crumbs"))
                .equals(Arrays.asList("Head Office", "Warehouse")), 10_000);
        groups.getContentView().performClick();
        host.runUntil("the Warehouse's devices", () -> listTexts(rows).contains("Warehouse Camera") && !listTexts(rows).contains("Lobby NVR"), 10_000);
        assertFalse(groups.isShowing());
        assertEquals(Arrays.asList("Head Office", "Warehouse"), listTexts(view(tree.requireView(), "group_bread_crumbs")));
        host.printScreen(favourites);

        clickRow(rows, "Warehouse Camera");
        host.runUntil("the camera's channel", () -> listTexts(rows).contains("Warehouse Aisle"), 10_000);
        clickRow(rows, "Warehouse Aisle");
        host.idle();
        view(fragment(favourites, MainTreeFragment.class).requireView(), "bt_confirm").performClick();
        host.runUntil("the channel in the root folder", () -> {
            FavoriteFactory.syncLoadAllFavorite();
            List<FavoriteChannel> stored = FavoriteFactory.getChildrenChannel(FavoriteFactory.getRootOrg().orgCode);
            return stored.stream().anyMatch(c -> "1000002$1$0$0".equals(c.channelId));
        }, 10_000);
        // the settings' store outlives this test's process: the organisation tree again for the others
        PreferenceStore.getInstance(host.app).putInt(GroupUtils.buildKey("ORG_TREE_SHOW"), 0);
    }


    /**
     * The live view's tree holds video channels only (the Warehouse's door controller stays out) and
     * takes no more channels than the stored maximum: the next tick is refused with its tip.
     */
    @Test
    public void liveViewsTreeShowsVideoOnlyAndTakesNoMoreThanTheMaximum() throws Exception {
        loginWithTree("admin", "Admin@123");
        String max = GroupUtils.buildKey("Key_ChannelMax");
        PreferenceStore.getInstance(host.app).putString(max, "1");
        try {
            LiveViewActivity live = host.start(host.intent(LiveViewActivity.class));
            host.click("right");
            host.idle();
            MainTreeFragment tree = fragment(live, MainTreeFragment.class);
            RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
            host.runUntil("the root's groups", () -> listTexts(rows).contains("Warehouse"), 10_000);
            clickRow(rows, "Warehouse");
            host.runUntil("the Warehouse's devices", () -> listTexts(rows).contains("Warehouse Camera"), 10_000);
            assertFalse(listTexts(rows).contains("Warehouse Door Controller"));

            clickRow(rows, "Lobby");
            host.runUntil("the Lobby's devices", () -> listTexts(rows).contains("Lobby NVR"), 10_000);
            clickRow(rows, "Lobby NVR");
            host.runUntil("the NVR's channels", () -> listTexts(rows).contains("Lobby PTZ"), 10_000);
            clickRow(rows, "Lobby Entrance");
            host.idle();
            ShadowToast.reset();
            clickRow(rows, "Lobby PTZ");
            host.idle();
            assertEquals(MessageFormatUtils.format(live, R.string.tree_max_channel_format, 1),
                    String.join("", AppHost.texts(ShadowToast.getLatestToast().getView())));
            // rows inserted and ticked above re-bind the rows below to other views: each keeps its own count
            listTexts(rows);
            assertEquals("0/1", rowCount(rows, "Warehouse Camera"));
            assertEquals("1/1", rowCount(rows, "Loading Bay Station"));
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            host.printScreen(live);
            assertTrue(selectedCount(tree.requireView()).getText().toString().startsWith(live.getString(R.string.common_has_selected) + " 1"));
        } finally {
            PreferenceStore.getInstance(host.app).putString(max, "16");
        }
    }

    /** The live view's tree lists a device's offline channel too; a tap on it shows the offline tip and picks nothing. */
    @Test
    public void liveViewsTreeListsAnOfflineChannelThatATapDoesNotPick() throws Exception {
        loginWithTree("admin", "Admin@123");
        LiveViewActivity live = host.start(host.intent(LiveViewActivity.class));
        host.click("right");
        host.idle();
        MainTreeFragment tree = fragment(live, MainTreeFragment.class);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> listTexts(rows).contains("Lobby"), 10_000);
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> listTexts(rows).contains("Lobby NVR"), 10_000);
        clickRow(rows, "Lobby NVR");
        host.runUntil("the NVR's offline channel", () -> listTexts(rows).contains("Parking"), 10_000);
        ShadowToast.reset();
        clickRow(rows, "Parking");
        host.idle();
        assertEquals(live.getString(R.string.common_channel_offline), String.join("", AppHost.texts(ShadowToast.getLatestToast().getView())));
        assertTrue(selectedCount(tree.requireView()).getText().toString().startsWith(live.getString(R.string.common_has_selected) + " 0"));
        rows.requestLayout();
        host.printScreen(live);
    }

    /**
     * The tree is the platform's answer for the user: the operator, bound to the Lobby, gets the Lobby's
     * devices and channels but not the Warehouse that admin's tree lists (see the live view test above).
     */
    @Test
    public void operatorsTreeLeavesOutTheWarehouseOutsideItsOrganisation() throws Exception {
        loginWithTree("operator", "Oper@123");
        LiveViewActivity live = host.start(host.intent(LiveViewActivity.class));
        host.click("right");
        host.idle();
        RecyclerView rows = (RecyclerView) view(fragment(live, MainTreeFragment.class).requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> listTexts(rows).contains("Lobby"), 10_000);
        assertFalse(listTexts(rows).toString(), listTexts(rows).contains("Warehouse"));
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> listTexts(rows).contains("Lobby NVR"), 10_000);
        assertFalse(listTexts(rows).toString(), listTexts(rows).contains("Warehouse Camera"));
        rows.requestLayout();
        host.printScreen(live);
    }


    /** Home's search finds the tree's channels by a part of their name; a channel found plays in live view. */
    @Test
    public void homeSearchFindsTheTreesChannelsAndPlaysOneTapped() throws Exception {
        FusionSearchActivity search = searchFromHome("ptz");
        View found = fragment(search, OrgTreeFusionSearchFragment.class).requireView();
        host.runUntil("the channel found", () -> listTexts(found).contains("Lobby PTZ"), 10_000);
        assertFalse(listTexts(found).toString(), listTexts(found).contains("Lobby Entrance"));
        host.printScreen(search);
        clickText(found, "Lobby PTZ");
        LiveViewActivity live = host.reach(LiveViewActivity.class, 10_000);
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the tile playing", () -> player.isStreamPlayed(0), 20_000);
        host.printScreen(live);
    }


    /**
     * Home's search finds the door stations (video-talk devices: the EVRONEX sub-type) under their call
     * numbers; a station tapped opens its own page with its channels, and its camera tapped plays.
     */
    @Test
    public void homeSearchFindsADoorStationWhoseCameraPlaysFromItsPage() throws Exception {
        FusionSearchActivity search = searchFromHome("station");
        View found = fragment(search, OrgTreeFusionSearchFragment.class).requireView();
        host.runUntil("the stations found", () -> listTexts(found).contains("Loading Bay Station"), 10_000);
        assertEquals(Arrays.asList("Device", "Front Gate Station", "9901", "Loading Bay Station", "9902"), listTexts(found));
        host.printScreen(search);

        clickText(found, "Front Gate Station");
        host.idle();
        View page = fragment(search, OrgSingleNodeFusionFragment.class).requireView();
        host.runUntil("the station's channels", () -> listTexts(page).containsAll(Arrays.asList("Front Gate Camera", "Front Gate Lock")), 10_000);
        host.printScreen(search);
        clickText(page, "Front Gate Camera");
        LiveViewActivity live = host.reach(LiveViewActivity.class, 10_000);
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the camera playing", () -> player.isStreamPlayed(0), 20_000);
    }

    /** The alarm hosts' breadcrumb group picker: a group taken in its popup lists that group's hosts only. */
    @Test
    public void alarmHostsGroupPickerListsThePickedGroupsHostsOnly() throws Exception {
        loginWithTree("admin", "Admin@123");
        MileDorActivity hosts = host.start(host.intent(MileDorActivity.class));
        View screen = hosts.getWindow().getDecorView();
        host.runUntil("both hosts", () -> listTexts(screen).containsAll(Arrays.asList("Office Alarm Host", "Store Alarm Host")), 20_000);
        host.click("group_bread_arrow");
        PopupWindow groups = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        host.runUntil("the root's groups", () -> listTexts(groups.getContentView()).containsAll(Arrays.asList("Lobby", "Warehouse")), 10_000);
        // the Warehouse has no groups below it: taking it closes the popup
        clickText(groups.getContentView(), "Warehouse");
        host.runUntil("the Warehouse's host only", () -> listTexts(screen).contains("Store Alarm Host")
                && !listTexts(screen).contains("Office Alarm Host"), 10_000);
        assertFalse(groups.isShowing());
        assertEquals(Arrays.asList("Head Office", "Warehouse"), listTexts(view(screen, "group_bread_crumbs")));
        host.printScreen(hosts);
    }


    /** A channel search within a group finds the channels of that group and of the groups below it only. */
    @Test
    public void channelSearchInAGroupKeepsToThatGroupAndTheGroupsBelow() throws Exception {
        loginWithTree("admin", "Admin@123");
        assertEquals(Set.of("Front Gate Camera"), searchChannels("001001", "Camera"));
        assertEquals(Set.of("Front Gate Camera", "Loading Bay Camera"), searchChannels("001", "Camera"));
    }

    private static Set<String> searchChannels(String groupId, String name) throws BusinessException {
        Set<String> found = new TreeSet<>();
        for (MatchDataInfo match : GroupModuleProxy.getInstance().getBusiness().searchGroupChannelsDepth(groupId, name, null)) {
            found.add(((ChannelInfo) match.getDataInfo()).getName());
        }
        return found;
    }

    /** Logs in as admin and searches Home's search for keyword. */
    private FusionSearchActivity searchFromHome(String keyword) throws Exception {
        loginWithTree("admin", "Admin@123");
        host.click("img_main_search");
        FusionSearchActivity search = host.reach(FusionSearchActivity.class, 10_000);
        CommonSearchView input = (CommonSearchView) host.find("cetSearchInput");
        input.getInnerEditText().setText(keyword);
        input.getInnerEditText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return search;
    }

    private FavoriteActivity openTreeFromFavourites() throws Exception {
        return openTreeFromFavourites(loginWithTree("admin", "Admin@123"));
    }

    private FavoriteActivity openTreeFromFavourites(MainActivity main) throws Exception {
        host.runUntil("the favourites", () -> FavoriteFactory.getRootOrg() != null, 30_000);
        view(fragment(main, MineFragment.class).requireView(), "tx_collection").performClick();
        FavoriteActivity favourites = host.reach(FavoriteActivity.class, 10_000);
        // title "+" -> add channel opens the organisation tree
        host.click("right");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), favourites.getString(com.talberel.favorite.R.string.dh_favorite_operation_add_channel));
        host.idle();
        return favourites;
    }

    /** Logs in and waits for the tree that this login loads (a tree opened sooner shows the one before). */
    private MainActivity loginWithTree(String user, String password) throws Exception {
        MainActivity main = login(user, password);
        host.runUntil("the login's tree", AppHost::treeLoaded, 30_000);
        return main;
    }

    /** The online/total count the tree's row of this name shows. */
    private static String rowCount(RecyclerView rows, String name) {
        View row = find(rows, name);
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        return ((TextView) view(row, "txt_count")).getText().toString();
    }

    /** The tree's "has selected" text (its rows' counts carry the same id). */
    private static TextView selectedCount(View view) {
        if (view instanceof RecyclerView) {
            return null;
        }
        if (view.getId() == view.getResources().getIdentifier("txt_count", "id", view.getContext().getPackageName())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = selectedCount(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
