/*
 * Holds one process-wide registry of ComponentEntity records plus the state of a bottom tab bar,
 * all reached through getInstance. addComponents admits only records whose componentKey and
 * moduleKey pair is new, and the query methods read them back by module key, style mode or
 * industry. The tab side appends TabEntity objects to tabList and stores the current tab, the
 * TabLayout and a visibility flag for other code to read. getComponents and getTabList return the
 * live lists, so callers share this state; two helpers start MainActivity with intent extras.
 */
package app.component2;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ComponentEntity;
import com.talberel.base.entity.ComponentMode;
import com.talberel.base.entity.TabEntity;
import com.talberel.framecomponent.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Description: 组件管理类
 * <pre>
 */
public class ComponentManager {

    /**
     * Raw list handed out as-is by getTabList; the addModuleFragment methods append to it.
     */
    private final ArrayList tabList = new ArrayList();

    private final ArrayList<ComponentEntity> components = new ArrayList<>();

    private TabEntity currentTab;
    private TabLayout tabLayout;
    private boolean tabVisible;

    public static ComponentManager getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * The first entity with a given key pair wins; later ones, including repeats inside
     * componentList itself, are skipped because components grows while the loop runs.
     */
    public void addComponents(List<ComponentEntity> componentList) {
        for (ComponentEntity componentEntity : componentList) {
            boolean isExist = false;
            for (ComponentEntity entity : components) {
                if (entity.getComponentKey().equals(componentEntity.getComponentKey()) && entity.getModuleKey().equals(componentEntity.getModuleKey())) {
                    isExist = true;
                    break;
                }
            }
            if (!isExist) {
                components.add(componentEntity);
            }

        }
    }

    /**
     * removeAll matches by ComponentEntity.equals, not by the key pair that addComponents checks.
     */
    public void removeComponents(List<ComponentEntity> componentList) {
        components.removeAll(componentList);
    }

    public List<ComponentEntity> getComponents() {
        return components;
    }

    /***
     *@description:根据moduleKey获取模块
     *@param: [moduleKey]
     *@return: com.talberel.base.entity.ComponentEntity
     */
    public ComponentEntity getComponentByModuleKey(String moduleKey) {
        // The loop has no break, so when several entries share the moduleKey the last one wins;
        // null comes back when none match, and a null moduleKey matches entries whose module key
        // is null.
        ComponentEntity entity = null;
        for (ComponentEntity componentEntity : components) {
            if (TextUtils.equals(moduleKey, componentEntity.getModuleKey())) {
                entity = componentEntity;
            }
        }
        return entity;
    }

    /***
     *@description:获取模块列表
     *@param: [mode]
     *@return: java.util.List
     */
    public List<ComponentEntity> getComponentsByMode(ComponentMode mode) {
        List<ComponentEntity> componentList = new ArrayList<>();
        for (ComponentEntity component : components) {
            // An entity is added once per style entry equal to mode.toString(), so a style list
            // naming the mode twice adds the entity twice.
            for (String style : component.getStyleList()) {
                if (TextUtils.equals(style, mode.toString())) {
                    componentList.add(component);
                }
            }
        }
        return componentList;
    }


    /***
     *@description: 根据产品线获取模块列表
     *@param: [product]
     *@return: java.util.List
     */
    public List<ComponentEntity> getComponentsByIndustry(String product) {
        List<ComponentEntity> componentList = new ArrayList<>();
        for (ComponentEntity component : components) {
            if (TextUtils.equals(product, component.getIndustry())) {
                componentList.add(component);
            }
        }
        return componentList;
    }

    public List<String> getIndustries() {
        List<ComponentEntity> tempList = new ArrayList<>();
        tempList.addAll(components);
        List<String> products = new ArrayList<>();

        // Keeps the first entity of each industry, in order. For industries A, B, A, C, B, pass
        // i=0 removes the second A, giving A, B, C, B, and pass i=1 removes the last B, leaving A,
        // B, C. Walking j downward keeps the indexes still to visit valid after each removal.
        for (int i = 0; i < tempList.size() - 1; i++) {
            for (int j = tempList.size() - 1; j > i; j--) {
                if (TextUtils.equals(tempList.get(j).getIndustry(), tempList.get(i).getIndustry())) {
                    tempList.remove(j);
                }
            }
        }

        for (ComponentEntity component : tempList) {
            products.add(component.getIndustry());
        }
        return products;
    }

    /**************************************底部TAB标签栏相关配置*******************************************/

    //当前tab
    public TabEntity getCurrentTab() {
        return currentTab;
    }

    //tab栏
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public ArrayList getTabList() {
        return tabList;
    }


    public void addModuleFragment(Fragment fragment, String title, ColorStateList colorStateList, int drawableResId) {
        tabList.add(new TabEntity(fragment, title, colorStateList, drawableResId));
    }

    public void addModuleFragmentTips(Fragment fragment, String title, ColorStateList colorStateList, int drawableResId, int tipsPosition) {
        tabList.add(new TabEntity(fragment, title, colorStateList, drawableResId, tipsPosition));
    }

    //tab栏是否可见
    public boolean isTabVisible() {
        return tabVisible;
    }

    public void setCurrentTab(BaseFragment currentFragment) {
        // Only the fragment is meaningful in the current tab; title, colours and icon are left
        // empty.
        currentTab = new TabEntity(currentFragment, null, null, 0, 0);
    }

    public void setTabLayout(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public void setTabVisible(boolean tabVisible) {
        this.tabVisible = tabVisible;
    }

    public void startMainActivityWithAlarm(Context context, String alarmCode, String alarmTime) {
        Intent i = new Intent(context, MainActivity.class);
        // Both extras are set only for a non-empty alarmCode; alarmTime is then stored as given,
        // even if it is null.
        if (!TextUtils.isEmpty(alarmCode)) {
            i.putExtra("KEY_ALARM_CODE", alarmCode);
            i.putExtra("KEY_ALARM_DATE", alarmTime);
        }
        context.startActivity(i);
    }

    public void startMainActivity(Context context, Bundle bundle) {
        Intent i = new Intent(context, MainActivity.class);
        i.putExtras(bundle);
        context.startActivity(i);
    }

    /**
     * 单例模式
     */
    private static abstract class InstanceHolder {
        /**
         * Built once, when the first getInstance call initialises this holder class; the JVM runs
         * class initialisation only once, so every caller sees this one object.
         */
        private final static ComponentManager instance = new ComponentManager();

        static ComponentManager getInstance() {
            return instance;
        }
    }
}
