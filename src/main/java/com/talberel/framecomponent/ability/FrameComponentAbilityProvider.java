/*
 * Exposes frame-level operations as @RegMethod entry points: adding, removing and looking up
 * component entities, reading and changing the side-menu tab state, and launching MainActivity.
 * Every method except startMainActivity forwards its arguments unchanged to the ComponentManager
 * singleton, so the provider keeps no state of its own and all shared state lives in that manager.
 * The two tab-hide methods invert the flag on the way through, since the manager stores visibility
 * rather than hiddenness.
 */
package com.talberel.framecomponent.ability;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ComponentEntity;
import com.talberel.base.entity.ComponentMode;
import com.talberel.base.entity.TabEntity;
import com.talberel.framecomponent.MainActivity;
import com.google.android.material.tabs.TabLayout;

import app.component2.ComponentManager;

import java.util.ArrayList;
import java.util.List;

public class FrameComponentAbilityProvider {

    /**
     * 添加组件实体
     */
    @RegMethod
    public void AddComponent(List<ComponentEntity> entities) {
        // Hands the whole list to the manager in one call; RemoveComponent passes a list the same
        // way to removeComponents.
        ComponentManager.getInstance().addComponents(entities);
    }

    /**
     * 添加工作台的单个侧边栏Fragment
     */

    @RegMethod
    @Deprecated
    public void AddModuleFragment(Fragment fragment, String title, ColorStateList colorStateList, int drawableResId) {
        ComponentManager.getInstance().addModuleFragment(fragment, title, colorStateList, drawableResId);
    }

    /**
     * 添加工作台的单个侧边栏Fragment，带红点数字
     */

    @RegMethod
    @Deprecated
    public void AddModuleFragmentTips(Fragment fragment, String title, ColorStateList colorStateList, int drawableResId, int tipsPosition) {
        ComponentManager.getInstance().addModuleFragmentTips(fragment, title, colorStateList, drawableResId, tipsPosition);
    }

    /**
     * 移除组件实体
     */

    @RegMethod
    public void RemoveComponent(List<ComponentEntity> entities) {
        ComponentManager.getInstance().removeComponents(entities);
    }

    /**
     * 获取组件实体列表
     */

    @RegMethod
    public List<ComponentEntity> getComponentEntities() {
        return ComponentManager.getInstance().getComponents();
    }

    /**
     * 获取某个组件信息
     */

    @RegMethod
    public ComponentEntity getComponentEntityInfo(String clsName) {
        // The class-name argument is handed to the manager as a module key, so the lookup is by
        // that key; what comes back when nothing matches is decided by the manager.
        return ComponentManager.getInstance().getComponentByModuleKey(clsName);
    }

    @RegMethod
    public List<ComponentEntity> getComponentsByStyle(ComponentMode style) {
        // The ComponentMode is passed straight through as the manager's mode filter.
        return ComponentManager.getInstance().getComponentsByMode(style);
    }

    @RegMethod
    public List<ComponentEntity> getComponentsOfIndustry(String industry) {
        return ComponentManager.getInstance().getComponentsByIndustry(industry);
    }

    @RegMethod
    public List<String> getIndustryList() {
        return ComponentManager.getInstance().getIndustries();
    }

    /**
     * 获取侧边栏的Tab对象
     */

    @RegMethod
    public TabEntity getLeftMenuTab() {
        // Returns whatever the manager holds as the current tab; setLeftMenuFragment is the method
        // here that calls setCurrentTab.
        return ComponentManager.getInstance().getCurrentTab();
    }

    /**
     * 获取TabLayout对象
     */

    @RegMethod
    public TabLayout getTabLayout() {
        return ComponentManager.getInstance().getTabLayout();
    }

    @RegMethod
    public ArrayList<TabEntity> getTabList() {
        return ComponentManager.getInstance().getTabList();
    }

    @RegMethod
    public boolean isTabLayoutHide() {
        // Negates the manager's visibility flag, so visible true reports hidden false and the
        // reverse.
        return !ComponentManager.getInstance().isTabVisible();
    }

    @RegMethod
    public void setLeftMenuFragment(BaseFragment baseFragment) {
        ComponentManager.getInstance().setCurrentTab(baseFragment);
    }

    @RegMethod
    public void setTabLayoutHide(boolean enable) {
        // Inverts the argument before storing it: setTabLayoutHide(true) calls
        // setTabVisible(false), after which isTabLayoutHide reports true as long as the manager
        // keeps that flag.
        ComponentManager.getInstance().setTabVisible(!enable);
    }

    /**
     * 启动产品的MainActivity
     */

    @RegMethod
    public void startMainActivity(Context context) {
        // Builds an explicit Intent for MainActivity with no extras or flags and starts it from
        // the given context; unlike the two variants below, it does not go through
        // ComponentManager.
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * 通过跳转code，启动产品的MainActivity
     */

    @RegMethod
    public void startMainActivityWithAlarmCode(Context context,String alarmCode, String alarmExtra) {
        // The alarm code and extra go to the manager unchanged; how they reach MainActivity is
        // decided there.
        ComponentManager.getInstance().startMainActivityWithAlarm(context, alarmCode, alarmExtra);
    }

    /**
     * 通过参数，启动产品的MainActivity
     */

    @RegMethod
    public void startMainActivityWithParam(Context context, Bundle bundle) {
        // The Bundle is handed to the manager as is rather than being put on an Intent here.
        ComponentManager.getInstance().startMainActivity(context, bundle);
    }
}
