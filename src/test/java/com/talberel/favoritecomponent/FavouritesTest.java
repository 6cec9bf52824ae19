/*
 * Drives the favourite screens opened from the Mine tab, acting through views and checking the
 * results against the platform. Folders are made through the title's "+" popup and an EditDialog.
 * Channels reach a folder through a MessageEvent, sent with BrocastProxy, that carries channel ids
 * under "FAVORITETYPE". After each change a test checks the recorded requests in
 * platform.received() or reloads with FavoriteFactory.syncLoadAllFavorite, so it reads back stored
 * state rather than only the list on screen. shown and rowOf search the view tree, and the last
 * test calls FavoriteNameValidator directly and reads the toasts it shows.
 */
package com.talberel.favoritecomponent;

import static com.mm.dss.AppHost.clickText;
import static com.mm.dss.AppHost.find;
import static com.mm.dss.AppHost.fragment;
import static com.mm.dss.AppHost.listTexts;
import static com.mm.dss.AppHost.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.user.favorite.FavoriteFactory;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.base.brocast.BrocastProxy;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.dhplayer.extension.ui.widget.RotateImageView;
import com.talberel.dss.play.ui.LiveViewActivity;
import com.talberel.favoritecomponent.activity.FavoriteActivity;
import com.talberel.favoritecomponent.fragment.PortraitFavoriteAddFragment;
import com.talberel.favoritecomponent.widget.dialog.EditDialog;
import com.talberel.framecomponent.MainActivity;
import com.talberel.settingcomponet.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.controller.PlayViewModel;
import app.favorite.FavoriteNameValidator;
import app.player.PlayManager2;

