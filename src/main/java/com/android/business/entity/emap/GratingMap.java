/*
 * A map node in a tree: each node keeps its id, parent id, parent reference, child list, name,
 * path and small cover. equals and hashCode use only the id, so nodes with the same id count as
 * the same in sets and maps, and so do nodes that both have a null id.
 */
package com.android.business.entity.emap;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GratingMap extends EMapPoint {
    /**
     * ADD and GIS_MAP share the value 1, and MODIFY and GRATING_MAP share the value 2, so a bare
     * int does not tell which group it came from.
     */
    public static final int ADD = 1;
    public static final int DELETE = 3;
    public static final int GIS_MAP = 1;
    public static final int GIS_MODIFY = 7;
    public static final int GRATING_MAP = 2;
    public static final int MODIFY = 2;
    private String id;
    private boolean isSelect;
    private String name;
    private GratingMap parent;
    private String path;
    private String pid;
    private String smallCover = "";
    /**
     * Starts as an empty list. getChilds returns this live list, and neither setChilds nor
     * setParent updates the other side of the link.
     */
    private List<GratingMap> childs = new ArrayList<>();

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof GratingMap)) {
            return false;
        }
        // TextUtils.equals treats two null ids as equal; the instanceof check makes equals(null)
        // return false.
        return TextUtils.equals(getId(), ((GratingMap) obj).getId());
    }

    @Override
    public int hashCode() {
        String mapId = getId();
        // A null id maps to 0, which stays consistent with equals, since equals also treats null
        // ids as equal.
        return mapId == null ? 0 : mapId.hashCode();
    }

    public List<GratingMap> getChilds() {
        return this.childs;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public GratingMap getParent() {
        return this.parent;
    }

    public String getPath() {
        return this.path;
    }

    public String getPid() {
        return this.pid;
    }

    public String getSmallCover() {
        return this.smallCover;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setChilds(List<GratingMap> childs) {
        this.childs = childs;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(GratingMap gratingMap) {
        this.parent = gratingMap;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public void setSmallCover(String smallCover) {
        this.smallCover = smallCover;
    }
}
