/*
 * Holds rows of per-queue table figures. Each DataBean pairs a queue name and channel name with
 * integer counts for people flow and dwelling people, plus string values for dwell rate and
 * average dwell time. The outer object only wraps the row list, and its toString prints the rows
 * through listToString and each row's toString. Rate and time are strings, so any arithmetic on
 * them needs parsing by the caller.
 */
package com.talberel.autonet.dataadapterexpress.bean;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.List;

/**
 * 业务返回消息模块
 */

@Keep
public class RetailSmrtApiQueueQueueTableResp implements Serializable {
    public List<DataBean> data;

    public RetailSmrtApiQueueQueueTableResp() {
    }

    /**
     * The raw List is stored without checking that its elements are DataBean.
     */
    public RetailSmrtApiQueueQueueTableResp(List data) {
        this.data = data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String listToString(List list) {
        if (list == null || list.size() == 0) {
            return "[]";
        }
        StringBuffer buffer = new StringBuffer();
        buffer.append("[");
        for (Object obj : list) {
            buffer.append(obj.toString()).append(",");
        }
        buffer.delete(buffer.length() - 1, buffer.length());
        buffer.append("]");
        return buffer.toString();
    }
    public void setData(List data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "{" +
                "data:" + listToString(data) +
                "}";
    }

    public static class DataBean implements Serializable {
        public String averageDwellTime;
        public String channelName;
        /**
         * dwellPeopleCount and peopleFlow are primitives defaulting to 0. Nothing here checks that
         * the dwell count stays within the flow count or that dwellRate matches their ratio.
         */
        public int dwellPeopleCount;
        public String dwellRate;
        public int peopleFlow;
        public String queueName;

        public DataBean() {
        }

        /**
         * Constructor order is queueName, channelName, peopleFlow, dwellPeopleCount, dwellRate,
         * averageDwellTime. The two ints are adjacent, so swapping them still compiles.
         */
        public DataBean(String queueName, String channelName, int peopleFlow, int dwellPeopleCount, String dwellRate, String averageDwellTime) {
            this.queueName = queueName;
            this.channelName = channelName;
            this.peopleFlow = peopleFlow;
            this.dwellPeopleCount = dwellPeopleCount;
            this.dwellRate = dwellRate;
            this.averageDwellTime = averageDwellTime;
        }

        public String getAverageDwellTime() {
            return averageDwellTime;
        }

        public String getChannelName() {
            return channelName;
        }

        public int getDwellPeopleCount() {
            return dwellPeopleCount;
        }

        public String getDwellRate() {
            return dwellRate;
        }

        public int getPeopleFlow() {
            return peopleFlow;
        }

        public String getQueueName() {
            return queueName;
        }

        public void setAverageDwellTime(String averageDwellTime) {
            this.averageDwellTime = averageDwellTime;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public void setDwellPeopleCount(int dwellPeopleCount) {
            this.dwellPeopleCount = dwellPeopleCount;
        }

        public void setDwellRate(String dwellRate) {
            this.dwellRate = dwellRate;
        }

        public void setPeopleFlow(int peopleFlow) {
            this.peopleFlow = peopleFlow;
        }

        public void setQueueName(String queueName) {
            this.queueName = queueName;
        }

        @Override
        public String toString() {
            // A row with queue Q, channel C, flow 10, dwell 4, rate r and time t prints as
            // {queueName:Q,channelName:C,peopleFlow:10,dwellPeopleCount:4,dwellRate:r,averageDwellTime:t}.
            return "{" +
                    "queueName:" + queueName +
                    ",channelName:" + channelName +
                    ",peopleFlow:" + peopleFlow +
                    ",dwellPeopleCount:" + dwellPeopleCount +
                    ",dwellRate:" + dwellRate +
                    ",averageDwellTime:" + averageDwellTime +
                    "}";
        }
    }
}
