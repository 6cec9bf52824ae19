package com.android.dahua.dhplaycomponent.download;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The type Record download info.
 */
@DatabaseTable(tableName = "record_download_info")
public class RecordDownloadInfo {

    /**
     * The constant COL_INDEX.
     */
    public static final String COL_INDEX = "index";
    /**
     * The constant COL_CHANNEL_ID.
     */
    public static final String COL_CHANNEL_ID = "channel_id";
    /**
     * The constant COL_IP.
     */
    public static final String COL_IP = "ip";
    /**
     * The constant COL_PORT.
     */
    public static final String COL_PORT = "port";
    /**
     * The constant COL_USER_NAME.
     */
    public static final String COL_USER_NAME = "user_name";


    /**
     * The constant COL_CREATE_TIME.
     */
    public static final String COL_CREATE_TIME = "create_time";
    /**
     * The constant COL_START_TIME.
     */
    public static final String COL_START_TIME = "start_time";
    /**
     * The constant COL_END_TIME.
     */
    public static final String COL_END_TIME = "end_time";


    /**
     * The Id.
     */
    @DatabaseField(generatedId = true)
    long id;

    /**
     * The Index.
     */
    @DatabaseField
    private int index;

    /**
     * The Channel id.
     */
    @DatabaseField(columnName = COL_CHANNEL_ID)
    private String channelId;

    /**
     * The Ip.
     */
    @DatabaseField
    private String ip;

    /**
     * The Port.
     */
    @DatabaseField
    private int port;


    /**
     * Stored under the column named by COL_USER_NAME. Fields with a bare DatabaseField take their
     * field name as the column, so COL_INDEX, COL_IP and COL_PORT match "index", "ip" and "port"
     * only while those fields keep their names.
     */
    @DatabaseField(columnName = COL_USER_NAME)
    private String userName;

    /**
     * The File name.
     */
    @DatabaseField
    private String fileName;

    /**
     * directory + file name
     * The File path.
     */
    @DatabaseField
    private String filePath;

    /**
     * total file length
     * The File length.
     */
    @DatabaseField
    private long fileLength;

    /**
     * The Create time.
     */
    @DatabaseField(columnName = COL_CREATE_TIME)
    private long createTime;

    /**
     * The Start time.
     */
    @DatabaseField(columnName = COL_START_TIME)
    private long startTime;

    /**
     * The End time.
     */
    @DatabaseField(columnName = COL_END_TIME)
    private long endTime;


    /**
     * The Download param.
     */
    @DatabaseField
    private String downloadParam;

    /**
     * The Download length.
     */
    private long downloadLength = 0;

    /**
     * The Last download time.
     */
    private long lastDownloadTime = 0;

    /**
     * The Speed.
     */
    private float speed;

    /**
     * The Download progress.
     */
    private float downloadProgress;

    /**
     * The Total progress.
     */
    private float totalProgress;

    /**
     * The State.
     */
    private int state = 0;

    /**
     * Gets channel id.
     *
     * @return the channel id
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Gets create time.
     *
     * @return the create time
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Gets download length.
     *
     * @return the download length
     */
    public long getDownloadLength() {
        // downloadLength, lastDownloadTime, speed, both progress values and state carry no
        // DatabaseField, so they are never stored; a record read back from the table starts with 0
        // for each.
        return downloadLength;
    }

    /**
     * Gets download param.
     *
     * @return the download param
     */
    public String getDownloadParam() {
        return downloadParam;
    }

    /**
     * Gets download progress.
     *
     * @return the download progress
     */
    public float getDownloadProgress() {
        return downloadProgress;
    }

