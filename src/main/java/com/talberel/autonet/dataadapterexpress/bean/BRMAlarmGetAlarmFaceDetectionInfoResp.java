package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 获取报警通道联动的抓拍到人脸的explink响应
 */
@Keep
public class BRMAlarmGetAlarmFaceDetectionInfoResp implements Serializable {
    /**
     * Response status is a primitive int, so an instance built with the no-argument constructor
     * holds 0 until it is set. A missing code cannot be told apart from a code of 0.
     */
    public int code;
    public String desc;
    /**
     * Stays null until it is assigned. In that case toString prints the word null in its place,
     * and callers must check for null before reading nested fields.
     */
    public DataBean data;

    /**
     * 构造方法
     */
    public BRMAlarmGetAlarmFaceDetectionInfoResp() {
    }

    /**
     * 构造方法
     *
     * @param code 响应码
     * @param desc 描述
     * @param data 数据
     */
    public BRMAlarmGetAlarmFaceDetectionInfoResp(int code, String desc, DataBean data) {
        // Stores the arguments as given, with no validation. Null is accepted for desc and data.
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
        // The output is a loose brace format, not JSON: strings are unquoted and null prints as
        // null, e.g. {code:0,desc:ok,data:null}. The nested part comes from DataBean.toString.
        return "{" +
                "code:" + code +
                ",desc:" + desc +
                ",data:" + data +
                "}";
    }

    /**
     * Must stay Serializable, because the outer response holds it in a field and serializing the
     * outer object would otherwise throw NotSerializableException. No serialVersionUID is
     * declared, so adding, removing or retyping a field changes the computed ID, and instances
     * serialized earlier no longer read back. Being static, it carries no hidden reference to an
     * outer instance and can be created on its own.
     */
    public static class DataBean implements Serializable {
        /**
         * Every field is a public String that defaults to null. The getters and setters below read
         * and write these same fields, so direct access and accessor access always agree.
         */
        public String alarmCode;
        public String alarmTime;
        public String deviceCode;
        /**
         * Held as a String even though it is a numeric sequence. Callers must parse it and handle
         * null or non-numeric text themselves.
         */
        public String channelSeq;
        public String channelId;
        public String faceImageUrl;
        public String pictureUrl;
        /**
         * Age and the attribute fields below are all plain Strings. No range or set of values is
         * enforced here.
         */
        public String age;
        public String gender;
        public String fringe;
        public String eye;
        public String mouth;
        public String mask;
        public String beard;
        public String glasses;
        public String emotion;

        /**
         * 构造方法
         */
        public DataBean() {
        }

        /**
         * 构造方法
         *
         * @param alarmCode    报警编码
         * @param alarmTime    报警时间
         * @param deviceCode   设备编码
         * @param channelSeq   设备通道号的数字序号
         * @param channelId    设备通道号
         * @param faceImageUrl 人脸图片地址
         * @param pictureUrl   抓拍图片地址
         * @param age          年龄
         * @param gender       性别
         * @param fringe       刘海
         * @param eye          眼睛
         * @param mouth        嘴巴
         * @param mask         面具
         * @param beard        胡须
         * @param glasses      眼镜
         * @param emotion      情绪
         */
        public DataBean(String alarmCode, String alarmTime, String deviceCode, String channelSeq, String channelId, String faceImageUrl, String pictureUrl, String age, String gender, String fringe, String eye, String mouth, String mask, String beard, String glasses, String emotion) {
            // All sixteen parameters are Strings, so swapping two arguments still compiles and
            // silently stores values in the wrong fields. Arguments must follow this exact order.
            this.alarmCode = alarmCode;
            this.alarmTime = alarmTime;
            this.deviceCode = deviceCode;
            this.channelSeq = channelSeq;
            this.channelId = channelId;
            this.faceImageUrl = faceImageUrl;
            this.pictureUrl = pictureUrl;
            this.age = age;
            this.gender = gender;
            this.fringe = fringe;
            this.eye = eye;
            this.mouth = mouth;
            this.mask = mask;
            this.beard = beard;
            this.glasses = glasses;
            this.emotion = emotion;
        }

