package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 添加人脸
 */
@Keep
public class BRMFacePersonAddPersonParam implements Serializable {
    /**
     * clientType
     */
    public String clientType;
    /**
     * clientMac
     */
    public String clientMac;
    /**
     * clientPushId
     */
    public String clientPushId;
    /**
     * project
     */
    public String project;
    /**
     * method
     */
    public String method;
    /**
     * 传递参数 用户相关信息
     */
    public DataBean data;

    /**
     * Every field starts null, so getUrlEncodedParam writes "null" for each until the setters run.
     */
    public BRMFacePersonAddPersonParam() {

    }

    /**
     * The six envelope Strings come in a row, so a swapped order compiles. data is stored by
     * reference, so changing it through its setters afterwards changes this request as well.
     */
    public BRMFacePersonAddPersonParam(String clientType, String clientMac,
                                       String clientPushId, String project, String method, DataBean data) {

        this.clientType = clientType;
        this.clientMac = clientMac;
        this.clientPushId = clientPushId;
        this.project = project;
        this.method = method;
        this.data = data;
    }


    /**
     * clientMac
     *
     * @return  the clientMac
     */
    public String getClientMac(){

        return clientMac;
    }

    /**
     * clientPushId
     *
     * @return  the clientPushId
     */
    public String getClientPushId(){

        return clientPushId;
    }

