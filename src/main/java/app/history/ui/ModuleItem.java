/*
 * Keeps one grid entry's icon as a resource id or an image URL, plus its name, key and menu bean,
 * all fixed at construction and read back through getters.
 */
package app.history.ui;

import com.braranix.entity.MenuNavBean;

/**
 * 首页模块宫格中的一项，key 为菜单 id
 */
public class ModuleItem {
    private final int iconRes;
    private final String iconUrl;
    private final String name;
    private final String key;
    private final MenuNavBean menu;

    public ModuleItem(int iconRes, String iconUrl, String name, String key, MenuNavBean menu) {
        this.iconRes = iconRes;
        this.iconUrl = iconUrl;
        this.name = name;
        this.key = key;
        this.menu = menu;
    }

    /**
     * Returns the iconRes value given to the constructor.
     */
    public int getIconResId() {
        return iconRes;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
