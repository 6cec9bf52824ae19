package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 MQTT信息
 */
@Keep
public class BRMConfigGetMqConfigResp implements Serializable {

    /**
     * code is a primitive int, so after the no-arg constructor it reads 0 until a setter or mapper
     * fills it. An explicit 0 and a missing value cannot be told apart here.
     */
    public int code;
    public String desc;
    /**
     * DataBean implements Serializable, which Java serialization of this class needs whenever data
     * is non-null. Dropping it from DataBean makes writing the whole response throw
     * NotSerializableException.
     */
    public DataBean data;

    /**
     * The no-arg constructor leaves desc and data null. Any reflective mapper that creates the
     * object first and fills fields afterwards needs this constructor.
     */
    public BRMConfigGetMqConfigResp() {

    }

    public BRMConfigGetMqConfigResp(int code, String desc, DataBean data) {

        this.code = code;
        this.desc = desc;
        this.data = data;
    }


    /**
     * code
     *
     * @return  the code
     */
    public int getCode(){

        return code;
    }

    /**
     * data
     *
     * @return  the data
     */
    public DataBean getData(){

        return data;
    }

    /**
     * desc
     *
     * @return  the desc
     */
    public String getDesc(){

        return desc;
    }

    /**
     * code
     *
     * @param code the code to set
     */
    public void setCode(int code){

        this.code = code;
    }

    /**
     * data
     *
     * @param data the data to set
     */
    public void setData(DataBean data){

        this.data = data;
    }

    /**
     * desc
     *
     * @param desc the desc to set
     */
    public void setDesc(String desc){

        this.desc = desc;
    }

    @Override
    public String toString() {

        // The output is not JSON: strings are unquoted and unset fields print as "null". With
        // nothing set it reads {code:0,desc:null,data:null}, and data is rendered through
        // DataBean.toString.
        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * All five values are Strings, enableTls included, so whatever text arrives is kept as is.
     * Nothing here parses it into a boolean or checks its value.
     */
    public static class DataBean implements Serializable {

        public String addr;

        public String mqtt;

        public String userName;

        public String password;

        public String enableTls;

        public DataBean() {

        }

        /**
         * This constructor takes five Strings by position, so swapping two arguments still
         * compiles. Keep the order addr, mqtt, userName, password, enableTls.
         */
        public DataBean(String addr, String mqtt, String userName, String password, String enableTls) {

            this.addr = addr;
            this.mqtt = mqtt;
            this.userName = userName;
            this.password = password;
            this.enableTls = enableTls;
        }


        /**
         * addr
         *
         * @return  the addr
         */
        public String getAddr(){

            return addr;
        }

        /**
         * enableTls
         *
         * @return  the enableTls
         */
        public String getEnableTls(){

            return enableTls;
        }

        /**
         * mqtt
         *
         * @return  the mqtt
         */
        public String getMqtt(){

            return mqtt;
        }

        /**
         * password
         *
         * @return  the password
         */
        public String getPassword(){

            return password;
        }

        /**
         * userName
         *
         * @return  the userName
         */
        public String getUserName(){

            return userName;
        }

        /**
         * addr
         *
         * @param addr the addr to set
         */
        public void setAddr(String addr){

            this.addr = addr;
        }

        /**
         * enableTls
         *
         * @param enableTls the enableTls to set
         */
        public void setEnableTls(String enableTls){

            this.enableTls = enableTls;
        }

        /**
         * mqtt
         *
         * @param mqtt the mqtt to set
         */
        public void setMqtt(String mqtt){

            this.mqtt = mqtt;
        }

        /**
         * password
         *
         * @param password the password to set
         */
        public void setPassword(String password){

            this.password = password;
        }

        /**
         * userName
         *
         * @param userName the userName to set
         */
        public void setUserName(String userName){

            this.userName = userName;
        }


        @Override
        public String toString() {

            return "{addr:" + this.addr + ",mqtt:" + this.mqtt + ",userName:" + this.userName + ",password:" + this.password
                    + ",enableTls:" + this.enableTls + "}";
        }
    }
}
