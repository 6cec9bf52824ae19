package com.braranix.container.ability;

import android.content.Intent;

import com.android.business.entity.MenuItem;
import com.velvara.ability.annotation.RegMethod;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.HocMenuItem;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;
import com.braranix.entity.NotifyAction;
import hoccontainer.HocContainerManager;

import java.util.List;

/**
 * Every method forwards to the shared HocContainerManager.instance, so checked menus, observers
 * and search items are shared by all callers.
 */
public class HOCContainerAbilityProvider {

    /**
     * This takes a whole list; addCheckedMenuNav below takes a single entry.
     */
    @RegMethod
    public void addCheckedMenuNavList(List<MenuNavBean> checkedMenuNavList) {
        HocContainerManager.instance.addCheckedMenuNavList(checkedMenuNavList);
    }

    @RegMethod
    public List<MenuNavBean> getCheckedMenuNavList() {
        return HocContainerManager.instance.getCheckedMenuNavList();
    }

    @RegMethod
    public void addCheckedMenuNav(MenuNavBean navBean) {
        HocContainerManager.instance.addCheckedMenuNav(navBean);
    }

    @RegMethod
    public Boolean isSceneApp() {
        return HocContainerManager.instance.isSceneApp();
    }

    @RegMethod
    public Intent getSceneIntent() {
        return HocContainerManager.instance.getSceneIntent();
    }

    @RegMethod
    public void registerObserver(HOCContainerObserver observer) {
        HocContainerManager.instance.registerObserver(observer);
    }

    @RegMethod
    public void unRegisterObserver(HOCContainerObserver observer) {
        HocContainerManager.instance.unRegisterObserver(observer);
    }

    @RegMethod
    public void sendAction(NotifyAction notifyAction) {
        HocContainerManager.instance.sendAction(notifyAction);
    }

    @RegMethod
    public boolean checkMenuNavPermission(String menuNavId) {
        return HocContainerManager.instance.checkMenuNavPermission(menuNavId);
    }

    @RegMethod
    public void refreshPltMenuList(List<MenuItem> pltMenuItemList) {
        HocContainerManager.instance.refreshPltMenuList(pltMenuItemList);
    }

    @RegMethod
    public List<HocMenuItem> getPltHocMenuList() {
        return HocContainerManager.instance.getPltHocMenuList();
    }

    @RegMethod
    public List<HocSearchBean> getHocSearchList() {
        return HocContainerManager.instance.getHocSearchList();
    }

    @RegMethod
    public void addHocSearchItem(HocSearchBean item) {
        HocContainerManager.instance.addHocSearchItem(item);
    }
}
