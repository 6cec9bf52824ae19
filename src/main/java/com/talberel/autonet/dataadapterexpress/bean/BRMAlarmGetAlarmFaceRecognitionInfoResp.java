package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取报警通道联动人脸识别的explink响应
 */
@Keep
public class BRMAlarmGetAlarmFaceRecognitionInfoResp implements Serializable {
    /**
     * Primitive int, so it defaults to 0 when the no-argument constructor is used.
     */
    public int code;
    public String desc;
    /**
     * Null until assigned. Callers must check it before reading the recognition fields.
     */
    public DataBean data;

    /**
     * 构造方法
     */
    public BRMAlarmGetAlarmFaceRecognitionInfoResp() {
    }

    /**
     * 构造方法
     *
     * @param code 响应码
     * @param desc 描述
     * @param data 数据
     */
    public BRMAlarmGetAlarmFaceRecognitionInfoResp(int code, String desc, DataBean data) {
        // Stores the arguments as given, with no validation.
        this.code = code;
        this.desc = desc;
        this.data = data;
    }

    /**
     * 获取响应码
     *
     * @return 响应码
     */
    public int getCode() {
        return code;
    }

    /**
     * 获取数据
     *
     * @return 数据
     */
    public DataBean getData() {
        return data;
    }

    /**
     * 获取描述
     *
     * @return 描述
     */
    public String getDesc() {
        return desc;
    }

