/*
 * Holds the reply to a visitor update: an integer code, a text desc and a nested DataBean carrying
 * the visitor and person ids. Both levels are plain Serializable beans with public fields,
 * getters, setters and constructors, and toString nests the DataBean's own text inside the outer
 * one for logging.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class ExpressVisitorUpdateVisitorResp implements Serializable {
    public int code;
    public String desc;
    public DataBean data;


    public ExpressVisitorUpdateVisitorResp() {

    }

    public ExpressVisitorUpdateVisitorResp(int code, String desc, DataBean data) {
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
     * Builds brace-wrapped key:value text; a null desc or data prints as null, while a set data
     * contributes its own braces, e.g. {code:0,desc:ok,data:{visitorId:v1,personId:p1}}.
     */
    @Override
    public String toString() {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("{");
        strBuilder.append("code:");
        strBuilder.append(code);
        strBuilder.append(",desc:");
        strBuilder.append(desc);
        strBuilder.append(",data:");
        strBuilder.append(data);
        strBuilder.append("}");
        return strBuilder.toString();
    }

    /**
     * Nested payload; it implements Serializable too, since serializing the outer object also
     * writes this field.
     */
    public static class DataBean implements Serializable {
        public String visitorId;
        public String personId;

        public DataBean() {

        }

        public DataBean(String visitorId, String personId) {
            this.visitorId = visitorId;
            this.personId = personId;
        }

        public String getPersonId() {
            return personId;
        }

        public String getVisitorId() {
            return visitorId;
        }

        public void setPersonId(String personId) {
            this.personId = personId;
        }

        public void setVisitorId(String visitorId) {
            this.visitorId = visitorId;
        }

        @Override
        public String toString() {
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("{");
            strBuilder.append("visitorId:");
            strBuilder.append(visitorId);
            strBuilder.append(",personId:");
            strBuilder.append(personId);
            strBuilder.append("}");
            return strBuilder.toString();
        }
    }
}
