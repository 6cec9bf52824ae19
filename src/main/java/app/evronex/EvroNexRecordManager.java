/*
 * Collects pushed video-talk call messages into a newest-first list of at most 100 records,
 * mirrored into a local database once its access object exists. init must run first: it builds
 * that object on a background thread, registers this watcher for push events and creates the
 * Handler that parsing is posted to. A message either merges into the newest record or is inserted
 * at the front. Each parsed message can also go to an optional listener.
 */
package app.evronex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.common.PushMessageCode;
import com.android.business.entity.EvroNexInfo;
import com.android.business.push.PushModuleProxy;
import com.talberel.base.common.PushWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import log.LogHelper;
import org.json.JSONException;
import org.json.JSONObject;
import evronex.dao.EvroNexDao;

/**
 * 管理视频对讲推送消息和对讲记录
 */
public class EvroNexRecordManager extends PushWatcher {

    private static final String TAG = "d";
    /**
     * Newest first: index 0 is the latest call and the last index is the oldest. The first
     * successful getRecords replaces the whole list with the stored one.
     */
    private List records = new ArrayList();
    private EvroNexDao cache;//对讲记录dao
    private EvroNexListener listener;
    private Handler handler;
    //是否向listener回调videotalkInfo
    private boolean listenerEnabled = false;
    /**
     * Stays true until getRecords finds the database object ready, so a call made before the
     * background thread finishes retries on the next call.
     */
    private boolean firstLoad = true;

    public static EvroNexRecordManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void init() {

        // 在子线程中创建数据库访问对象
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Built off the calling thread; until it is assigned, cache is null and the
                    // null checks below keep records in memory only.
                    cache = new EvroNexDao(CommonModuleProxy.getInstance().getEnvironmentInfo().getApplication());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();

        PushModuleProxy.getInstance().addEventWatcher(this);
        // The no-argument Handler binds to the Looper of the thread calling init, so init must run
        // on a thread with a Looper, such as the main thread. Parsing then runs on that thread.
        handler = new Handler();
    }

    public void uninit() {
        PushModuleProxy.getInstance().removeWatcher(this);

        records.clear();
        handler = null;

    }

