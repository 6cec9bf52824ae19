/*
 * Carries an access-control alarm. It holds everything AlarmMessageInfo holds, plus the person
 * involved: first name, last name and a face picture address. All three are plain strings, set and
 * read without checks.
 */
package com.android.business.entity;

/**
 * 出入口（门禁）事件的报警详情，在报警消息之外带有人员信息
 */
public class AccessAlarmMessageInfo extends AlarmMessageInfo {

    private String firstName;

    private String lastName;

    /**
     * 人员人脸图片地址
     */
    private String personPictureUrl;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPersonPictureUrl() {
        return personPictureUrl;
    }

    public void setPersonPictureUrl(String personPictureUrl) {
        this.personPictureUrl = personPictureUrl;
    }
}
