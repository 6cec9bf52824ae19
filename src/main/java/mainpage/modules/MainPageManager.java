/*
 * Single shared holder of main page state: tab widgets with their per-account order, business
 * modules grouped by class key, fixed module groups, fragments and the history module list.
 * Widgets are registered once through addWidget into allWidgets. loadWidgetOrder splits them into
 * visible and hidden using positions stored in PreferenceStore under account plus widget key.
 * showWidget and hideWidget move entries between those two lists, and saveWidgetOrder writes the
 * positions back. Getters return the internal mutable lists, so changes made by callers act on
 * this shared state.
 */
package mainpage.modules;

import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ModuleEntity;
import com.talberel.base.inner.IBaseUI;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.mainpage.MainFragment;
import com.talberel.mainpagemodule.widget.GroupingItemLayout.GroupItem;
import com.talberel.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import app.history.ui.HistoryAdapter;
import app.history.ui.ModuleItem;
import app.tab.TabEntry;

public class MainPageManager {
    private final List<TabEntry> allWidgets; //全部可展示的栏目
    /**
     * After loadWidgetOrder, each entry of allWidgets is in exactly one of this list and
     * hiddenWidgets.
     */
    private final List<TabEntry> visibleWidgets; //已勾选栏目
    private final List<TabEntry> hiddenWidgets; //未勾选栏目
    private final List<HistoryAdapter.HistoryItem> moduleList;
    private final List<GroupItem> groups;
    private List<ModuleItem> widgets;
    /**
     * Maps a class key to its modules in add order. moduleKeys keeps class keys in first-seen
     * order, and moduleIndex maps module keys, where a repeated key replaces the earlier entry.
     */
    private final ArrayMap<String, ArrayList<ModuleEntity>> moduleMap;
    private final ArrayList<String> moduleKeys;
    private final HashMap<String, ModuleEntity> moduleIndex;
    private final List<Fragment> fragments;

    public MainPageManager() {
        widgets = new ArrayList<>();
        allWidgets = new ArrayList<>();
        visibleWidgets = new ArrayList<>();
        hiddenWidgets = new ArrayList<>();
        moduleList = new ArrayList<>();
        groups = new ArrayList<>();
        moduleMap = new ArrayMap<>();
        moduleKeys = new ArrayList<>();
        moduleIndex = new HashMap<>();
        fragments = new ArrayList<>();
    }

