/*
 * Declares a heartbeat keep-alive service with start and stop, whose registered observer is told
 * when the platform connection drops.
 */
package com.android.business.adapter.userexp;

/**
 * 心跳保活接口
 */
public interface HeartBeatInterface {

    /**
     * 与平台的连接断开时通知
     */
    interface KeepLiveNotifyObserver {
        void disconnectNotify();
    }

    void setObserver(KeepLiveNotifyObserver observer);

    void start();

    void stop();
}
