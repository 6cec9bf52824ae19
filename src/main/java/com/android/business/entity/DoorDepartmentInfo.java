/*
 * Describes one department of access-control staff: its id and name, its parent's id and name, and
 * its number of child departments. All values are fixed by the constructor, and only the id and
 * name can be read back.
 */
package com.android.business.entity;

/**
 * 门禁人员部门
 */
public class DoorDepartmentInfo {

    private String departmentId;

    private String name;

    private String parentId;

    private String parentName;

    /**
     * 下级部门数
     */
    private int childNum;

    public DoorDepartmentInfo(String departmentId, String name, String parentId, String parentName, int childNum) {
        this.departmentId = departmentId;
        this.name = name;
        this.parentId = parentId;
        this.parentName = parentName;
        this.childNum = childNum;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getName() {
        return name;
    }
}
