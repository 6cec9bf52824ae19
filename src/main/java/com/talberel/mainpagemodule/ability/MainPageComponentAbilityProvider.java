/*
 * Lets other modules add main page fragments, tabs, modules and widgets through the ability
 * framework, and read fragment and module lists back. MainPageComponentAbility$$AUImpl wraps an
 * instance of this class in its AbilityTransfer, and onInvokeMethod calls reach these methods
 * through that transfer. Every method except AddQRModuleFragment uses MainPageManager, and that
 * one goes to TabRegistry.
 */
package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ModuleEntity;

import java.util.ArrayList;
import java.util.List;

import mainpage.modules.MainPageManager;
import app.tabs.TabRegistry;

/**
 * Each registered method forwards its arguments unchanged to the MainPageManager or TabRegistry
 * singleton, with no checks here.
 */
public class MainPageComponentAbilityProvider {
    @RegMethod
    public void AddDynamicFragment(Fragment fragment) {
        MainPageManager.getInstance().addFragment(fragment);
    }

    @RegMethod
    public void AddQRModuleFragment(Fragment fragment, String name, ColorStateList colorStateList, int iconResId) {
        TabRegistry.getInstance().addTab(fragment, name, colorStateList, iconResId);
    }

    @RegMethod
    public void addModuleInfo(String moduleKey, String moduleName, String groupKey, int iconResId, ModuleEntity.OnModuleLinstener onModuleLinstener) {
        // getModuleEntity takes a moduleKey and getModuleList takes a groupKey, matching the two
        // keys given here.
        MainPageManager.getInstance().addModule(moduleKey, moduleName, groupKey, iconResId, onModuleLinstener);
    }

    @RegMethod
    public List<Fragment> getDynamicFragmentList() {
        // Returns whatever list MainPageManager gives back, without adding or filtering anything
        // here.
        return MainPageManager.getInstance().getFragments();
    }

    @RegMethod
    public ArrayList<String> getIndustryList() {
        // The manager's getModuleKeys serves this call, so the industry list is the manager's
        // module key list.
        return MainPageManager.getInstance().getModuleKeys();
    }

    @RegMethod
    public BaseFragment getLeftMenuFragment(Context context) {
        // The left menu fragment comes from the manager's createBaseFragment, using the caller's
        // context.
        return MainPageManager.getInstance().createBaseFragment(context);
    }

    @RegMethod
    public Fragment getMainPageFragment(Context context) {
        return MainPageManager.getInstance().createMainFragment(context);
    }

    @RegMethod
    public ModuleEntity getModuleEntity(String moduleKey) {
        return MainPageManager.getInstance().getModule(moduleKey);
    }

    @RegMethod
    public ArrayList<ModuleEntity> getModuleList(String groupKey) {
        return MainPageManager.getInstance().getModulesByGroup(groupKey);
    }

    @RegMethod
    public void registerCustomWidgetFragment(String key, Fragment fragment) {
        // This is the same addWidget call that MainPageComponentAbility.initUnit makes, so passing
        // Key_Custom_Widget_RecentPlay targets the key used for the recent-play widget.
        MainPageManager.getInstance().addWidget(key, fragment);
    }
}
