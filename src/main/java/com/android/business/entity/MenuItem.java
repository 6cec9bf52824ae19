/*
 * Describes one platform menu or function entry for the current user. It carries two icon variants
 * and two path variants, a system name and subsystem code for grouping, a sort value and the auth
 * flag. Every field is set separately, and nothing checks that the values are consistent with one
 * another.
 */
package com.android.business.entity;

/**
 * 平台菜单项：菜单编码、名称、图标与路径，以及当前用户是否有该菜单的权限
 */
public class MenuItem {

    private String menuCode;

    private String menuName;

    /**
     * The two icon values and the two path values are stored independently, and this class does
     * not choose between them.
     */
    private String menuIcon1;

    private String menuIcon2;

    private String menuPath1;

    private String menuPath2;

    /**
     * 是否为菜单（否则为功能点）
     */
    private boolean isMenu;

    /**
     * 是否受数据范围控制
     */
    private boolean isDataScope;

    private String systemName;

    /**
     * Ordering key for the menus. It is kept as an int, and the sorting is done by whoever reads
     * it, not by this class.
     */
    private int sort;

    /**
     * Code of the subsystem the entry belongs to, stored next to the readable systemName.
     */
    private String subSystemCode;

    /**
     * 当前用户是否有此菜单的权限
     */
    private boolean hasAuth;

    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuIcon1() {
        return menuIcon1;
    }

    public void setMenuIcon1(String menuIcon1) {
        this.menuIcon1 = menuIcon1;
    }

    public String getMenuIcon2() {
        return menuIcon2;
    }

    public void setMenuIcon2(String menuIcon2) {
        this.menuIcon2 = menuIcon2;
    }

    public String getMenuPath1() {
        return menuPath1;
    }

    public void setMenuPath1(String menuPath1) {
        this.menuPath1 = menuPath1;
    }

    public String getMenuPath2() {
        return menuPath2;
    }

    public void setMenuPath2(String menuPath2) {
        this.menuPath2 = menuPath2;
    }

    public boolean isMenu() {
        return isMenu;
    }

    /**
     * The accessors are isMenu and setMenu, so JavaBeans-style tools see a property named menu.
     * isDataScope and setDataScope follow the same pattern and expose a property named dataScope.
     */
    public void setMenu(boolean menu) {
        isMenu = menu;
    }

    public boolean isDataScope() {
        return isDataScope;
    }

    public void setDataScope(boolean dataScope) {
        isDataScope = dataScope;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getSubSystemCode() {
        return subSystemCode;
    }

    public void setSubSystemCode(String subSystemCode) {
        this.subSystemCode = subSystemCode;
    }

    public boolean isHasAuth() {
        return hasAuth;
    }

    public void setHasAuth(boolean hasAuth) {
        this.hasAuth = hasAuth;
    }
}
