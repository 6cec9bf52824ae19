package com.talberel.organiztreecomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.user.favorite.FavoriteFactory;
import com.mm.dss.AppHost;
import com.mm.dss.AppTest;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.favoritecomponent.activity.FavoriteActivity;
import com.talberel.framecomponent.MainActivity;
import com.talberel.organiztreecomponent.fragment.MainTreeFragment;
import com.talberel.settingcomponet.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The organisation tree picker as the favourites open it: the tree the platform serves, groups
 * expanded, channels ticked within the limit, the choice handed back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class TreePickerTest extends AppTest {

    @Test
    public void favouritesAddAChannelPickedInTheOrganisationTree() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        host.runUntil("the favourites and channels", () -> FavoriteFactory.getRootOrg() != null && knows("1000001$1$0$0"), 30_000);
        view(fragment(main, MineFragment.class).requireView(), "tx_collection").performClick();
        FavoriteActivity favourites = host.reach(FavoriteActivity.class, 10_000);

        // title "+" -> add channel opens the organisation tree
        host.click("right");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        clickText(popup.getContentView(), favourites.getString(com.talberel.favorite.R.string.dh_favorite_operation_add_channel));
        host.idle();
        MainTreeFragment tree = fragment(favourites, MainTreeFragment.class);
        assertNotNull(tree);
        RecyclerView rows = (RecyclerView) view(tree.requireView(), "recyclerView");
        host.runUntil("the root's groups", () -> texts(rows).contains("Lobby"), 10_000);
        System.out.println("[tree] " + texts(rows));
        clickRow(rows, "Lobby");
        host.runUntil("the Lobby's devices", () -> texts(rows).contains("Lobby NVR"), 10_000);
        System.out.println("[tree] " + texts(rows));
        clickRow(rows, "Lobby NVR");
        host.runUntil("the NVR's channels", () -> texts(rows).contains("Lobby Entrance"), 10_000);
        System.out.println("[tree] " + texts(rows));

        // tick a channel, then finish: the choice goes back to the favourites, stored on the platform
        clickRow(rows, "Lobby Entrance");
        host.idle();
        view(tree.requireView(), "bt_confirm").performClick();
        host.runUntil("the channel in the root folder", () -> {
            FavoriteFactory.syncLoadAllFavorite();
            List<FavoriteChannel> stored = FavoriteFactory.getChildrenChannel(FavoriteFactory.getRootOrg().orgCode);
            return stored.size() == 1 && "1000001$1$0$0".equals(stored.get(0).channelId);
        }, 10_000);
        assertTrue(platform.received().contains("POST /brms/api/v1.1/account/favorite/channel"));
    }

    private static boolean knows(String channel) {
        try {
            return ChannelModuleProxy.getInstance().getChannelBySn(channel) != null;
        } catch (Exception e) {
            return false;
        }
    }

    private static List<String> texts(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return AppHost.texts(list);
    }

    private static void clickRow(RecyclerView list, String text) {
        texts(list);
        View row = find(list, text);
        assertNotNull(text, row);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static void clickText(View root, String text) {
        texts(root);
        View row = find(root, text);
        assertNotNull(text, row);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        View view = root.findViewById(id);
        assertNotNull(idName, view);
        return view;
    }

    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