    @Override
    public void notify(Context context, Intent intent, int code, String desc, final String content) {
        // Codes with no matching enum value give null and are ignored.
        PushMessageCode messageCode = PushMessageCode.valueOf(code);
        if (messageCode == null) {
            return;
        }
        switch (messageCode) {
            case CMD_EVRONEX_MESSAGE://evronex
                // Parsing is posted so that the list changes only on the handler's thread. Any
                // exception, such as one from malformed JSON, is printed and the message is
                // dropped.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            parseEvroNexMessage(content);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    private void parseEvroNexMessage(String content) throws JSONException {

        JSONObject evroNexMessage = new JSONObject(content);
        JSONObject evroNexJsonObject = evroNexMessage.optJSONObject("content");
        EvroNexInfo evroNexInfo = new EvroNexInfo();

        evroNexInfo.setCallNumber(evroNexJsonObject.optString("callNumber"));
        evroNexInfo.setCallTime(evroNexJsonObject.optString("callTime"));
        evroNexInfo.setTalkTime(evroNexJsonObject.optString("talkTime"));
        evroNexInfo.setFormatTalkTime(evroNexJsonObject.optString("formatTalkTime"));
        evroNexInfo.setFormatCallTime(evroNexJsonObject.optString("formatCallTime"));

        evroNexInfo.setCallerNumber(evroNexJsonObject.optString("callingParty"));
        evroNexInfo.setCalledNumber(evroNexJsonObject.optString("calledParty"));

        evroNexInfo.setCallType(evroNexJsonObject.optString("callType"));
        evroNexInfo.setEndState(evroNexJsonObject.optString("endState"));
        evroNexInfo.setId(evroNexJsonObject.optString("id"));

        boolean isNewRecord = false;
        if (!records.isEmpty()) {
            EvroNexInfo lastEvroNexInfo = (EvroNexInfo) records.get(0);
            String cacheId = lastEvroNexInfo.getId();
            /*
             * 呼叫号码、呼叫结果、呼叫类型都与最新一条记录一致时，合并到该条记录中
             */
            if (TextUtils.equals(evroNexInfo.getCallNumber(), lastEvroNexInfo.getCallNumber())
                    && TextUtils.equals(evroNexInfo.getEndState(), lastEvroNexInfo.getEndState())
                    && TextUtils.equals(evroNexInfo.getCallType(), lastEvroNexInfo.getCallType())) {
                // Example: the newest record has count 1 and the same number, end state and type
                // as the new message. It becomes count 2 and takes all of the new message's
                // fields, including its id.
                int count = lastEvroNexInfo.getCount();
                lastEvroNexInfo.setCount(count + 1);
                lastEvroNexInfo.setCallNumber(evroNexInfo.getCallNumber());
                lastEvroNexInfo.setCallTime(evroNexInfo.getCallTime());
                lastEvroNexInfo.setTalkTime(evroNexInfo.getTalkTime());
                lastEvroNexInfo.setFormatTalkTime(evroNexInfo.getFormatTalkTime());
                lastEvroNexInfo.setFormatCallTime(evroNexInfo.getFormatCallTime());
                lastEvroNexInfo.setCallType(evroNexInfo.getCallType());
                lastEvroNexInfo.setEndState(evroNexInfo.getEndState());

                lastEvroNexInfo.setCalledNumber(evroNexInfo.getCalledNumber());
                lastEvroNexInfo.setCallerNumber(evroNexInfo.getCallerNumber());
                lastEvroNexInfo.setId(evroNexInfo.getId());
                if (cache != null) {
                    // The row is looked up by the id saved before the merge, because the in-memory
                    // record now carries the new message's id.
                    cache.update(cacheId, lastEvroNexInfo);
                }
                LogHelper.logInfo(TAG, "update evronex message");
            } else {
                isNewRecord = true;
            }
        } else {
            isNewRecord = true;
        }
        if (isNewRecord) {
            // At the cap, the oldest record (last index) leaves both list and cache before the new
            // one is added.
            if (records.size() >= 100) {
                try {
                    EvroNexInfo lastEvroNex = (EvroNexInfo) records.get(records.size() - 1);
                    if (cache != null) {
                        cache.deleteById(lastEvroNex.getId());
                    }
                    records.remove(records.size() - 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Inserting at index 0 keeps newest-first order; a full list of 100 first loses index
            // 99, so it stays at 100.
            records.add(0, evroNexInfo);
            if (cache != null) {
                cache.insert(evroNexInfo);
            }
            LogHelper.logInfo(TAG, "add evronex message");
        }

        // The listener gets the freshly parsed object, not the merged record. This happens for
        // both merged and new messages, and only while the listener is enabled.
        if (listenerEnabled && listener != null) {
            listener.onEvroNexInfo(evroNexInfo);
        }
    }

    public List getRecords() {
        if (firstLoad) {
            if (cache != null) {
                firstLoad = false;
                records = cache.queryAll();
            }
            // A null result from the database query is replaced by an empty list.
            if (records == null) {
                records = new ArrayList();
            }
        }
        return records;
    }

    public void removeRecords(List ids) {

        if (ids == null) {
            return;
        }
        // With zero or one id the scan stops at the first match; with more ids every record is
        // checked, so all records with a listed id are removed.
        boolean extractFirst = ids.size() <= 1;
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            EvroNexInfo info = (EvroNexInfo) iterator.next();
            if (ids.contains(info.getId())) {
                iterator.remove();
                cache.deleteById(info.getId());
                if (extractFirst) {
                    break;
                }
            }
        }


    }

    /**
     * 收到对讲消息时的回调
     */
    public static interface EvroNexListener {
        void onEvroNexInfo(EvroNexInfo evroNexInfo);
    }

    static abstract class InstanceHolder {
        static EvroNexRecordManager INSTANCE = new EvroNexRecordManager();
    }

    /**
     * 清空Listener
     */
    public void clearListener() {
        listener = null;
    }

    public void setListenerEnabled(boolean listenerEnabled) {
        this.listenerEnabled = listenerEnabled;
    }

    public void setListener(EvroNexListener listener) {
        this.listener = listener;
    }
}