    /**
     * clientType
     *
     * @return  the clientType
     */
    public String getClientType(){

        return clientType;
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
     * method
     *
     * @return  the method
     */
    public String getMethod(){

        return method;
    }

    /**
     * project
     *
     * @return  the project
     */
    public String getProject(){

        return project;
    }

    /**
     * @return urlEncodedParam
     * @description 获取UrlEncoded参数
     */
    public String getUrlEncodedParam() {

        // This uses the same line-feed format as the other *Param classes, with values unescaped
        // and "null" for unset fields. data is rendered through DataBean.toString, which includes
        // faceImageData whole, so the result grows with the length of the image string.
        return "clientType=" + clientType + "\n" + "clientMac=" + clientMac + "\n" + "clientPushId=" + clientPushId + "\n" +
                "project=" + project + "\n" + "method=" + method + "\n" + "data=" + data + "\n";
    }

    /**
     * clientMac
     *
     * @param clientMac the clientMac to set
     */
    public void setClientMac(String clientMac){

        this.clientMac = clientMac;
    }

    /**
     * clientPushId
     *
     * @param clientPushId the clientPushId to set
     */
    public void setClientPushId(String clientPushId){

        this.clientPushId = clientPushId;
    }

    /**
     * clientType
     *
     * @param clientType the clientType to set
     */
    public void setClientType(String clientType){

        this.clientType = clientType;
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
     * method
     *
     * @param method the method to set
     */
    public void setMethod(String method){

        this.method = method;
    }

    /**
     * project
     *
     * @param project the project to set
     */
    public void setProject(String project){

        this.project = project;
    }


    @Override
    public String toString() {

        // data is included, and faceImageData with it in full, so this string can be as long as
        // the image text.
        return "{clientType:" + this.clientType + ",clientMac:" + this.clientMac + ",clientPushId:" + this.clientPushId +
                ",project:" + this.project + ",method:" + this.method + ",data:" + this.data + "}";
    }

    /**
     * All eleven members are Strings, and none is checked for null or format at this level.
     * gender, birthday and nationality are carried as whatever text the caller gives.
     */
    public static class DataBean implements Serializable {
        /**
         * optional
         */
        public String optional;
        /**
         * locale
         */
        public String locale;
        /**
         * name
         */
        public String name;
        /**
         * personId
         */
        public String personId;
        /**
         * gender
         */
        public String gender;
        /**
         * birthday
         */
        public String birthday;
        /**
         * nationality
         */
        public String nationality;
        /**
         * faceImageData
         */
        public String faceImageData;
        /**
         * personTypeId
         */
        public String personTypeId;
        /**
         * memo
         */
        public String memo;
        /**
         * repositoryId
         */
        public String repositoryId;

        /**
         * Every field starts null, and each unset field prints as "null" in toString.
         */
        public DataBean() {

        }

        /**
         * This takes eleven String parameters in a row, in the order optional, locale, name,
         * personId, gender, birthday, nationality, faceImageData, personTypeId, memo,
         * repositoryId. A swap compiles unnoticed. Setting only a few fields is clearer through
         * the no-arg constructor plus setters.
         */
        public DataBean(String optional, String locale, String name, String personId, String gender, String birthday, String nationality, String faceImageData, String personTypeId, String memo, String repositoryId) {

            this.optional = optional;
            this.locale = locale;
            this.name = name;
            this.personId = personId;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            // faceImageData is a String, so image bytes must already be turned into text before
            // they reach this field.
            this.faceImageData = faceImageData;
            this.personTypeId = personTypeId;
            this.memo = memo;
            this.repositoryId = repositoryId;
        }


        /**
         * birthday
         *
         * @return  the birthday
         */
        public String getBirthday(){

            return birthday;
        }

        /**
         * faceImageData
         *
         * @return  the faceImageData
         */
        public String getFaceImageData(){

            return faceImageData;
        }

        /**
         * gender
         *
         * @return  the gender
         */
        public String getGender(){

            return gender;
        }

        /**
         * locale
         *
         * @return  the locale
         */
        public String getLocale(){

            return locale;
        }

        /**
         * memo
         *
         * @return  the memo
         */
        public String getMemo(){

            return memo;
        }

        /**
         * name
         *
         * @return  the name
         */
        public String getName(){

            return name;
        }

        /**
         * nationality
         *
         * @return  the nationality
         */
        public String getNationality(){

            return nationality;
        }

        /**
         * optional
         *
         * @return  the optional
         */
        public String getOptional(){

            return optional;
        }

        /**
         * personId
         *
         * @return  the personId
         */
        public String getPersonId(){

            return personId;
        }

        /**
         * personTypeId
         *
         * @return  the personTypeId
         */
        public String getPersonTypeId(){

            return personTypeId;
        }

        /**
         * repositoryId
         *
         * @return  the repositoryId
         */
        public String getRepositoryId(){

            return repositoryId;
        }

        /**
         * birthday
         *
         * @param birthday the birthday to set
         */
        public void setBirthday(String birthday){

            this.birthday = birthday;
        }

        /**
         * faceImageData
         *
         * @param faceImageData the faceImageData to set
         */
        public void setFaceImageData(String faceImageData){

            this.faceImageData = faceImageData;
        }

        /**
         * gender
         *
         * @param gender the gender to set
         */
        public void setGender(String gender){

            this.gender = gender;
        }

        /**
         * locale
         *
         * @param locale the locale to set
         */
        public void setLocale(String locale){

            this.locale = locale;
        }

        /**
         * memo
         *
         * @param memo the memo to set
         */
        public void setMemo(String memo){

            this.memo = memo;
        }

        /**
         * name
         *
         * @param name the name to set
         */
        public void setName(String name){

            this.name = name;
        }

        /**
         * nationality
         *
         * @param nationality the nationality to set
         */
        public void setNationality(String nationality){

            this.nationality = nationality;
        }

        /**
         * optional
         *
         * @param optional the optional to set
         */
        public void setOptional(String optional){

            this.optional = optional;
        }

        /**
         * personId
         *
         * @param personId the personId to set
         */
        public void setPersonId(String personId){

            this.personId = personId;
        }

        /**
         * personTypeId
         *
         * @param personTypeId the personTypeId to set
         */
        public void setPersonTypeId(String personTypeId){

            this.personTypeId = personTypeId;
        }

        /**
         * repositoryId
         *
         * @param repositoryId the repositoryId to set
         */
        public void setRepositoryId(String repositoryId){

            this.repositoryId = repositoryId;
        }


        @Override
        public String toString() {

            // Fields print in declaration order, unquoted. A memo or name holding ',' or ':'
            // cannot be told apart from a field separator in this output.
            return "{optional:" + this.optional + ",locale:" + this.locale + ",name:" + this.name + ",personId:" + this.personId +
                    ",gender:" + this.gender + ",birthday:" + this.birthday + ",nationality:" + this.nationality + ",faceImageData:" +
                    this.faceImageData + ",personTypeId:" + this.personTypeId + ",memo:" + this.memo + ",repositoryId:" + this.repositoryId + "}";
        }
    }
}
