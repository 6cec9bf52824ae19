/*
 * Stores a saved login, meaning address, port, user name, user id, password and user type, as an
 * ORMLite row in tb_userdbinfo. Each of those six strings passes through encryptCode on the way in
 * and decryptCode on the way out, so the columns hold the shifted form while the getters return
 * the original text. lastLoginTime is stored as is. Two records are equal when their address, port
 * and user name match.
 */
package com.android.business.entity;

import android.text.TextUtils;

import java.util.Arrays;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName="tb_userdbinfo")
public class UserDBInfo extends DataInfo {
    private static final int KEY = 28973;
    @DatabaseField(generatedId = true)
    private int id;        // 主键
    @DatabaseField
    private long lastLoginTime;
    /**
     * 0: 普通用户  2： admin 用户
     */
    @DatabaseField
    private String userType = "0";
    @DatabaseField
    private String address;    // 地址
    @DatabaseField
    private String port;                // 端口
    @DatabaseField
    private String username;        // 用户名
    @DatabaseField
    private String userid;        // 用户ID
    @DatabaseField
    private String password;    // 密码

    public UserDBInfo(){

    }

    public UserDBInfo(String address, String port, String username,String userid,
                      String password, String userType){
        this.address = encryptCode(address);
        this.port = encryptCode(port);
        this.username = encryptCode(username);
        this.userid = encryptCode(userid);
        this.password = encryptCode(password);
        this.userType = encryptCode(userType);
    }

    public String getAddress() {
        return decryptCode(this.address);
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public String getPassword() {
        return decryptCode(this.password);
    }

    public String getPort() {
        return decryptCode(this.port);
    }

    public String getUserType() {
        return decryptCode(this.userType);
    }

    public String getUserid() {
        return decryptCode(this.userid);
    }

    public String getUsername() {
        return decryptCode(this.username);
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof UserDBInfo)) {
            return false;
        }
        // The encoded fields are compared directly, and because encoding turns each string into
        // exactly one result that decodes back, this agrees with comparing the decoded values.
        // hashCode uses the same three fields.
        UserDBInfo compare = (UserDBInfo) object;
        // 比较地址、端口和用户名
        if(TextUtils.equals(this.address,compare.address)
                && TextUtils.equals(this.port,compare.port)
                && TextUtils.equals(this.username,compare.username)){
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.address, this.port, this.username});
    }

    public void setAddress(String address) {
        this.address = encryptCode(address);
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setPassword(String password) {
        this.password = encryptCode(password);
    }

    public void setPort(String port) {
        this.port = encryptCode(port);
    }

    public void setUserType(String userType) {
        this.userType = encryptCode(userType);
    }

    public void setUserid(String userid) {
        this.userid = encryptCode(userid);
    }

    public void setUsername(String username) {
        this.username = encryptCode(username);
    }

    /**
     * Adds each character's index to its code, and the char cast wraps the result within 16 bits,
     * so "abc" becomes 'a'+0, 'b'+1, 'c'+2, which is "ace". A null argument throws
     * NullPointerException at toCharArray, and decryptCode does the same, so a getter fails while
     * its field is still null.
     */
    public static String encryptCode(String code) {
        char[] cs = code.toCharArray();
        int nLen = cs.length;
        int[] buff = new int[nLen];

        for (int i = 0; i < nLen; i++) {
            buff[i] = cs[i];
            buff[i] = buff[i] + i;
            cs[i] = (char) buff[i];
        }
        return new String(cs);
    }

    /**
     * Subtracts the same index from each character and so undoes encryptCode, turning "ace" back
     * into "abc".
     */
    public static String decryptCode(String code) {
        char[] cs = code.toCharArray();
        int nLen = cs.length;
        int[] buff = new int[nLen];

        for (int i = 0; i < nLen; i++) {
            buff[i] = cs[i];
            buff[i] = buff[i] - i;
            cs[i] = (char) buff[i];
        }
        return new String(cs);
    }
}