    /**
     * The holder class creates the instance on first use, and JVM class initialization makes that
     * creation happen exactly once.
     */
    public static MainPageManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 旋转动画
     */
    public static Animation createRotateAnimation() {
        // Rotates between -0.5 and 0.5 degrees around the view's center, 200 ms per sweep,
        // reversing forever: a small wobble.
        Animation rotateAnimation = new RotateAnimation(-0.5f, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatMode(Animation.REVERSE);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setDuration(200);
        return rotateAnimation;
    }

    public static void startModule(Context context, Intent intent, String bizModule, IBaseUI baseUI) {
        context.startActivity(intent);
    }

    /**
     * 设置是否显示过引导图
     */
    public static void setGuideShown(Context context, boolean isShow) {
        PreferenceStore pf = PreferenceStore.getInstance(context);
        pf.putBoolean("Key_Show_Guide", isShow);
    }

    /**
     * 是否显示过引导图
     */
    public static boolean isGuideShown(Context context) {
        PreferenceStore pf = PreferenceStore.getInstance(context);
        // Returns true when nothing has been stored, so before any setGuideShown call the guide
        // counts as shown.
        return pf.getBoolean("Key_Show_Guide", true);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public void showWidget(TabEntry widget) {
        // An entry that is already visible is ignored, so showing it twice adds no duplicate.
        if (visibleWidgets.contains(widget)) {
            return;
        }

        visibleWidgets.add(widget);
        hiddenWidgets.remove(widget);
    }

    /**
     * 添加分组下的业务模块
     *
     * @param classKey 分组key
     * @param weight   权重
     * @param key      模块key
     * @param resId    图标
     */
    public void addModule(String classKey, String weight, String key, int resId, ModuleEntity.OnModuleLinstener linstener) {
        // A group seen for the first time gets this new list, and its key is appended to
        // moduleKeys; otherwise the stored list is reused. A module key added twice stays twice in
        // its group, but moduleIndex keeps only the later one.
        ArrayList<ModuleEntity> value = new ArrayList<>();
        if (moduleMap.containsKey(classKey)) {
            value = moduleMap.get(classKey);
        } else {
            moduleKeys.add(classKey);
            moduleMap.put(classKey, value);
        }
        ModuleEntity moduleEntity = new ModuleEntity(weight, key, resId, linstener);
        if (value != null) {
            value.add(moduleEntity);
        }
        moduleIndex.put(moduleEntity.getKey(), moduleEntity);
    }

    public List<TabEntry> getVisibleWidgets() {
        return visibleWidgets;
    }

    public List<ModuleItem> getWidgets() {
        return widgets;
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    public List<GroupItem> getGroups() {
        return groups;
    }

    public ArrayList<String> getModuleKeys() {
        return moduleKeys;
    }

    public BaseFragment createBaseFragment(Context context) {
        return null;
    }

    public Fragment createMainFragment(Context context) {
        return new MainFragment();
    }

    public ModuleEntity getModule(String key) {
        return moduleIndex.get(key);
    }

    /**
     * 通过业务模块key查找微件
     *
     * @param key 业务模块key
     * @return item
     */
    public ModuleItem findWidgetByKey(String key) {
        // Searches only the groups built by buildGroups and returns the first item whose key
        // matches, or null. A null key throws because key.equals is called on it.
        for (GroupItem groupItem : groups) {
            for (ModuleItem item : (List<ModuleItem>) groupItem.items) {
                if (key.equals(item.getKey())) {
                    return item;
                }
            }
        }
        return null;
    }

    public ArrayList<ModuleEntity> getModulesByGroup(String groupKey) {
        // Returns null for a class key that addModule never saw.
        return moduleMap.get(groupKey);
    }

    public List<HistoryAdapter.HistoryItem> getModuleList() {
        return moduleList;
    }

    public List<TabEntry> getHiddenWidgets() {
        return hiddenWidgets;
    }

    /**
     * Reads each widget's saved position for this account: zero and above means visible, and
     * negative means hidden. Each entry's title is set to a path under the app's files directory
     * ending in MainWidgetCover/<key>.png. For example, saved values A=1, B=0, C=-1 give visible
     * [B, A] and hidden [C]. The returned list is the internal visibleWidgets.
     */
    public List<TabEntry> loadWidgetOrder(String account, Context context) {
        visibleWidgets.clear();
        hiddenWidgets.clear();
        for (TabEntry entry : allWidgets) {
            int index = PreferenceStore.getInstance(context).getInt(account + entry.getKey());
            entry.setPosition(index);
            entry.setTitle(context.getFilesDir().toString() + "/MainWidgetCover/" + entry.getKey() + ".png");
            if (index >= 0) {
                visibleWidgets.add(entry);
            } else {
                hiddenWidgets.add(entry);
            }
        }
        // Ascending position restores the saved left-to-right order of visible widgets.
        Collections.sort(visibleWidgets, new Comparator<TabEntry>() {
            @Override
            public int compare(TabEntry o1, TabEntry o2) {
                return o1.getPosition() - o2.getPosition();
            }
        });
        // This is a descending sort on negative positions, so hidden entries saved as -1, -2, -3
        // come back as -1, -2, -3.
        Collections.sort(hiddenWidgets, new Comparator<TabEntry>() {
            @Override
            public int compare(TabEntry o1, TabEntry o2) {
                return o2.getPosition() - o1.getPosition();
            }
        });
        return visibleWidgets;
    }

    public void addWidget(String key, Fragment fragment) {
        // A key that is already registered is ignored, so the first fragment given for a key wins.
        for (TabEntry tabEntry : allWidgets) {
            if (key.equals(tabEntry.getKey())) {
                return;
            }
        }

        TabEntry entry = new TabEntry();
        entry.setFragment(fragment);
        entry.setKey(key);
        allWidgets.add(entry);
    }

    public void hideWidget(TabEntry widget) {
        // An entry that is already hidden is ignored; any other entry moves from visible to the
        // end of hidden.
        if (hiddenWidgets.contains(widget)) {
            return;
        }

        visibleWidgets.remove(widget);
        hiddenWidgets.add(widget);
    }

    /**
     * Replaces the visible list with the given order and stores positions 0, 1, 2... for it, then
     * -1, -2... for hidden entries in their current order. For example, visible [A, B] and hidden
     * [C, D] save A=0, B=1, C=-1, D=-2, which loadWidgetOrder reads back into the same lists. Call
     * hideWidget and showWidget before this so the hidden positions are current.
     */
    public void saveWidgetOrder(Context context, String account, List<TabEntry> entries) {
        visibleWidgets.clear();
        visibleWidgets.addAll(entries);

        int i = 0;
        for (TabEntry entry : visibleWidgets) {
            PreferenceStore.getInstance(context).putInt(account + entry.getKey(), i);
            entry.setPosition(i);
            i++;
        }

        i = -1;
        for (TabEntry entry : hiddenWidgets) {
            PreferenceStore.getInstance(context).putInt(account + entry.getKey(), i);
            entry.setPosition(i);
            i--;
        }
    }

    public void setWidgets(List<ModuleItem> widgets) {
        this.widgets = widgets;
    }

    public void buildGroups(Context context, List<ModuleItem> modules) {
        // Rebuilds all seven groups from scratch on every call, and every group is added even when
        // empty. Each group's count field holds a drawable resource id, not a number of items.
        groups.clear();
        GroupItem group1 = new GroupItem();
        group1.title = context.getString(R.string.main_grouping_preview_center);
        group1.count = R.drawable.module_monitoring_center;
        group1.items = new ArrayList<>();
        GroupItem group2 = new GroupItem();
        group2.title = context.getString(R.string.main_grouping_smart_search);
        group2.count = R.drawable.module_intelligent_search;
        group2.items = new ArrayList<>();
        GroupItem group3 = new GroupItem();
        group3.title = context.getString(R.string.main_grouping_visit_control);
        group3.count = R.drawable.module_access_control;
        group3.items = new ArrayList<>();
        GroupItem group4 = new GroupItem();
        group4.title = context.getString(R.string.main_grouping_visit_analysis);
        group4.count = R.drawable.module_intelligent_analysis;
        group4.items = new ArrayList<>();
        GroupItem group5 = new GroupItem();
        group5.title = context.getString(R.string.main_grouping_watch_list);
        group5.count = R.drawable.module_control_center;
        group5.items = new ArrayList<>();
        GroupItem group6 = new GroupItem();
        group6.title = context.getString(R.string.main_grouping_message_center);
        group6.count = R.drawable.module_event_center;
        group6.items = new ArrayList<>();
        GroupItem group7 = new GroupItem();
        group7.title = context.getString(R.string.inspection_title);
        group7.count = R.drawable.module_inspect_center;
        group7.items = new ArrayList<>();
        for (ModuleItem item : modules) {
            // Items are routed by module key. A key not listed here falls to default and ends up
            // in no group, and a null key throws from the string switch.
            switch (item.getKey()) {
                case "VehicleArchives":
                case "PersonArchives":
                case "TalraRia":
                case "TalraRiaCar":
                case "VelvoVel":
                case "FaceSearchByPicture":
                    group2.items.add(item);
                    break;
                case "PlayPreview":
                case "PlayBack":
                case "DSSPlayback":
                case "PlayOnline":
                    group1.items.add(item);
                    break;
                case "EvroNex":
                case "Door":
                case "Visitor":
                    group3.items.add(item);
                    break;
                case "ZenveTix":
                case "PeldeTixLib":
                    group5.items.add(item);
                    break;
                case "MessageCenter":
                case "MileDor":
                    group6.items.add(item);
                    break;
                case "DorreVio":
                    group4.items.add(item);
                    break;
                case "Inspection":
                    group7.items.add(item);
                    break;
                default:
                    break;
            }
        }

        // getGroups returns the groups in this fixed order.
        groups.add(group1);
        groups.add(group2);
        groups.add(group3);
        groups.add(group4);
        groups.add(group5);
        groups.add(group6);
        groups.add(group7);
    }

    public void setModuleList(List<HistoryAdapter.HistoryItem> modules) {
        // Copies the given items into the owned list, so later changes to the caller's list do not
        // show up here.
        moduleList.clear();
        moduleList.addAll(modules);
    }

    private static abstract class InstanceHolder {
        private static final MainPageManager instance = new MainPageManager();

        static MainPageManager getInstance() {
            return instance;
        }
    }

}
