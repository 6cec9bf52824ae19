/*
 * Maps one host and user-name pair to a row of tb_platformuser for ORMLite; the no-argument
 * constructor lets ORMLite build the rows it reads, and the two-argument one builds a row to
 * insert.
 */
package com.android.business.entity;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 平台地址与用户名的组合，每个组合一行，其 id 用作 platformId（见 PlatformUserDao）
 */
@DatabaseTable(tableName = "tb_platformuser")
public class PlatformUser {

    /**
     * ORMLite fills in the generated id on insert.
     */
    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField(columnName = "host")
    private String host;

    @DatabaseField(columnName = "userName")
    private String userName;

    public PlatformUser() {
    }

    public PlatformUser(String host, String userName) {
        this.host = host;
        this.userName = userName;
    }

    /**
     * Returns 0 for an object not yet inserted, since the int field starts at 0.
     */
    public int getId() {
        return id;
    }
}
