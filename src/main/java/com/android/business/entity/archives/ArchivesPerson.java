/*
 * One row of the person archive list: id, name, organization, avatar address and intercom number.
 * All are independent strings, and each is null until set.
 */
package com.android.business.entity.archives;

/**
 * 人员档案列表项
 */
public class ArchivesPerson {

    private String id;

    private String name;

    /**
     * 所属组织
     */
    private String type;

    private String avatarUrl;

    /**
     * 对讲号码
     */
    private String callNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The intercom number is kept as a string, so leading zeros and symbols are preserved. For
     * example, "0012" stays "0012", where parsing it as an int would give 12.
     */
    public String getCallNum() {
        return callNum;
    }

    public void setCallNum(String callNum) {
        this.callNum = callNum;
    }
}
