/*
 * Immutable pair of group id and display name. Both final fields are fixed by the constructor, and
 * there are no setters.
 */
package com.android.business.entity;

import java.io.Serializable;

/**
 * 报警消息分组，id 为报警分组编号（见 {@link AlarmGroupType}）
 */
public class MsgGroupInfo implements Serializable {

    private final String id;

    private final String name;

    public MsgGroupInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
