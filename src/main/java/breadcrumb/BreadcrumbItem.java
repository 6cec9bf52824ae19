/*
 * One breadcrumb level holding its own copy of the entry list; getSelected reads index 0, so an
 * empty list makes it throw IndexOutOfBoundsException.
 */
package breadcrumb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 面包屑中的一级，显示其第一个节点
 */
public class BreadcrumbItem implements Serializable {
    private final ArrayList<BreadcrumbEntry> entries;

    public BreadcrumbItem(List<BreadcrumbEntry> entries) {
        this.entries = new ArrayList<>(entries);
    }

    public List<BreadcrumbEntry> getEntries() {
        return entries;
    }

    public BreadcrumbEntry getSelected() {
        return entries.get(0);
    }
}
