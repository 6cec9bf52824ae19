/*
 * Pairs a person id with the address of that person's access-control picture. Both are plain
 * strings read and written without checks.
 */
package com.android.business.entity;

/**
 * 门禁人员图片
 */
public class DoorPersonPiclInfo {

    private String personId;

    /**
     * 图片地址
     */
    private String pic;

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