    /**
     * Gets download time.
     *
     * @return the download time
     */
    public long getDownloadTime() {
        // Reads the same field as getLastDownloadTime, and setDownloadTime writes it too, so the
        // two pairs are interchangeable.
        return lastDownloadTime;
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
     * Gets file length.
     *
     * @return the file length
     */
    public long getFileLength() {
        // Total length as given when the record is made; downloadLength is counted separately and
        // nothing here relates the two.
        return fileLength;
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
     * Gets file path.
     *
     * @return the file path
     */
    public String getFilePath() {
        return filePath;
    }

    /**
     * Gets index.
     *
     * @return the index
     */
    public int getIndex() {
        return index;
    }

    /**
     * Gets ip.
     *
     * @return the ip
     */
    public String getIp() {
        return ip;
    }

    /**
     * Gets last download time.
     *
     * @return the last download time
     */
    public long getLastDownloadTime() {
        return lastDownloadTime;
    }

    /**
     * Gets port.
     *
     * @return the port
     */
    public int getPort() {
        return port;
    }

    /**
     * Gets speed.
     *
     * @return the speed
     */
    public float getSpeed() {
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
     * Gets state.
     *
     * @return the state
     */
    public int getState() {
        // 0 for a new record; DownloadCacheManager sets -1 on every record restored from the
        // table.
        return state;
    }

    /**
     * Gets total progress.
     *
     * @return the total progress
     */
    public float getTotalProgress() {
        return totalProgress;
    }

    /**
     * Gets user name.
     *
     * @return the user name
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Increase.
     *
     * @param size the size
     */
    public void increase(int size) {
        // Adds to the running count with no check against fileLength or on sign: from 0, two calls
        // with 4096 give 8192, and a negative size lowers it.
        downloadLength += size;
    }

    /**
     * Sets channel id.
     *
     * @param channelId the channel id
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Sets create time.
     *
     * @param createTime the create time
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * Sets download length.
     *
     * @param downloadLength the download length
     */
    public void setDownloadLength(long downloadLength) {
        this.downloadLength = downloadLength;
    }

    /**
     * Sets download param.
     *
     * @param downloadParam the download param
     */
    public void setDownloadParam(String downloadParam) {
        this.downloadParam = downloadParam;
    }

    /**
     * Sets download progress.
     *
     * @param downloadProgress the download progress
     */
    public void setDownloadProgress(float downloadProgress) {
        // Stored as given; nothing here limits the value to a range.
        this.downloadProgress = downloadProgress;
    }

    /**
     * Sets download time.
     *
     * @param downloadTime the download time
     */
    public void setDownloadTime(long downloadTime) {
        lastDownloadTime = downloadTime;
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
     * Sets file length.
     *
     * @param fileLength the file length
     */
    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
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
     * Sets file path.
     *
     * @param filePath the file path
     */
    public void setFilePath(String filePath) {
        // fileName and filePath are set separately; changing one never updates the other.
        this.filePath = filePath;
    }

    /**
     * Sets index.
     *
     * @param index the index
     */
    public void setIndex(int index) {
        // index is the key DownloadCacheManager uses for its map and passes to dao.delete; it is
        // separate from the generated id.
        this.index = index;
    }

    /**
     * Sets ip.
     *
     * @param ip the ip
     */
    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Sets last download time.
     *
     * @param lastDownloadTime the last download time
     */
    public void setLastDownloadTime(long lastDownloadTime) {
        // Writes the same field as setDownloadTime.
        this.lastDownloadTime = lastDownloadTime;
    }

    /**
     * Sets port.
     *
     * @param port the port
     */
    public void setPort(int port) {
        this.port = port;
    }

    /**
     * Sets speed.
     *
     * @param speed the speed
     */
    public void setSpeed(float speed) {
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
     * Sets state.
     *
     * @param state the state
     */
    public void setState(int state) {
        // Any int is accepted; the shown code uses only 0, the default, and -1, set on reload.
        this.state = state;
    }

    /**
     * Sets total progress.
     *
     * @param totalProgress the total progress
     */
    public void setTotalProgress(float totalProgress) {
        this.totalProgress = totalProgress;
    }

    /**
     * Sets user name.
     *
     * @param userName the user name
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

}
