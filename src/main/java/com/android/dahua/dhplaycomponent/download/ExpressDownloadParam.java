package com.android.dahua.dhplaycomponent.download;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 录像下载 json 参数
 */
public class ExpressDownloadParam {

    /**
     * Gson matches keys by these names exactly, case included, so renaming a Java field leaves the
     * JSON unchanged, while editing a name here changes which key is read and written.
     */
    @SerializedName("className")
    private String className;
    /**
     * Kept as text whatever it holds; nothing in this class parses or checks it.
     */
    @SerializedName("code")
    private String code;
    /**
     * ExpressDownload
     */
    @SerializedName("ExpressDownload")
    private ExpressDownload expressDownload;

    /**
     * Gets class name.
     *
     * @return the class name
     */
    public String getClassName() {
        return className;
    }

    /**
     * Gets code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets express download.
     *
     * @return the express download
     */
    public ExpressDownload getExpressDownload() {
        // Null when the JSON has no "ExpressDownload" key; DownloadCacheManager.insert reads it
        // and its file path directly, so a param passed there must carry both.
        return expressDownload;
    }

    /**
     * Sets class name.
     *
     * @param className the class name
     */
    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Sets express download.
     *
     * @param expressDownload the express download
     */
    public void setExpressDownload(ExpressDownload expressDownload) {
        this.expressDownload = expressDownload;
    }

    /**
     * The type Express download.
     */
    public static class ExpressDownload {
        /**
         * The four time values here are longs with no unit or range check in this class; a key
         * missing from the JSON leaves its field at 0.
         */
        @SerializedName("beginTime")
        private long beginTime;
        /**
         * Copied as the channel id of each record DownloadCacheManager stores.
         */
        @SerializedName("cameraID")
        private String cameraID;
        @SerializedName("dpRestToken")
        private String dpRestToken;
        @SerializedName("endTime")
        private long endTime;
        /**
         * Must end in the file name: DownloadCacheManager stores the part after the last '/' as
         * the record's file name.
         */
        @SerializedName("filePath")
        private String filePath;
        @SerializedName("fileType")
        private int fileType;
        @SerializedName("isBack")
        private boolean isBack;

        /**
         * These two default to true. Gson builds this class through its no-argument constructor,
         * so the initializers run and a missing key keeps true, while every other flag falls back
         * to false.
         */
        @SerializedName("isDownloadMode")
        private boolean isDownloadMode = true;
        @SerializedName("isEncrypt")
        private boolean isEncrypt;
        @SerializedName("isPlayBackByTime")
        private boolean isPlayBackByTime = true;
        @SerializedName("isUseCache")
        private boolean isUseCache;
        /**
         * An int, unlike the boolean isUseTls; the JSON must carry a number here and true or false
         * there, since Gson fails on the other kind.
         */
        @SerializedName("isUseHttps")
        private int isUseHttps;
        @SerializedName("isUseTls")
        private boolean isUseTls;
        @SerializedName("location")
        private String location;
        @SerializedName("needBeginTime")
        private long needBeginTime;
        @SerializedName("psk")
        private String psk;
        /**
         * Also an int rather than a boolean, so the JSON value must be numeric.
         */
        @SerializedName("rangeEnable")
        private int rangeEnable;
        /**
         * recordFileList
         */
        @SerializedName("recordFileList")
        private List<RecordFileList> recordFileList;

        /**
         * Only server_ip and server_port use snake_case keys; every other key in this class is
         * camelCase.
         */
        @SerializedName("server_ip")
        private String serverIp;
        /**
         * Read as a plain int; no port range is enforced here.
         */
        @SerializedName("server_port")
        private int serverPort;
        @SerializedName("speed")
        private int speed;
        @SerializedName("startTime")
        private long startTime;

        @SerializedName("streamType")
        private int streamType;

        /**
         * Gets begin time.
         *
         * @return the begin time
         */
        public long getBeginTime() {
            return beginTime;
        }

        /**
         * Gets camera id.
         *
         * @return the camera id
         */
        public String getCameraID() {
            return cameraID;
        }

        /**
         * Gets dp rest token.
         *
         * @return the dp rest token
         */
        public String getDpRestToken() {
            return dpRestToken;
        }

        /**
         * Gets end time.
         *
         * @return the end time
         */
        public long getEndTime() {
            return endTime;
        }

        /**
         * Gets file path.
         *
         * @return the file path
         */
        public String getFilePath() {
            return filePath;
        }

        /**
         * Gets file type.
         *
         * @return the file type
         */
        public int getFileType() {
            return fileType;
        }

