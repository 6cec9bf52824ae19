/*
 * Keeps one MQTT push connection for the logged-in user and hands each pushed message to a
 * registered callback on a private background thread. startMessageService asks the server for the
 * broker settings, works out host and port, and decrypts the broker password when one is given. It
 * then opens an MqttManager subscribed to four topics, two of them tied to the author id. The
 * adapter itself is the MqttListener, so received payloads come back through onMqttReceive, which
 * posts them to the handler thread where dealMessage splits and forwards them. setSsl must come
 * before startMessageService to take effect, as the flag is read only when the manager is built.
 */
package com.android.business.adapter.messageexp;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.common.IMessageCallback;
import com.android.business.entity.EnvironmentInfo;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetMqConfigParam;
import com.talberel.autonet.dataadapterexpress.bean.BRMConfigGetMqConfigResp;
import com.talberel.base.business.BusinessException;

import app.crypto.CryptoUtils;
import app.mqtt.MqttListener;
import app.mqtt.MqttManager;
import app.network.ApiCallHandler;
import app.network.ApiClient;
import log.LogHelper;

import java.util.List;

public class MessageAdapter implements MqttListener {
    private static final String TAG = MessageAdapter.class.getSimpleName();
    protected String BRM_CONFIG_GETMQCONFIG = "/admin/API/BRM/Config/GetMqConfig";
    private final static String MQTT_GPS_TOPIC = "mq/vehicle/app/gps/topic";
    private final static String MQTT_COMMON_TOPIC = "mq/common/msg/topic";
    private final static String MQTT_MESSAGE_TOPIC = "mq/alarm/msg/topic/";
    private final static String MQTT_EVENT_TOPIC = "mq/event/msg/topic/";

    /**
     * Read on the handler thread for each message; while it is null, pushed messages are dropped
     * without being split.
     */
    private IMessageCallback mCallback = null;

    private static final int MESSAGE_WHAT = 1;

    /**
     * Broker port and host, filled by startMessageService; the port stays -1 until the first
     * start.
     */
    private int mSvrPort = -1;
    private String mSvrIp;
    private HandlerThread handlerThread;
    private Handler messageHandler;
    /**
     * True between a completed startMessageService and stopMessageService, so a stop without a
     * start only logs and returns.
     */
    private boolean mIsStart = false;
    private final boolean mSubscribeMessageState = true;

    private MqttManager mqttManager;
    private String mAuthorId;
    private EnvironmentInfo mEvnInfo = null;

    private boolean isSsl = false;

    /**
     * The handler thread starts as soon as the singleton is built, so messages can be queued
     * before any start.
     */
    private MessageAdapter() {
        initMessageHandler();
    }

    /**
     * The holder class is loaded on the first getInstance call, which is when the single instance
     * and its thread are created.
     */
    static class Instance {
        static MessageAdapter instance = new MessageAdapter();
    }

    public static MessageAdapter getInstance() {
        return Instance.instance;
    }

