/*
 * Serializable bean for one breadcrumb node with a name and an id, both settable and null until
 * set.
 */
package breadcrumb;

import java.io.Serializable;

/**
 * 面包屑中的一个节点：名称和 id
 */
public class BreadcrumbEntry implements Serializable {
    private String name;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
