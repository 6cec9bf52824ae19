/*
 * Keeps an in-memory list of TabEntity entries, one per addTab call, behind a lazily created
 * shared instance; the public constructor also allows separate registries with their own lists.
 */
package app.tabs;

import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.talberel.base.entity.TabEntity;

import java.util.ArrayList;

public class TabRegistry {

    private final ArrayList tabs;

    public TabRegistry() {
        tabs = new ArrayList();
    }

    public void addTab(Fragment fragment, String title, ColorStateList colors, int iconRes) {
        // Entries keep insertion order, and duplicates are not checked.
        tabs.add(new TabEntity(fragment, title, colors, iconRes));
    }

    public static TabRegistry getInstance() {
        return TabRegistry.InstanceHolder.getInstance();
    }

    private abstract static class InstanceHolder {
        private static final TabRegistry INSTANCE = new TabRegistry();


        static TabRegistry getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

}
