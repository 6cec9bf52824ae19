/*
 * Full record of one archived person. It adds gender, contact details, an identity number, an
 * address, cards and plates to the fields the list item carries. Several fields pack multiple
 * values into one string with different separators: group must be split on commas, while cardNo
 * and plateNo must be split on semicolons. Every field is set on its own and stays null until set.
 */
package com.android.business.entity.archives;

/**
 * 人员档案详情
 */
public class ArchivesPersonDetail {

    private String id;

    private String name;

    /**
     * Gender is held as text as given and is not mapped to an enum.
     */
    private String gender;

    private String avatarUrl;

    /**
     * 所属组织，多个时以逗号分隔
     */
    private String group;

    private String tel;

    private String email;

    /**
     * 证件号
     */
    private String identity;

    private String address;

    /**
     * 卡号，多个时以分号分隔
     */
    private String cardNo;

    /**
     * 车牌号，多个时以分号分隔
     */
    private String plateNo;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Example: splitting "HQ,Branch" on ',' gives two organizations, HQ and Branch.
     */
    public void setGroup(String group) {
        this.group = group;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * Example: the cards A1 and B2 are held as "A1;B2", and splitting on ';' gives the two entries
     * A1 and B2. The same rule applies to plateNo.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
