/*
 * Holds the container ability's registered methods, each marked @RegMethod and each a single call
 * into HOCContainerManager. They cover menu lists, the launch intent, observer registration,
 * action dispatch, menu permission checks, platform menus and search items. The class keeps no
 * state of its own and adds no checks, so the manager alone decides how null or duplicate inputs
 * are handled.
 */
package com.braranix.container.ability;

import android.content.Intent;

import com.android.business.entity.MenuItem;
import com.velvara.ability.annotation.RegMethod;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.HocMenuItem;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;
import com.braranix.entity.NotifyAction;
import com.braranix.container.HOCContainerManager;

import java.util.List;

/**
 * Every method forwards to the shared HOCContainerManager.INSTANCE, so checked menus, observers
 * and search items are shared by all callers.
 */
public class HOCContainerAbilityProvider {

    @RegMethod
    public void addCheckedMenuNavList(List<MenuNavBean> checkedMenuNavList) {
        // The whole list goes to addMenus, while addCheckedMenuNav below adds a single entry
        // through addMenu.
        HOCContainerManager.INSTANCE.addMenus(checkedMenuNavList);
    }

    @RegMethod
    public List<MenuNavBean> getCheckedMenuNavList() {
        return HOCContainerManager.INSTANCE.getMenus();
    }

    @RegMethod
    public void addCheckedMenuNav(MenuNavBean navBean) {
        HOCContainerManager.INSTANCE.addMenu(navBean);
    }

    @RegMethod
    public Boolean isSceneApp() {
        // The answer comes from the manager's getHasLaunchIntent, paired with getSceneIntent
        // below, which returns getLaunchIntent.
        return HOCContainerManager.INSTANCE.getHasLaunchIntent();
    }

    @RegMethod
    public Intent getSceneIntent() {
        return HOCContainerManager.INSTANCE.getLaunchIntent();
    }

    @RegMethod
    public void registerObserver(HOCContainerObserver observer) {
        HOCContainerManager.INSTANCE.registerObserver(observer);
    }

    @RegMethod
    public void unRegisterObserver(HOCContainerObserver observer) {
        HOCContainerManager.INSTANCE.unregisterObserver(observer);
    }

    @RegMethod
    public void sendAction(NotifyAction notifyAction) {
        HOCContainerManager.INSTANCE.dispatchAction(notifyAction);
    }

    @RegMethod
    public boolean checkMenuNavPermission(String menuNavId) {
        // The id is checked with hasMenuCode, so a menu nav id is treated as a menu code. The
        // result is a primitive boolean, unlike isSceneApp's Boolean.
        return HOCContainerManager.INSTANCE.hasMenuCode(menuNavId);
    }

    @RegMethod
    public void refreshPltMenuList(List<MenuItem> pltMenuItemList) {
        // Platform menus go in as MenuItem but come back from getPltHocMenuList as HocMenuItem, so
        // the manager stores or converts them in another form.
        HOCContainerManager.INSTANCE.setPltMenus(pltMenuItemList);
    }

    @RegMethod
    public List<HocMenuItem> getPltHocMenuList() {
        return HOCContainerManager.INSTANCE.getPltMenus();
    }

    @RegMethod
    public List<HocSearchBean> getHocSearchList() {
        // This is the read side of addHocSearchItem. HOCContainerAbilityIndex declares both
        // methods under this ability's key.
        return HOCContainerManager.INSTANCE.getSearchItems();
    }

    @RegMethod
    public void addHocSearchItem(HocSearchBean item) {
        HOCContainerManager.INSTANCE.addSearchItem(item);
    }
}