    /**
     * 设置响应码
     *
     * @param code 响应码
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * 设置数据
     *
     * @param data 数据
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * 设置描述
     *
     * @param desc 描述
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * 将参数转换为字符串形式返回
     *
     * @return 字符串
     */
    @Override
    public String toString() {
        // Loose brace output, not JSON, e.g. {code:0,desc:null,data:null}. Nested data uses
        // DataBean.toString.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Must stay Serializable, because the outer response holds it in a field. Without a declared
     * serialVersionUID, any change to the field list breaks reading back instances serialized
     * earlier.
     */
    public static class DataBean implements Serializable {
        /**
         * All fields are public Strings that default to null. The accessors below read and write
         * the same storage.
         */
        public String alarmCode;
        public String alarmTime;
        public String name;
        public String repositoryName;
        public String personId;
        public String personTypeName;
        public String gender;
        /**
         * Kept as a String, with no date format enforced.
         */
        public String birthday;
        public String nationality;
        public String detectionImageUrl;
        public String repositoryImageUrl;
        /**
         * Similarity is a String, not a number. Callers must parse it and cope with null or
         * non-numeric text before comparing.
         */
        public String similarity;
        public String tel;

        /**
         * 构造方法
         */
        public DataBean() {
        }

        /**
         * 构造方法
         *
         * @param alarmCode          报警编码
         * @param alarmTime          报警时间
         * @param name               姓名
         * @param repositoryName     人脸库名称
         * @param personId           人员ID
         * @param personTypeName     人员类型
         * @param gender             性别
         * @param birthday           出生日期
         * @param nationality        国籍
         * @param detectionImageUrl  实时抓拍图片url
         * @param repositoryImageUrl 人脸库的图片url
         * @param similarity         相似度
         * @param tel                电话
         */
        public DataBean(String alarmCode, String alarmTime, String name, String repositoryName, String personId, String personTypeName, String gender, String birthday, String nationality, String detectionImageUrl, String repositoryImageUrl, String similarity, String tel) {
            // Thirteen String parameters in a row. Swapping two still compiles, so arguments must
            // follow the declared order exactly.
            this.alarmCode = alarmCode;
            this.alarmTime = alarmTime;
            this.name = name;
            this.repositoryName = repositoryName;
            this.personId = personId;
            this.personTypeName = personTypeName;
            this.gender = gender;
            this.birthday = birthday;
            this.nationality = nationality;
            this.detectionImageUrl = detectionImageUrl;
            this.repositoryImageUrl = repositoryImageUrl;
            this.similarity = similarity;
            this.tel = tel;
        }

        /**
         * 获取报警编码
         *
         * @return 报警编码
         */
        public String getAlarmCode() {
            return alarmCode;
        }

        /**
         * 获取报警时间
         *
         * @return 报警时间
         */
        public String getAlarmTime() {
            return alarmTime;
        }

        /**
         * 获取出生日期
         *
         * @return 出生日期
         */
        public String getBirthday() {
            return birthday;
        }

        /**
         * 获取抓拍图片地址
         *
         * @return 抓拍图片地址
         */
        public String getDetectionImageUrl() {
            return detectionImageUrl;
        }

        /**
         * 获取性别
         *
         * @return 性别
         */
        public String getGender() {
            return gender;
        }

        /**
         * 获取姓名
         *
         * @return 姓名
         */
        public String getName() {
            return name;
        }

        /**
         * 获取国籍
         *
         * @return 国籍
         */
        public String getNationality() {
            return nationality;
        }

        /**
         * 获取人员ID
         *
         * @return 人员ID
         */
        public String getPersonId() {
            return personId;
        }

        /**
         * 获取人员类型
         *
         * @return 人员类型
         */
        public String getPersonTypeName() {
            return personTypeName;
        }

        /**
         * 获取人脸库图片地址
         *
         * @return 人脸库图片地址
         */
        public String getRepositoryImageUrl() {
            return repositoryImageUrl;
        }

        /**
         * 获取人脸库名称
         *
         * @return 人脸库名称
         */
        public String getRepositoryName() {
            return repositoryName;
        }

        /**
         * 获取相似度
         *
         * @return 相似度
         */
        public String getSimilarity() {
            return similarity;
        }

        /**
         * 获取电话
         *
         * @return 电话
         */
        public String getTel() {
            return tel;
        }

        /**
         * 设置报警编码
         *
         * @param alarmCode 报警编码
         */
        public void setAlarmCode(String alarmCode) {
            this.alarmCode = alarmCode;
        }

        /**
         * 设置报警时间
         *
         * @param alarmTime 报警时间
         */
        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        /**
         * 设置出生日期
         *
         * @param birthday 出生日期
         */
        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        /**
         * 设置抓拍图片地址
         *
         * @param detectionImageUrl 抓拍图片地址
         */
        public void setDetectionImageUrl(String detectionImageUrl) {
            this.detectionImageUrl = detectionImageUrl;
        }

        /**
         * 设置性别
         *
         * @param gender 性别
         */
        public void setGender(String gender) {
            this.gender = gender;
        }

        /**
         * 设置姓名
         *
         * @param name 姓名
         */
        public void setName(String name) {
            this.name = name;
        }

        /**
         * 设置国籍
         *
         * @param nationality 国籍
         */
        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        /**
         * 设置人员ID
         *
         * @param personId 人员ID
         */
        public void setPersonId(String personId) {
            this.personId = personId;
        }

        /**
         * 设置人员类型
         *
         * @param personTypeName 人员类型
         */
        public void setPersonTypeName(String personTypeName) {
            this.personTypeName = personTypeName;
        }

        /**
         * 设置人脸库图片地址
         *
         * @param repositoryImageUrl 人脸库图片地址
         */
        public void setRepositoryImageUrl(String repositoryImageUrl) {
            this.repositoryImageUrl = repositoryImageUrl;
        }

        /**
         * 设置人脸库名称
         *
         * @param repositoryName 人脸库名称
         */
        public void setRepositoryName(String repositoryName) {
            this.repositoryName = repositoryName;
        }

        /**
         * 设置相似度
         *
         * @param similarity 相似度
         */
        public void setSimilarity(String similarity) {
            this.similarity = similarity;
        }

        /**
         * 设置电话
         *
         * @param tel 电话
         */
        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * 将参数转换为字符串形式返回
         *
         * @return 字符串
         */
        @Override
        public String toString() {
            // Prints every field, including name, birthday and tel, unquoted in declaration order.
            // Null fields print as null.
            return "{" +
                    "alarmCode:" + alarmCode +
                    ",alarmTime:" + alarmTime +
                    ",name:" + name +
                    ",repositoryName:" + repositoryName +
                    ",personId:" + personId +
                    ",personTypeName:" + personTypeName +
                    ",gender:" + gender +
                    ",birthday:" + birthday +
                    ",nationality:" + nationality +
                    ",detectionImageUrl:" + detectionImageUrl +
                    ",repositoryImageUrl:" + repositoryImageUrl +
                    ",similarity:" + similarity +
                    ",tel:" + tel +
                    "}";
        }
    }
}
