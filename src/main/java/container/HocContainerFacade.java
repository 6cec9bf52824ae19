/*
 * Forwards each call unchanged to the HOCContainerManager singleton and keeps no state of its own,
 * so any number of facade instances act on the same data. Observers are added and removed and
 * actions dispatched through the manager. Two menu sets are kept apart: the platform's menu list,
 * read back by getNavList, and the checked navigation menus, read back by getMenuList.
 */
package container;

import android.content.Intent;

import com.android.business.entity.MenuItem;
import com.braranix.container.HOCContainerManager;
import com.braranix.entity.HOCContainerObserver;
import com.braranix.entity.HocMenuItem;
import com.braranix.entity.HocSearchBean;
import com.braranix.entity.MenuNavBean;
import com.braranix.entity.NotifyAction;

import java.util.List;

/**
 * The HOC container's services behind its router, each passed to the HOCContainerManager
 * singleton, so every caller shares one set of observers, menus and search items.
 */
public class HocContainerFacade {

    public void addObserver(HOCContainerObserver observer) {
        HOCContainerManager.INSTANCE.registerObserver(observer);
    }

    public void removeObserver(HOCContainerObserver observer) {
        HOCContainerManager.INSTANCE.unregisterObserver(observer);
    }

    public void notifyAction(NotifyAction action) {
        HOCContainerManager.INSTANCE.dispatchAction(action);
    }

    /**
     * True when the manager holds a launch intent, the one getLaunchIntent returns.
     */
    public boolean isContainerShown() {
        return HOCContainerManager.INSTANCE.getHasLaunchIntent();
    }

    public Intent getLaunchIntent() {
        return HOCContainerManager.INSTANCE.getLaunchIntent();
    }

    /**
     * The platform's menu list, as UserModule's getCheckedMenuList gives it.
     */
    public void setMenuBeans(List<MenuItem> menuBeans) {
        // The list goes in as MenuItem entries and getNavList returns the platform menus as
        // HocMenuItem entries.
        HOCContainerManager.INSTANCE.setPltMenus(menuBeans);
    }

    public boolean isMenuVisible(String menuCode) {
        // Looks the code up in the manager rather than in any list this facade holds.
        return HOCContainerManager.INSTANCE.hasMenuCode(menuCode);
    }

    public void addCheckedMenuNav(MenuNavBean menuNavBean) {
        HOCContainerManager.INSTANCE.addMenu(menuNavBean);
    }

    public void addCheckedMenuNavList(List<MenuNavBean> menuNavBeans) {
        HOCContainerManager.INSTANCE.addMenus(menuNavBeans);
    }

    public List<MenuNavBean> getMenuList() {
        return HOCContainerManager.INSTANCE.getMenus();
    }

    public List<HocMenuItem> getNavList() {
        return HOCContainerManager.INSTANCE.getPltMenus();
    }

    public List<HocSearchBean> getSearchResults() {
        return HOCContainerManager.INSTANCE.getSearchItems();
    }

    /**
     * Hands the bean to addSearchItem; getSearchResults reads the manager's search items.
     */
    public void setSearchBean(HocSearchBean searchBean) {
        HOCContainerManager.INSTANCE.addSearchItem(searchBean);
    }
}
