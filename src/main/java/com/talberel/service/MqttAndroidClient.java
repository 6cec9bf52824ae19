package com.talberel.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.ScheduledExecutorPingSender;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's MQTT client, with the calls of Paho's Android client that MqttManager makes, carried
 * out by Paho's MqttAsyncClient in this process instead of through a bound service. Messages are
 * acknowledged as they arrive, so each one reaches the callback as a ParcelableMqttMessage whose
 * message id stays null. Callbacks and action listeners run on Paho's callback thread, and none
 * is delivered after unregisterResources. The client's threads are daemon threads that end once
 * it is idle, so a closed client leaves none behind.
 */
public class MqttAndroidClient {
    private final MqttAsyncClient client;
    private volatile MqttCallback callback;
    private volatile boolean registered = true;

    public MqttAndroidClient(Context context, String serverURI, String clientId) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(10, runnable -> {
            Thread thread = new Thread(runnable, "MQTT " + clientId);
            thread.setDaemon(true);
            return thread;
        });
        executor.setKeepAliveTime(10, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence(),
                    new ScheduledExecutorPingSender(executor), executor);
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                MqttCallback target = registered ? callback : null;
                if (target instanceof MqttCallbackExtended) {
                    ((MqttCallbackExtended) target).connectComplete(reconnect, serverURI);
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                MqttCallback target = registered ? callback : null;
                if (target != null) {
                    target.connectionLost(cause);
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                MqttCallback target = registered ? callback : null;
                if (target != null) {
                    target.messageArrived(topic, new ParcelableMqttMessage(message));
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                MqttCallback target = registered ? callback : null;
                if (target != null) {
                    target.deliveryComplete(token);
                }
            }
        });
    }

    public void setCallback(MqttCallback callback) {
        this.callback = callback;
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public IMqttToken connect(MqttConnectOptions options, Object userContext, IMqttActionListener callback) throws MqttException {
        registered = true;
        return client.connect(options, userContext, guard(callback));
    }

    public IMqttToken subscribe(String[] topic, int[] qos, Object userContext, IMqttActionListener callback) throws MqttException {
        return client.subscribe(topic, qos, userContext, guard(callback));
    }

    public IMqttToken unsubscribe(String[] topic) throws MqttException {
        return client.unsubscribe(topic);
    }

    /**
     * Messages are acknowledged on arrival, so there is never one left to acknowledge here: false,
     * as Paho's Android client answers in its automatic acknowledgement mode.
     */
    public boolean acknowledgeMessage(String messageId) {
        return false;
    }

    /**
     * Stops delivering callbacks to the app. The connection itself stays until disconnect.
     */
    public void unregisterResources() {
        registered = false;
    }

    /**
     * A client that is not connected has nothing to disconnect: null, without an error, as with
     * Paho's Android client.
     */
    public IMqttToken disconnect() throws MqttException {
        if (client.isConnected()) {
            return client.disconnect();
        }
        return null;
    }

    /**
     * After disconnect the client closes once the disconnect completes. A client still connected
     * or connecting stays open, and the failure is dropped as Paho's Android client drops it.
     */
    public void close() {
        try {
            client.close();
        } catch (MqttException ignored) {
        }
    }

    private IMqttActionListener guard(final IMqttActionListener listener) {
        if (listener == null) {
            return null;
        }
        return new IMqttActionListener() {
            @Override
            public void onSuccess(IMqttToken asyncActionToken) {
                if (registered) {
                    listener.onSuccess(asyncActionToken);
                }
            }

            @Override
            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                if (registered) {
                    listener.onFailure(asyncActionToken, exception);
                }
            }
        };
    }
}
