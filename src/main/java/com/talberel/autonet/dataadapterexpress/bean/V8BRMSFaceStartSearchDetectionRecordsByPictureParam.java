/*
 * Carries the inputs for starting a search of detection records by a face picture: a record
 * source, task and channel id lists, the picture as a base64 string, analysis mode, similarity, a
 * time range and a result count. Every scalar is kept as a String, so no range or format is
 * checked here. The bean renders itself two ways: getUrlEncodedParam writes one key=value line per
 * field, and toString writes a brace form in which lists go through listToString.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * brief type General syntax of interface input bean definition:startSearchDetectionRecordsByPicture接口输入bean定义
 */
@Keep
public class V8BRMSFaceStartSearchDetectionRecordsByPictureParam implements Serializable {


    /**
     * param recordSource string 检测记录来源。FTP：视频诊断检测结果；
     * AID_LPMS_CAR：车牌检测结果；MIS_THERMAL_ALARM：人脸测温结果；
     */
    public String recordSource;

    /**
     * param taskIds string 录像关联的任务 ID
     */
    public List<String> taskIds;

    /**
     * param channelIds string 录像关联的通道编码
     */
    public List<String> channelIds;

    /**
     * param faceImageData string 目标图片的 base64 编码字符串
     */
    public String faceImageData;

    /**
     * param analyseMode string 人脸分析模式。 1：LiveMode 活体模式。
     * 2：PictureMode 图片模式。3：DetectionMode 检测模式。 4：QualityMode 正面图片模式。
     */
    public String analyseMode;

    /**
     * param similarity string 人脸对比相似度，范围（0,100）
     */
    public String similarity;

    /**
     * param beginTime string 检测结果开始时间
     */
    public String beginTime;

    /**
     * param endTime string 检测结果结束时间
     */
    public String endTime;

    /**
     * param searchCount string 查询条数
     */
    public String searchCount;

    public V8BRMSFaceStartSearchDetectionRecordsByPictureParam() {
        // 无参构造函数
    }

    /**
     * Arguments are assigned in declaration order; the two lists are kept by reference, not
     * copied.
     */
    public V8BRMSFaceStartSearchDetectionRecordsByPictureParam(
            String recordSource,
            List<String> taskIds,
            List<String> channelIds,
            String faceImageData,
            String analyseMode,
            String similarity,
            String beginTime,
            String endTime,
            String searchCount) {
        this.recordSource = recordSource;
        this.taskIds = taskIds;
        this.channelIds = channelIds;
        this.faceImageData = faceImageData;
        this.analyseMode = analyseMode;
        this.similarity = similarity;
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.searchCount = searchCount;
    }

    public String getAnalyseMode() {
        return analyseMode;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public List<String> getChannelIds() {
        return channelIds;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFaceImageData() {
        return faceImageData;
    }

    public String getRecordSource() {
        return recordSource;
    }

    public String getSearchCount() {
        return searchCount;
    }

    public String getSimilarity() {
        return similarity;
    }

    public List<String> getTaskIds() {
        return taskIds;
    }

    /**
     * Builds newline-terminated key=value lines, with the last line also ending in "\n"; no
     * percent-encoding is applied to the values. Null fields appear as "null". Lists are appended
     * through their own toString, not listToString, so for the standard JDK lists ["t1","t2"]
     * gives "taskIds=[t1, t2]" with a space, while a null list gives "taskIds=null".
     */
    public String getUrlEncodedParam() {
        String res = "";
        res += "recordSource=" + recordSource + "\n";
        res += "taskIds=" + taskIds + "\n";
        res += "channelIds=" + channelIds + "\n";
        // The whole base64 image string is written in both text forms, so output length grows with
        // the picture size.
        res += "faceImageData=" + faceImageData + "\n";
        res += "analyseMode=" + analyseMode + "\n";
        res += "similarity=" + similarity + "\n";
        res += "beginTime=" + beginTime + "\n";
        res += "endTime=" + endTime + "\n";
        res += "searchCount=" + searchCount + "\n";
        return res;
    }

    /**
     * Joins list elements as "[a,b]" by appending commas and cutting the last one; null or empty
     * gives "[]". Only toString uses it in this class.
     */
    public String listToString(List list) {
        if (list != null && list.size() != 0) {
            StringBuffer res = new StringBuffer();
            res.append("[");
            for (Object obj : list) {
                res.append(obj.toString());
                res.append(",");
            }
            res.delete(res.length() - 1, res.length());
            res.append("]");
            return res.toString();
        }
        return "[]";
    }

    public void setAnalyseMode(String analyseMode) {
        this.analyseMode = analyseMode;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setChannelIds(List<String> channelIds) {
        this.channelIds = channelIds;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFaceImageData(String faceImageData) {
        this.faceImageData = faceImageData;
    }

    public void setRecordSource(String recordSource) {
        this.recordSource = recordSource;
    }

    public void setSearchCount(String searchCount) {
        this.searchCount = searchCount;
    }

    public void setSimilarity(String similarity) {
        this.similarity = similarity;
    }

    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }

    @Override
    public String toString() {
        // Unlike getUrlEncodedParam, null taskIds or channelIds print here as "[]" and list items
        // have no space after the comma, so the two text forms differ for the same bean.
        return "{" + "recordSource:" + recordSource + "," + "taskIds:" + listToString(taskIds) + "," + "channelIds:" + listToString(channelIds) + "," + "faceImageData:" + faceImageData + "," + "analyseMode:" + analyseMode + "," + "similarity:" + similarity + "," + "beginTime:" + beginTime + "," + "endTime:" + endTime + "," + "searchCount:" + searchCount + "}";
    }
}