        /**
         * 获取年龄
         *
         * @return 年龄
         */
        public String getAge() {
            return age;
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
         * 获取胡须信息
         *
         * @return 胡须信息
         */
        public String getBeard() {
            return beard;
        }

        /**
         * 获取设备通道号
         *
         * @return 设备通道号
         */
        public String getChannelId() {
            return channelId;
        }

        /**
         * 获取设备通道号的数字序号
         *
         * @return 设备通道号的数字序号
         */
        public String getChannelSeq() {
            return channelSeq;
        }

        /**
         * 获取设备编码
         *
         * @return 设备编码
         */
        public String getDeviceCode() {
            return deviceCode;
        }

        /**
         * 获取情绪
         *
         * @return 情绪
         */
        public String getEmotion() {
            return emotion;
        }

        /**
         * 获取眼睛信息
         *
         * @return 眼睛信息
         */
        public String getEye() {
            return eye;
        }

        /**
         * 获取人脸图片地址
         *
         * @return 人脸图片地址
         */
        public String getFaceImageUrl() {
            return faceImageUrl;
        }

        /**
         * 获取刘海信息
         *
         * @return 刘海信息
         */
        public String getFringe() {
            return fringe;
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
         * 获取眼镜信息
         *
         * @return 眼镜信息
         */
        public String getGlasses() {
            return glasses;
        }

        /**
         * 获取面具信息
         *
         * @return 面具信息
         */
        public String getMask() {
            return mask;
        }

        /**
         * 获取嘴巴信息
         *
         * @return 嘴巴信息
         */
        public String getMouth() {
            return mouth;
        }

        /**
         * 获取抓拍图片地址
         *
         * @return 抓拍图片地址
         */
        public String getPictureUrl() {
            return pictureUrl;
        }

        /**
         * 设置年龄
         *
         * @param age 年龄
         */
        public void setAge(String age) {
            this.age = age;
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
         * 设置胡须信息
         *
         * @param beard 胡须信息
         */
        public void setBeard(String beard) {
            this.beard = beard;
        }

        /**
         * 设置设备通道号
         *
         * @param channelId 设备通道号
         */
        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        /**
         * 设置设备通道号的数字序号
         *
         * @param channelSeq 设备通道号的数字序号
         */
        public void setChannelSeq(String channelSeq) {
            this.channelSeq = channelSeq;
        }

        /**
         * 设置设备编码
         *
         * @param deviceCode 设备编码
         */
        public void setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
        }

        /**
         * 设置情绪
         *
         * @param emotion 情绪
         */
        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        /**
         * 设置眼睛信息
         *
         * @param eye 眼睛信息
         */
        public void setEye(String eye) {
            this.eye = eye;
        }

        /**
         * 设置人脸图片的地址
         *
         * @param faceImageUrl 人脸图片的地址
         */
        public void setFaceImageUrl(String faceImageUrl) {
            this.faceImageUrl = faceImageUrl;
        }

        /**
         * 设置刘海信息
         *
         * @param fringe 刘海信息
         */
        public void setFringe(String fringe) {
            this.fringe = fringe;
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
         * 设置眼镜信息
         *
         * @param glasses 眼镜信息
         */
        public void setGlasses(String glasses) {
            this.glasses = glasses;
        }

        /**
         * 设置面具信息
         *
         * @param mask 面具信息
         */
        public void setMask(String mask) {
            this.mask = mask;
        }

        /**
         * 设置嘴巴信息
         *
         * @param mouth 嘴巴信息
         */
        public void setMouth(String mouth) {
            this.mouth = mouth;
        }

        /**
         * 设置抓拍图片地址
         *
         * @param pictureUrl 抓拍图片地址
         */
        public void setPictureUrl(String pictureUrl) {
            this.pictureUrl = pictureUrl;
        }

        /**
         * 将参数转换为字符串形式返回
         *
         * @return 字符串
         */
        @Override
        public String toString() {
            // Fields are printed in declaration order, each unquoted, and null fields appear as
            // null. A URL containing a comma cannot be told apart from the separator in this
            // output.
            return "{" +
                    "alarmCode:" + alarmCode +
                    ",alarmTime:" + alarmTime +
                    ",deviceCode:" + deviceCode +
                    ",channelSeq:" + channelSeq +
                    ",channelId:" + channelId +
                    ",faceImageUrl:" + faceImageUrl +
                    ",pictureUrl:" + pictureUrl +
                    ",age:" + age +
                    ",gender:" + gender +
                    ",fringe:" + fringe +
                    ",eye:" + eye +
                    ",mouth:" + mouth +
                    ",mask:" + mask +
                    ",beard:" + beard +
                    ",glasses:" + glasses +
                    ",emotion:" + emotion +
                    "}";
        }
    }
}
