/*
 * Holds the reply to a user's own password change: a return code and description, and a nested
 * DataBean with the remaining lock time and the remaining number of tries. Unlike the other
 * replies here its code is an int, so a bean built with the no-argument constructor reads 0 until
 * a value is set. It is filled through setters or the all-fields constructor, read through
 * getters, and rendered with its nested bean by toString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * @Description:   输出：修改用户自己密码
 */

@Keep
public class ExpressUserUpdateSelfPasswordResp implements Serializable {

    public int code;// 接口返回码
    public String desc;// 接口返回码描述
    public DataBean data;// 请求接口返回数据

    public ExpressUserUpdateSelfPasswordResp() {

    }

    public ExpressUserUpdateSelfPasswordResp(int code, String desc, DataBean data) {
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    /**
     * The int code prints as digits, and a missing data part prints as null.
     */
    @Override
    public String toString() {
        return "{" +
                "code:" + code +
                ","
                + "desc:" + desc +
                ","
                + "data:" + data +
                "}"
                ;
    }

    /**
     * Both counters are text; the lock time example 2日 carries its unit inside the value, so
     * turning it into a number means stripping the unit first.
     */
    public static class DataBean implements Serializable {
        /**
         * unlockRemainTime : 2日
         * unlockRemainTimes :
         */

        public String unlockRemainTime;// 剩余被锁时间
        public String unlockRemainTimes;// 剩余次数

        public DataBean() {

        }

        public DataBean(String unlockRemainTime, String unlockRemainTimes) {
            this.unlockRemainTime = unlockRemainTime;
            this.unlockRemainTimes = unlockRemainTimes;
        }

        public String getUnlockRemainTime() {
            return unlockRemainTime;
        }

        public String getUnlockRemainTimes() {
            return unlockRemainTimes;
        }

        public void setUnlockRemainTime(String unlockRemainTime) {
            this.unlockRemainTime = unlockRemainTime;
        }

        public void setUnlockRemainTimes(String unlockRemainTimes) {
            this.unlockRemainTimes = unlockRemainTimes;
        }


        
        @Override
        public String toString() {
            return "{" +
                    "unlockRemainTime:" + unlockRemainTime +
                    ","
                    + "unlockRemainTimes:" + unlockRemainTimes +
                    "}"
                    ;
        }
    }
}