/**
 * Favourites from the Mine tab: the folder list of the user's root favourite folder on the
 * platform, a new folder in it and a channel added to that folder, then deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends AppTest {
    /**
     * The channel id that is sent in the pick broadcasts and compared with the stored channelId.
     * Its rows show as "Lobby Entrance".
     */
    private static final String CHANNEL = "1000001$1$0$0";
    @Test
    public void mineOpensFavouritesWhereAFolderIsMadeAndAChannelAdded() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        // the favourites and the channels load after login
        host.runUntil("the favourites and channels", () -> FavoriteFactory.getRootOrg() != null && AppHost.treeLoaded(), 30_000);
        view(fragment(main, MineFragment.class).requireView(), "tx_collection").performClick();
        FavoriteActivity root = host.reach(FavoriteActivity.class, 10_000);

        // title "+" -> new folder
        host.click("right");
        // The latest popup the application shadow knows of is the one the "+" just opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        clickText(popup.getContentView(), root.getString(R.string.Real_AddNew_Collect));
        // Idling lets the click's posted work run, so the dialog fragment is attached before it is
        // looked up.
        host.idle();
        EditDialog edit = fragment(root, EditDialog.class);
        assertNotNull(edit);
        edit.getInputEditText().setText("Lobby");
        host.click("btn_pos");
        RecyclerView list = (RecyclerView) view(root.getWindow().getDecorView(), "recycler_favorite");
        host.runUntil("the new folder in the list", () -> listTexts(list).contains("Lobby"), 10_000);
        // The folder is looked up by name under the root folder. Its orgCode is what the channel
        // checks further down list by.
        FavoriteOrg folder = FavoriteFactory.findChildrenFavoriteOrgByName(FavoriteFactory.getRootOrg().orgCode, "Lobby");
        assertNotNull(folder);

        // into the folder, then the channel the organisation tree hands back
        int before = host.screens.size();
        rowOf(list, "Lobby").performClick();
        host.runUntil("the folder's screen", () -> host.screens.size() > before, 10_000);
        FavoriteActivity inFolder = (FavoriteActivity) host.current();
        // The event is built as the organisation tree would send it, and the folder screen now on
        // top adds the listed channel to itself.
        MessageEvent picked = new MessageEvent();
        picked.putStringArrayList("FAVORITETYPE", new ArrayList<>(List.of(CHANNEL)));
        BrocastProxy.getInstance().sendBrocast(picked);
        RecyclerView channels = (RecyclerView) view(inFolder.getWindow().getDecorView(), "recycler_favorite");
        host.runUntil("the channel in the folder", () -> listTexts(channels).contains("Lobby Entrance"), 10_000);

        // stored on the platform: read back from it
        assertTrue(platform.received().contains("POST /brms/api/v1.1/account/favorite/channel"));
        // Reloading from the platform makes the checks below read what was stored, not what the
        // screen kept.
        FavoriteFactory.syncLoadAllFavorite();
        List<FavoriteChannel> stored = FavoriteFactory.getChildrenChannel(folder.orgCode);
        assertEquals(1, stored.size());
        assertEquals(CHANNEL, stored.get(0).channelId);
        assertEquals("Lobby Entrance", stored.get(0).channelName);

        // the row's delete, confirmed, takes the channel off the platform too
        view(channels.getChildAt(0), "tv_cancel").performClick();
        host.idle();
        host.click("btn_pos");
        host.runUntil("the channel gone", () -> !listTexts(channels).contains("Lobby Entrance"), 10_000);
        FavoriteFactory.syncLoadAllFavorite();
        assertTrue(FavoriteFactory.getChildrenChannel(folder.orgCode).isEmpty());
    }

    @Test
    public void aFolderIsRenamedThenDeleted() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the favourites", () -> FavoriteFactory.getRootOrg() != null, 30_000);
        view(fragment(main, MineFragment.class).requireView(), "tx_collection").performClick();
        FavoriteActivity root = host.reach(FavoriteActivity.class, 10_000);
        host.click("right");
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(),
                root.getString(R.string.Real_AddNew_Collect));
        host.idle();
        fragment(root, EditDialog.class).getInputEditText().setText("Garage");
        host.click("btn_pos");
        RecyclerView list = (RecyclerView) view(root.getWindow().getDecorView(), "recycler_favorite");
        host.runUntil("the new folder", () -> listTexts(list).contains("Garage"), 10_000);
        // The code is kept so that the rename can be shown to keep the same folder rather than
        // make a new one.
        String code = FavoriteFactory.findChildrenFavoriteOrgByName(FavoriteFactory.getRootOrg().orgCode, "Garage").orgCode;

        // the row's rename offers the name; the new one is stored on the platform under the same folder
        view(rowOf(list, "Garage"), "tv_update_name").performClick();
        host.idle();
        EditDialog rename = fragment(root, EditDialog.class);
        assertEquals("Garage", rename.getInputEditText().getText().toString());
        rename.getInputEditText().setText("Carport");
        host.click("btn_pos");
        // Both parts are needed: the new name shown and the old one gone, so a second row cannot
        // pass.
        host.runUntil("the renamed folder", () -> listTexts(list).contains("Carport") && !listTexts(list).contains("Garage"), 10_000);
        FavoriteFactory.syncLoadAllFavorite();
        assertEquals(code, FavoriteFactory.findChildrenFavoriteOrgByName(FavoriteFactory.getRootOrg().orgCode, "Carport").orgCode);

        // the row's delete, confirmed, takes the folder off the platform
        view(rowOf(list, "Carport"), "tv_cancel").performClick();
        host.idle();
        host.click("btn_pos");
        host.runUntil("the folder gone", () -> !listTexts(list).contains("Carport"), 10_000);
        FavoriteFactory.syncLoadAllFavorite();
        // After the reload, no child of the root may carry the deleted name.
        assertNull(FavoriteFactory.findChildrenFavoriteOrgByName(FavoriteFactory.getRootOrg().orgCode, "Carport"));
    }

    /**
     * A favourite channel's play button opens it in live view; there the favourite button adds the
     * playing channel to a folder made in its sheet and picked there, stored on the platform.
     */
    @Test
    public void aFavouritePlaysInLiveViewWhoseFavouriteButtonFilesItInANewFolder() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the favourites and channels", () -> FavoriteFactory.getRootOrg() != null && AppHost.treeLoaded(), 30_000);
        view(fragment(main, MineFragment.class).requireView(), "tx_collection").performClick();
        FavoriteActivity root = host.reach(FavoriteActivity.class, 10_000);
        // The pick is sent while the root folder's screen is on top, so the channel lands in the
        // root folder.
        MessageEvent picked = new MessageEvent();
        picked.putStringArrayList("FAVORITETYPE", new ArrayList<>(List.of(CHANNEL)));
        BrocastProxy.getInstance().sendBrocast(picked);
        RecyclerView list = (RecyclerView) view(root.getWindow().getDecorView(), "recycler_favorite");
        host.runUntil("the channel in the root folder", () -> listTexts(list).contains("Lobby Entrance"), 10_000);

        // The row's iv_favorite_operation button starts live view for that channel, which is why
        // the next wait allows 20 seconds.
        view(rowOf(list, "Lobby Entrance"), "iv_favorite_operation").performClick();
        LiveViewActivity live = host.reach(LiveViewActivity.class, 20_000);
        // The player lives in the live screen's PlayViewModel under "key_live_view", and window 0
        // must report its stream played.
        PlayManager2 player = PlayViewModel.get(live, "key_live_view").getPlugin();
        host.runUntil("the channel playing", () -> player.isStreamPlayed(0), 20_000);

        // the favourite button sits in the controls' second row, which their arrow shows
        View screen = live.getWindow().getDecorView();
        // The first shown RotateImageView is the arrow. The wait covers controls that appear only
        // after playback starts.
        host.runUntil("the controls' arrow", () -> shown(screen, v -> v instanceof RotateImageView) != null, 10_000);
        shown(screen, v -> v instanceof RotateImageView).performClick();
        host.idle();
        // The favourite button carries no id to find it by, so it is matched by its drawable
        // instead.
        int icon = live.getResources().getIdentifier("icon_play_favorite", "drawable", live.getPackageName());
        Drawable.ConstantState star = live.getDrawable(icon).getConstantState();
        // An ImageView counts if its drawable shares a ConstantState with icon_play_favorite, or
        // if the drawable shadow records that resource id as its source.
        Predicate<View> favourite = v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                && (star.equals(((ImageView) v).getDrawable().getConstantState())
                || shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == icon);
        host.runUntil("the favourite button", () -> shown(screen, favourite) != null, 10_000);
        shown(screen, favourite).performClick();
        host.idle();
        PortraitFavoriteAddFragment sheet = fragment(live, PortraitFavoriteAddFragment.class);
        assertNotNull(sheet);
        // ivCreateFolder opens an EditDialog on the live screen, and btn_pos creates the folder it
        // names.
        view(sheet.requireView(), "ivCreateFolder").performClick();
        host.idle();
        fragment(live, EditDialog.class).getInputEditText().setText("Entrance");
        host.click("btn_pos");
        RecyclerView folders = (RecyclerView) view(sheet.requireView(), "rlFavoriteItem");
        host.runUntil("the new folder in the sheet", () -> listTexts(folders).contains("Entrance"), 10_000);
        // into the new folder, whose Back leads out again; there the current folder is picked
        rowOf(folders, "Entrance").performClick();
        TextView current = (TextView) view(sheet.requireView(), "tv_parent_name");
        host.runUntil("inside the new folder, which holds none", () -> "Entrance".contentEquals(current.getText())
                && listTexts(folders).isEmpty(), 10_000);
        folders.requestLayout();
        assertEquals(View.VISIBLE, view(sheet.requireView(), "ivBackFolder").getVisibility());
        // iv_folder_check picks the folder now shown as the target, and its selected state
        // confirms the pick before btn_add.
        view(sheet.requireView(), "iv_folder_check").performClick();
        assertTrue(view(sheet.requireView(), "iv_folder_check").isSelected());
        host.printScreen(live);
        view(sheet.requireView(), "btn_add").performClick();
        // Each poll reloads from the platform, since the add is only seen once the stored folder
        // lists the channel.
        host.runUntil("the channel in the new folder", () -> {
            FavoriteFactory.syncLoadAllFavorite();
            FavoriteOrg folder = FavoriteFactory.findChildrenFavoriteOrgByName(FavoriteFactory.getRootOrg().orgCode, "Entrance");
            return folder != null && FavoriteFactory.getChildrenChannel(folder.orgCode).stream().anyMatch(c -> CHANNEL.equals(c.channelId));
        }, 10_000);
    }

    /** The first shown view that matches. */
    private static View shown(View view, Predicate<View> match) {
        // Searches depth-first, parent before children. A view that is GONE or INVISIBLE cuts off
        // its whole subtree, so a matching child of a hidden parent is never returned, and null
        // means no shown match.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row that shows text. */
    private static View rowOf(RecyclerView list, String text) {
        // find returns the view that shows the text, which may sit deep inside a row.
        listTexts(list);
        View row = find(list, text);
        assertNotNull(text, row);
        // Climbs parents until it reaches the direct child of the RecyclerView, which is the row
        // itself. The assert above fails first, with the text as its message, if nothing shows the
        // text.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The favourite-name rule: not blank, no space, at most 50 characters, none of & \ % < > ' ". */
    @Test
    public void favouriteNamesMustBeFilledPlainAndShort() {
        // BaseUiImpl around a bare activity gives the validator somewhere to show its toasts, with
        // no login needed.
        BaseUiImpl ui = new BaseUiImpl(Robolectric.buildActivity(Activity.class).setup().get());
        // Each pair is a refused name and the string resource its toast must show: blank,
        // containing a space, 51 characters, and containing < and >.
        String[][] refused = {{"  ", "dh_favorite_name_is_null"}, {"Front door", "dh_favorite_name_has_space"},
                {"x".repeat(51), "dh_favorite_name_length_not_valid"}, {"Lobby<1>", "dh_favorite_name_is_not_valid"}};
        for (String[] name : refused) {
            // Resetting first makes the latest toast belong to this case alone.
            ShadowToast.reset();
            assertFalse(name[0], FavoriteNameValidator.validateName(ui, name[0]));
            int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name[1], "string",
                    RuntimeEnvironment.getApplication().getPackageName());
            // Idling the main looper lets the toast the validator posted be shown before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(List.of(RuntimeEnvironment.getApplication().getString(id)),
                    AppHost.texts(ShadowToast.getLatestToast().getView()));
        }
        // Exactly 50 characters passes, so the limit is inclusive: 50 is accepted and 51 refused.
        assertTrue(FavoriteNameValidator.validateName(ui, "x".repeat(50)));
        assertTrue(FavoriteNameValidator.validateName(ui, "Lobby"));
    }
}