        /**
         * Gets is back.
         *
         * @return the is back
         */
        public boolean getIsBack() {
            // Gson reads and writes the fields directly, so the names of these accessors,
            // including the mixed getIs and is prefixes, have no effect on the JSON.
            return isBack;
        }

        /**
         * Gets is encrypt.
         *
         * @return the is encrypt
         */
        public boolean getIsEncrypt() {
            return isEncrypt;
        }

        /**
         * Gets is play back by time.
         *
         * @return the is play back by time
         */
        public boolean getIsPlayBackByTime() {
            return isPlayBackByTime;
        }

        /**
         * Gets is use https.
         *
         * @return the is use https
         */
        public int getIsUseHttps() {
            return isUseHttps;
        }

        /**
         * Gets is use tls.
         *
         * @return the is use tls
         */
        public boolean getIsUseTls() {
            return isUseTls;
        }

        /**
         * Gets location.
         *
         * @return the location
         */
        public String getLocation() {
            return location;
        }

        /**
         * Gets need begin time.
         *
         * @return the need begin time
         */
        public long getNeedBeginTime() {
            return needBeginTime;
        }

        /**
         * Gets psk.
         *
         * @return the psk
         */
        public String getPsk() {
            return psk;
        }

        /**
         * Gets range enable.
         *
         * @return the range enable
         */
        public int getRangeEnable() {
            return rangeEnable;
        }

        /**
         * Gets record file list.
         *
         * @return the record file list
         */
        public List<RecordFileList> getRecordFileList() {
            // Returns the held list itself, not a copy; null when the key is absent from the JSON.
            return recordFileList;
        }

        /**
         * Gets server ip.
         *
         * @return the server ip
         */
        public String getServerIp() {
            return serverIp;
        }

        /**
         * Gets server port.
         *
         * @return the server port
         */
        public int getServerPort() {
            return serverPort;
        }

        /**
         * Gets speed.
         *
         * @return the speed
         */
        public int getSpeed() {
            return speed;
        }

        /**
         * Gets start time.
         *
         * @return the start time
         */
        public long getStartTime() {
            return startTime;
        }

        /**
         * Gets stream type.
         *
         * @return the stream type
         */
        public int getStreamType() {
            return streamType;
        }

        /**
         * Is download mode boolean.
         *
         * @return the boolean
         */
        public boolean isDownloadMode() {
            return isDownloadMode;
        }

        /**
         * Is use cache boolean.
         *
         * @return the boolean
         */
        public boolean isUseCache() {
            return isUseCache;
        }

        /**
         * Sets begin time.
         *
         * @param beginTime the begin time
         */
        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        /**
         * Sets camera id.
         *
         * @param cameraID the camera id
         */
        public void setCameraID(String cameraID) {
            this.cameraID = cameraID;
        }

        /**
         * Sets download mode.
         *
         * @param downloadMode the download mode
         */
        public void setDownloadMode(boolean downloadMode) {
            // Writes isDownloadMode; the JSON key stays "isDownloadMode" whatever this setter is
            // called.
            isDownloadMode = downloadMode;
        }

        /**
         * Sets dp rest token.
         *
         * @param dpRestToken the dp rest token
         */
        public void setDpRestToken(String dpRestToken) {
            this.dpRestToken = dpRestToken;
        }

        /**
         * Sets end time.
         *
         * @param endTime the end time
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * Sets file path.
         *
         * @param filePath the file path
         */
        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        /**
         * Sets file type.
         *
         * @param fileType the file type
         */
        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        /**
         * Sets is back.
         *
         * @param back the back
         */
        public void setIsBack(boolean back) {
            isBack = back;
        }

        /**
         * Sets is encrypt.
         *
         * @param encrypt the encrypt
         */
        public void setIsEncrypt(boolean encrypt) {
            isEncrypt = encrypt;
        }

        /**
         * Sets is play back by time.
         *
         * @param playBackByTime the play back by time
         */
        public void setIsPlayBackByTime(boolean playBackByTime) {
            isPlayBackByTime = playBackByTime;
        }

        /**
         * Sets is use https.
         *
         * @param useHttps the use https
         */
        public void setIsUseHttps(int useHttps) {
            isUseHttps = useHttps;
        }

        /**
         * Sets is use tls.
         *
         * @param useTls the use tls
         */
        public void setIsUseTls(boolean useTls) {
            isUseTls = useTls;
        }

        /**
         * Sets location.
         *
         * @param location the location
         */
        public void setLocation(String location) {
            this.location = location;
        }

        /**
         * Sets need begin time.
         *
         * @param needBeginTime the need begin time
         */
        public void setNeedBeginTime(long needBeginTime) {
            this.needBeginTime = needBeginTime;
        }

