package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 功能描述 获取用户信息
 */
@Keep
public class BRMFacePersonGetPersonResp implements Serializable {
    /**
     * code
     */
    public int code;

    /**
     * desc
     */
    public String desc;

    /**
     * data
     */
    public DataBean data;

    /**
     * The no-arg constructor leaves desc and data null and code at 0. Because code is a primitive
     * int, 0 and "never set" look the same.
     */
    public BRMFacePersonGetPersonResp() {

    }

    /**
     * data is stored by reference, not copied.
     */
    public BRMFacePersonGetPersonResp(int code, String desc, DataBean data) {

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

        return "{code:" + this.code + ",desc:" + this.desc + ",data:" + this.data + "}";
    }

    /**
     * These are twelve Strings. The class carries both id and personId, and gives the person type
     * and the repository each as an id plus a name. No link between an id and its name is checked
     * here.
     */
    public static class DataBean implements Serializable {
        /**
         * id
         */
        public String id;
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
         * imageUrl
         */
        public String imageUrl;
        /**
         * personTypeId
         */
        public String personTypeId;
        /**
         * personTypeName
         */
        public String personTypeName;
        /**
         * memo
         */
        public String memo;
        /**
         * repositoryId
         */
        public String repositoryId;
        /**
         * repositoryName
         */
        public String repositoryName;

        /**
         * Every field starts null until set.
         */
        public DataBean() {

        }

        /**
         * This takes twelve String parameters in the order id, name, personId, gender, birthday,
         * nationality, imageUrl, personTypeId, personTypeName, memo, repositoryId, repositoryName.
         * Any swap compiles unnoticed.
         */
        public DataBean(String id, String name, String personId, String gender,
                        String birthday, String nationality, String imageUrl, String personTypeId, String personTypeName,
                        String memo, String repositoryId, String repositoryName) {

            this.id = id;
            this.name = name;
            this.personId = personId;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            // The image field here is named imageUrl, unlike faceUrl in
            // BRMFacePersonAddPersonResp, so copying between the two classes has to map this field
            // by hand.
            this.imageUrl = imageUrl;
            this.personTypeId = personTypeId;
            this.personTypeName = personTypeName;
            this.memo = memo;
            this.repositoryId = repositoryId;
            this.repositoryName = repositoryName;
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
         * gender
         *
         * @return  the gender
         */
        public String getGender(){

            return gender;
        }

        /**
         * id
         *
         * @return  the id
         */
        public String getId(){

            return id;
        }

        /**
         * imageUrl
         *
         * @return  the imageUrl
         */
        public String getImageUrl(){

            return imageUrl;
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
         * personTypeName
         *
         * @return  the personTypeName
         */
        public String getPersonTypeName(){

            return personTypeName;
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
         * repositoryName
         *
         * @return  the repositoryName
         */
        public String getRepositoryName(){

            return repositoryName;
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
         * gender
         *
         * @param gender the gender to set
         */
        public void setGender(String gender){

            this.gender = gender;
        }

        /**
         * id
         *
         * @param id the id to set
         */
        public void setId(String id){

            this.id = id;
        }

        /**
         * imageUrl
         *
         * @param imageUrl the imageUrl to set
         */
        public void setImageUrl(String imageUrl){

            this.imageUrl = imageUrl;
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
         * personTypeName
         *
         * @param personTypeName the personTypeName to set
         */
        public void setPersonTypeName(String personTypeName){

            this.personTypeName = personTypeName;
        }

        /**
         * repositoryId
         *
         * @param repositoryId the repositoryId to set
         */
        public void setRepositoryId(String repositoryId){

            this.repositoryId = repositoryId;
        }

        /**
         * repositoryName
         *
         * @param repositoryName the repositoryName to set
         */
        public void setRepositoryName(String repositoryName){

            this.repositoryName = repositoryName;
        }

        @Override
        public String toString() {

            // Fields print in declaration order, unquoted, with "null" for unset ones. A comma or
            // colon inside a value cannot be told apart from a separator.
            return "{id:" + this.id + ",name:" + this.name + ",personId:" + this.personId + ",gender:" + this.gender +
                    ",birthday:" + this.birthday + ",nationality:" + this.nationality + ",imageUrl:" + this.imageUrl +
                    ",personTypeId:" + this.personTypeId + ",personTypeName:" + this.personTypeName + ",memo:" + this.memo +
                    ",repositoryId:" + this.repositoryId + ",repositoryName:" + this.repositoryName + "}";
        }
    }
}
