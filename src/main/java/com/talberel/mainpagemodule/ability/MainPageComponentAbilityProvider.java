package com.talberel.mainpagemodule.ability;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.fragment.app.Fragment;

import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BaseFragment;
import com.talberel.base.entity.ModuleEntity;

import java.util.ArrayList;
import java.util.List;

import manager.MainPageModuleManager;
import qrmodule.QRModuleManager;

/**
 * Each registered method forwards its arguments unchanged to a manager singleton, with no checks
 * here.
 */
public class MainPageComponentAbilityProvider {
    @RegMethod
    public void AddDynamicFragment(Fragment fragment) {
        MainPageModuleManager.getInstance().addDynamicFragment(fragment);
    }

    @RegMethod
    public void AddQRModuleFragment(Fragment fragment, String name, ColorStateList colorStateList, int iconResId) {
        QRModuleManager.getInstance().addQRModuleFragment(fragment, name, colorStateList, iconResId);
    }

    @RegMethod
    public void addModuleInfo(String moduleKey, String moduleName, String groupKey, int iconResId, ModuleEntity.OnModuleLinstener onModuleLinstener) {
        MainPageModuleManager.getInstance().addModuleInfo(moduleKey, moduleName, groupKey, iconResId, onModuleLinstener);
    }

    @RegMethod
    public List<Fragment> getDynamicFragmentList() {
        return MainPageModuleManager.getInstance().getDynamicFragmentList();
    }

    @RegMethod
    public ArrayList<String> getIndustryList() {
        return MainPageModuleManager.getInstance().getIndustryList();
    }

    @RegMethod
    public BaseFragment getLeftMenuFragment(Context context) {
        return MainPageModuleManager.getInstance().getLeftMenuFragment(context);
    }

    @RegMethod
    public Fragment getMainPageFragment(Context context) {
        return MainPageModuleManager.getInstance().getMainPageFragment(context);
    }

    @RegMethod
    public ModuleEntity getModuleEntity(String moduleKey) {
        return MainPageModuleManager.getInstance().getModuleEntity(moduleKey);
    }

    @RegMethod
    public ArrayList<ModuleEntity> getModuleList(String groupKey) {
        return MainPageModuleManager.getInstance().getModuleList(groupKey);
    }

    @RegMethod
    public void registerCustomWidgetFragment(String key, Fragment fragment) {
        MainPageModuleManager.getInstance().registerCustomWidgetFragment(key, fragment);
    }
}