        /**
         * Sets psk.
         *
         * @param psk the psk
         */
        public void setPsk(String psk) {
            this.psk = psk;
        }

        /**
         * Sets range enable.
         *
         * @param rangeEnable the range enable
         */
        public void setRangeEnable(int rangeEnable) {
            this.rangeEnable = rangeEnable;
        }

        /**
         * Sets record file list.
         *
         * @param recordFileList the record file list
         */
        public void setRecordFileList(List<RecordFileList> recordFileList) {
            // Keeps the caller's list itself, so later changes to that list show through here.
            this.recordFileList = recordFileList;
        }

        /**
         * Sets server ip.
         *
         * @param serverIp the server ip
         */
        public void setServerIp(String serverIp) {
            this.serverIp = serverIp;
        }

        /**
         * Sets server port.
         *
         * @param serverPort the server port
         */
        public void setServerPort(int serverPort) {
            this.serverPort = serverPort;
        }

        /**
         * Sets speed.
         *
         * @param speed the speed
         */
        public void setSpeed(int speed) {
            this.speed = speed;
        }

        /**
         * Sets start time.
         *
         * @param startTime the start time
         */
        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        /**
         * Sets stream type.
         *
         * @param streamType the stream type
         */
        public void setStreamType(int streamType) {
            this.streamType = streamType;
        }

        /**
         * Sets use cache.
         *
         * @param useCache the use cache
         */
        public void setUseCache(boolean useCache) {
            isUseCache = useCache;
        }

        /**
         * The type Record file list.
         */
        public static class RecordFileList {
            /**
             * Each entry carries its own begin and end time, separate from those of the enclosing
             * ExpressDownload; nothing here checks that they fall inside that range.
             */
            @SerializedName("beginTime")
            private long beginTime;
            @SerializedName("diskID")
            private String diskID;
            @SerializedName("endTime")
            private long endTime;
            /**
             * A long, so a JSON value beyond the int range is kept whole.
             */
            @SerializedName("fileHandler")
            private long fileHandler;
            /**
             * A long as well; this is the per-entry length and is separate from the fileLength
             * stored on RecordDownloadInfo.
             */
            @SerializedName("fileLen")
            private long fileLen;
            @SerializedName("fileName")
            private String fileName;
            @SerializedName("recordSource")
            private int recordSource;
            /**
             * Keys such as "ssID", "diskID" and "cameraID" end in upper-case "ID"; a JSON key
             * spelled "ssId" would not match and the field would stay null.
             */
            @SerializedName("ssID")
            private String ssID;

            /**
             * Gets begin time.
             *
             * @return the begin time
             */
            public long getBeginTime() {
                return beginTime;
            }

            /**
             * Gets disk id.
             *
             * @return the disk id
             */
            public String getDiskID() {
                return diskID;
            }

            /**
             * Gets end time.
             *
             * @return the end time
             */
            public long getEndTime() {
                return endTime;
            }

            /**
             * Gets file handler.
             *
             * @return the file handler
             */
            public long getFileHandler() {
                return fileHandler;
            }

            /**
             * Gets file len.
             *
             * @return the file len
             */
            public long getFileLen() {
                return fileLen;
            }

            /**
             * Gets file name.
             *
             * @return the file name
             */
            public String getFileName() {
                return fileName;
            }

            /**
             * Gets record source.
             *
             * @return the record source
             */
            public int getRecordSource() {
                return recordSource;
            }

            /**
             * Gets ss id.
             *
             * @return the ss id
             */
            public String getSsID() {
                return ssID;
            }

            /**
             * Sets begin time.
             *
             * @param beginTime the begin time
             */
            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            /**
             * Sets disk id.
             *
             * @param diskID the disk id
             */
            public void setDiskID(String diskID) {
                this.diskID = diskID;
            }

            /**
             * Sets end time.
             *
             * @param endTime the end time
             */
            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            /**
             * Sets file handler.
             *
             * @param fileHandler the file handler
             */
            public void setFileHandler(long fileHandler) {
                this.fileHandler = fileHandler;
            }

            /**
             * Sets file len.
             *
             * @param fileLen the file len
             */
            public void setFileLen(long fileLen) {
                this.fileLen = fileLen;
            }

            /**
             * Sets file name.
             *
             * @param fileName the file name
             */
            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            /**
             * Sets record source.
             *
             * @param recordSource the record source
             */
            public void setRecordSource(int recordSource) {
                this.recordSource = recordSource;
            }

            /**
             * Sets ss id.
             *
             * @param ssID the ss id
             */
            public void setSsID(String ssID) {
                this.ssID = ssID;
            }
        }
    }
}
