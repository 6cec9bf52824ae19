/*
 * Merges broadcast requests that arrive close together into one broadcast per action and extend
 * pair. The send methods add to a static queue shared by every instance. init stores the delay and
 * starts a worker thread that waits for an item, sleeps, drains the rest, merges the id fields of
 * the bundles and sends each merged bundle through BroadCase. Nothing queued is sent until init
 * has started a worker.
 */
package com.android.business.message;

import android.content.Context;
import android.os.Bundle;

import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * @Description: 该类用于分类发送广播，将同一消息组的响应合并为一个广播发送
 */
public class ActionDelayBroadCast {
    /**
     * One queued request; extend stays null for the three-argument send and only takes part in the
     * grouping key.
     */
    private static class BroadcastInfo{
        String action;
        Bundle bundle;
        Context context;
        String extend;
    }
    /**
     * Pause in milliseconds the worker takes after each first item; init sets it before starting
     * the thread.
     */
    int delayMilliSec = 0;
    Thread thread ;
    /**
     * Static, so all instances share it, and each init call starts one more thread taking from it.
     */
    private static final LinkedBlockingDeque<BroadcastInfo> sendQueue = new LinkedBlockingDeque<BroadcastInfo>();
    public void init(){
        this.delayMilliSec = 300;
        startThread();
    }
    public void send(String action,Bundle bundle,Context cxt) throws BusinessException {
        BroadcastInfo info = new BroadcastInfo();;
        info.action = action;
        info.bundle = bundle;
        info.context = cxt;
        addNewBroadcastToQueue(info);
    }
    public void init(int delayMilliSec){
        this.delayMilliSec = delayMilliSec;
        startThread();
    }
    public void send(String action,String extend,Bundle bundle,Context cxt) throws BusinessException {
        BroadcastInfo info = new BroadcastInfo();;
        info.action = action;
        info.bundle = bundle;
        info.context = cxt;
        info.extend = extend;
        addNewBroadcastToQueue(info);
    }

    /**
     * Runs from the worker's finally block, so a worker that leaves its loop, by interruption or
     * by a runtime exception, is replaced with the same delay.
     */
    static void restartThread(ActionDelayBroadCast actionDelayBroadCast) {
        actionDelayBroadCast.startThread();
    }

    private void addNewBroadcastToQueue(BroadcastInfo info){
        sendQueue.add(info);
    }

    static LinkedBlockingDeque getSendQueue() {
        return sendQueue;
    }

    private void startThread(){
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    while (true){
                        // Blocks until something is queued; the delay window opens only after the
                        // first item, so items sent within it join this batch.
                        BroadcastInfo info = (BroadcastInfo) getSendQueue().take();
                        Thread.sleep(delayMilliSec);
                        /**
                         * 关键代码：将队列中积压的消息全部取出
                         */
                        ArrayList<BroadcastInfo> drainedElements = new ArrayList<BroadcastInfo>();
                        drainedElements.add(info);
                        // Moves everything queued during the sleep into the batch without
                        // blocking; later items wait for the next round.
                        ActionDelayBroadCast.getSendQueue().drainTo(drainedElements);
                        Map<String,BroadcastInfo> map = new HashMap<String,BroadcastInfo>();
                        for(BroadcastInfo broadcastInfo:drainedElements){
                            // The key is action and extend concatenated; a null extend takes part
                            // as the text null.
                            BroadcastInfo broadcastMapValue = map.get(broadcastInfo.action+broadcastInfo.extend);
                            // The first item for a key is the one sent, with its own bundle and
                            // context; a null bundle throws here, ends the worker and drops the
                            // drained batch.
                            if(broadcastMapValue == null){
                                /**
                                 * 关键代码：需要修改Bundle内容，将key为msgGroupIds字段设置为msgGroupId，或者添加到msgGroupIds中
                                 */
                                broadcastInfo.bundle.putString("msgGroupIds",broadcastInfo.bundle.getString("msgGroupId"));
                                /**
                                 * 将msgIds设置为Key_ALARM_CODE的值
                                 */
                                broadcastInfo.bundle.putString("msgIds",broadcastInfo.bundle.getString("Key_ALARM_CODE"));
                                map.put(broadcastInfo.action+broadcastInfo.extend,broadcastInfo);
                            }else{
                                // Later items with the same key only add their ids, joined with
                                // semicolons; e.g. groups A, B, A with codes 1, 2, 3 give
                                // msgGroupIds A;B;A and msgIds 1;2;3.
                                String msgGroupIds = broadcastMapValue.bundle.getString("msgGroupIds");
                                String newGroupId = broadcastInfo.bundle.getString("msgGroupId");
                                broadcastMapValue.bundle.putString("msgGroupIds",msgGroupIds+";"+newGroupId);
                                String msgIds = broadcastMapValue.bundle.getString("msgIds");
                                String newAlarmCode = broadcastInfo.bundle.getString("Key_ALARM_CODE");
                                broadcastMapValue.bundle.putString("msgIds",msgIds+";"+newAlarmCode);
                                /**
                                 * 关键代码：将新值覆盖旧值
                                 */
                                map.put(broadcastInfo.action+broadcastInfo.extend,broadcastMapValue);
                            }
                        }
                        for(BroadcastInfo broadcastInfo:map.values()){
                            try {
                                BroadCase.send(broadcastInfo.action,broadcastInfo.bundle,broadcastInfo.context);
                            } catch (BusinessException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally{
                    ActionDelayBroadCast.restartThread(ActionDelayBroadCast.this);
                }
            }
        });
        thread.start();
    }
}