    private void initMessageHandler() {
        //内部线程的handler,只用于内部线程的调用
        handlerThread = new HandlerThread("Message");
        handlerThread.start();
        // The handler is bound to the thread's looper, so dealMessage and therefore the callback
        // run on the "Message" thread, not on the MQTT client's thread.
        messageHandler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MESSAGE_WHAT:
                        if (msg.obj != null) {
                            String message = (String) msg.obj;
                            dealMessage(message);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

    }

    /**
     * 处理服务发送过来的推送，拆分后逐条回调。
     */
    private void dealMessage(String publishMsg) {
        if (mCallback != null) {
            List<String> msgList = MessageFormat.format(publishMsg);
            if (msgList == null) {
                return;
            }
            for (String message : msgList) {
                // Each formatted entry may carry several messages joined by the literal separator
                // |***|; for example "a|***|b" leads to callback("a") then callback("b").
                String[] strings = message.split("\\|\\*\\*\\*\\|");
                for (String string : strings) {
                    mCallback.callback(string);
                }
            }
        }
    }


    public void setMessageCallback(IMessageCallback callback) {
        mCallback = callback;
    }

    public void setSsl(boolean ssl) {
        isSsl = ssl;
    }

    public void startMessageService(EnvironmentInfo evnInfo, String authorId) throws BusinessException {
        mEvnInfo = evnInfo;
        mAuthorId = authorId;

        BRMConfigGetMqConfigParam configGetMqConfigParam = new BRMConfigGetMqConfigParam();
        configGetMqConfigParam.clientMac = ApiClient.getInstance().getSecretKey();
        configGetMqConfigParam.clientPushId = ApiClient.getInstance().getAppId();
        configGetMqConfigParam.clientType = ApiClient.getInstance().getAccessKey();
        configGetMqConfigParam.project = ApiClient.getInstance().getDeviceId();
        configGetMqConfigParam.method = "BRM.Config.GetMqConfig";
        BRMConfigGetMqConfigParam.DataBean dataBean = new BRMConfigGetMqConfigParam.DataBean();
        dataBean.setOptional("/admin/API/BRM/Config/GetMqConfig");
        configGetMqConfigParam.setData(dataBean);

        BRMConfigGetMqConfigResp configGetMqConfigResp;
        configGetMqConfigResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .bRMConfigGetMqConfig(BRM_CONFIG_GETMQCONFIG, configGetMqConfigParam));

        String subscribeAddress;
        // No data block means no broker to connect to, so start fails with code 12 before the
        // port, host or manager change.
        if (configGetMqConfigResp.data == null) {
            throw new BusinessException(12);
        }
        // The mqtt address is preferred, and its port is the text after the last colon, so
        // "host:8883" gives 8883. If that text isn't a number, as with an address that has no
        // colon, the port falls back to 1883.
        if (!TextUtils.isEmpty(configGetMqConfigResp.data.mqtt)) {
            subscribeAddress = configGetMqConfigResp.data.mqtt;
            try {
                String portString = subscribeAddress.substring(subscribeAddress.lastIndexOf(":") + 1);
                mSvrPort = Integer.valueOf(portString);
            } catch (Exception e) {
                mSvrPort = 1883;
                e.printStackTrace();
            }
        } else {
            // The fallback addr field never supplies a port: 1883 is used whatever it holds.
            subscribeAddress = configGetMqConfigResp.data.addr;
            mSvrPort = 1883;
        }
        // Everything from the last colon on is cut off, so "host:8883" leaves "host" as the broker
        // address.
        if (subscribeAddress.contains(":")) {
            subscribeAddress = subscribeAddress.substring(0, subscribeAddress.lastIndexOf(":"));
        }
        LogHelper.logInfo(TAG, "subscribeAddress = " + subscribeAddress);
        mSvrIp = subscribeAddress;
        // Stays null when the server sends no password; the connection is then built with a null
        // password. A password that fails to decrypt makes start fail with code 12.
        String pwd = null;
        if (!TextUtils.isEmpty(configGetMqConfigResp.data.password)) {
            String decyptpwd;
            try {
                // Which AES key and IV decrypt the password depends on the platform check, and a
                // password also switches SSL on. isSsl is only ever set to true here, so a true
                // from setSsl or an earlier start carries over when no password comes.
                if (DataAdapterImpl.getInstance().getPlatform().overV860Platform()) {
                    decyptpwd = CryptoUtils.decryptAes(configGetMqConfigResp.data.password, DataAdapterImpl.getInstance().getUserImpl().getLocalAESKey(),
                            DataAdapterImpl.getInstance().getUserImpl().getLocalAESKeyIV());
                } else {
                    decyptpwd = CryptoUtils.decryptAes(configGetMqConfigResp.data.password, DataAdapterImpl.getInstance().getUserImpl().getAESKey(),
                            DataAdapterImpl.getInstance().getUserImpl().getAESKeyIV());
                }
                pwd = decyptpwd;
                isSsl = true;
            } catch (Exception e) {
                e.printStackTrace();
                throw new BusinessException(12);
            }
        }
        String[] topics;
        int[] qos;
        // The alarm and event topics end with the author id, so they are per user, while the
        // common and GPS topics are shared. Every topic uses QoS 0, delivery at most once.
        topics = new String[]{MQTT_MESSAGE_TOPIC + mAuthorId, MQTT_EVENT_TOPIC + mAuthorId, MQTT_COMMON_TOPIC, MQTT_GPS_TOPIC};
        qos = new int[]{0, 0, 0, 0};

        // A manager from an earlier start is closed: this login's broker, user and topics replace
        // it.
        if (mqttManager != null) {
            LogHelper.logInfo(TAG, "mqttManager has init,close and connect");
            mqttManager.closeClient();
        }
        mqttManager = new MqttManager(mEvnInfo.getApplication(), isSsl, mSvrIp, mSvrPort, configGetMqConfigResp.data.userName, pwd, topics, qos, this);
        mqttManager.start2();
        // mIsStart is set only after every step above has succeeded; any exception leaves it as it
        // was.
        mIsStart = true;
    }

    public void stopMessageService() {
        if (!mIsStart) {
            LogHelper.logInfo(TAG, "stopMessageService error, service is not start!!!");
            return;
        }
        // The manager reference is kept after closing, so the next startMessageService closes it
        // again before replacing it.
        if (mEvnInfo != null && mqttManager != null) {
            mqttManager.closeClient();
        }
        mIsStart = false;
    }

    @Override
    public void onSubscribeSuccess(String[] topics) {
        LogHelper.logInfo(TAG, "onSubscribeSuccess: ");
    }

    @Override
    public void onSubscribeFailure(String[] topics) {
        LogHelper.logInfo(TAG, "onSubscribeFailure: ");
    }

    @Override
    public void onMqttReceive(String topic, String msg) {
        LogHelper.logInfo(TAG, "mqtt topic :  " + topic + "---message :  " + msg);
        Message message = Message.obtain();
        message.what = MESSAGE_WHAT;
        message.obj = msg;
        // If the handler thread has died, it is rebuilt before posting, so the message goes to a
        // live looper.
        if (messageHandler == null || handlerThread == null || !handlerThread.isAlive()) {
            initMessageHandler();
        }
        messageHandler.sendMessage(message);
    }

    @Override
    public void onReconnectSuccess() {
        LogHelper.logInfo(TAG, "onReconnectSuccess: ");
    }

    @Override
    public void onConnectFailure(Throwable throwable) {
        // Logs the throwable's message, or its toString when the message is null, so the log line
        // never reads just "null".
        LogHelper.logInfo(TAG, "mqtt error :  " + (throwable.getMessage() == null ? throwable.toString() : throwable.getMessage()));
        LogHelper.logDebug(TAG, "onConnectFailure: " + throwable);
    }

    @Override
    public void onConnectionLost(Throwable cause) {
        LogHelper.logDebugThrowable(TAG, "onConnectionLost: ", cause);
    }
}
