/*
 * One entry of a platform dictionary: a numeric code, a display name and one free-form extra
 * parameter, each set on its own.
 */
package com.android.business.entity;

/**
 * 平台字典项（国家、车辆颜色、品牌、案件类型等），code 为字典编码
 */
public class PltmDictionaryInfo {

    /**
     * The code is an int, so when it is never set it reads 0. An unset code and a real code 0 then
     * look the same.
     */
    private int code;

    private String name;

    /**
     * 附加参数，如颜色值
     */
    private String param1;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }
}
