/*
 * Runs one MQTT Android client. start2 builds the client id, server URI and connect options, then
 * connects. The topics are subscribed after a successful connect and again after each automatic
 * reconnect. Incoming payloads are decoded to text and passed to the MqttListener. For
 * ParcelableMqttMessage messages, the id is then posted to a background HandlerThread, which calls
 * acknowledgeMessage on the client. The client, handler and thread are mutable fields shared by
 * the client callbacks and the caller, and closeClient tears them all down.
 */
package app.mqtt;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;

import com.talberel.service.MqttAndroidClient;
import com.talberel.service.ParcelableMqttMessage;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttManager {
    private final Context context;
    private final MqttListener listener;
    private final String serverHost;
    private final int serverPort;
    private String userName;
    private String password;
    private final String[] topics;
    /**
     * Each QoS value is paired by index with the entry in topics when they are passed together to
     * subscribe.
     */
    private final int[] qos;
    private MqttAndroidClient client;
    private MqttConnectOptions connectOptions;
    private boolean useSsl;
    /**
     * This key store stream is optional. When it is non-null and SSL is on, the keys it holds
     * become the SSL context's key managers.
     */
    private InputStream certificateStream;
    /**
     * The handler runs on handlerThread's looper. A message with what == 1 carries a message id to
     * acknowledge.
     */
    private Handler handler;
    private HandlerThread handlerThread;

    private static final X509Certificate[] EMPTY_CERTIFICATES = new X509Certificate[0];


    // Trust manager that accepts any certificate chain.
    public static class TrustAllManager implements TrustManager, X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return EMPTY_CERTIFICATES;
        }
    }


    public MqttManager(Context context, boolean useSsl, String MQTT_HOST, int MQTT_PORT, String MQTT_USER_NAME, String MQTT_USER_PASSWORD, String[] topics, int[] qos, MqttListener listener) {
        this.useSsl = useSsl;
        this.context = context;
        this.listener = listener;
        this.serverHost = MQTT_HOST;
        this.serverPort = MQTT_PORT;
        this.userName = MQTT_USER_NAME;
        this.password = MQTT_USER_PASSWORD;
        this.topics = topics;
        this.qos = qos;
    }

    /**
     * A new thread and handler are made only when no worker is alive. Pending what == 1 messages
     * on the old handler are removed before that handler is replaced.
     */
    private void startHandlerThread() {
        if (handlerThread == null || !handlerThread.isAlive()) {
            if (handler != null) {
                try {
                    handler.removeMessages(1);
                } catch (Exception e) {

                }
            }
            handlerThread = new HandlerThread("Message Delete");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper()) {
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    switch (msg.what) {
                        // Passes the delivered message's id back to the client.
                        case 1:
                            try {
                                // A failed cast or a failed acknowledge call is swallowed, so the
                                // exception never leaves handleMessage and the looper keeps
                                // handling later messages.
                                String id = (String) msg.obj;
                                if (id != null && client != null) {
                                    client.acknowledgeMessage(id);
                                }
                            } catch (Exception e) {
                            }
                            break;
                    }
                }
            };
        }
    }

    private void createClient() {
        // TextUtils.isEmpty covers both null and empty, so either case falls back to "MQTT"
        // followed by the current milliseconds.
        String clientId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(clientId)) {
            clientId = "MQTT" + System.currentTimeMillis();
        }
        String serverUri;
        if (useSsl) {
            serverUri = String.format("ssl://%s:%d", serverHost, serverPort);
        } else {
            serverUri = String.format("tcp://%s:%d", serverHost, serverPort);
        }
        client = new MqttAndroidClient(context, serverUri, clientId);

        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                // This runs on the first connect as well as on reconnects, so onReconnectSuccess
                // fires for both. Only a reconnect resubscribes here, because the first connect
                // subscribes from connect's onSuccess.
                if (listener != null) {
                    listener.onReconnectSuccess();
                }
                if (reconnect) {
                    subscribeTopics();
                }
            }

            @Override
            public void connectionLost(Throwable cause) {
                if (listener != null) {
                    listener.onConnectionLost(cause);
                }
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
                byte[] payload = message.getPayload();
                if (payload != null) {
                    // The bytes are decoded with the platform default charset.
                    final String text = new String(payload);
                    if (listener != null) {
                        listener.onMqttReceive(topic, text);
                    }
                    // Only ParcelableMqttMessage messages pass their id to the worker thread, and only
                    // after the listener has seen the text.
                    if (message instanceof ParcelableMqttMessage) {
                        ParcelableMqttMessage ms = (ParcelableMqttMessage) message;
                        final String id = ms.getMessageId();
                        if (client != null) {
                            Message msg = Message.obtain();
                            msg.what = 1;
                            msg.obj = id;
                            // If the worker has died, it is restarted before sending, which
                            // guarantees handler is set when sendMessage runs.
                            if (handler != null && handlerThread != null && handlerThread.isAlive()) {
                                handler.sendMessage(msg);
                            } else {
                                startHandlerThread();
                                handler.sendMessage(msg);
                            }
                        }
                    }
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {

            }
        });

        connectOptions = new MqttConnectOptions();
        // Automatic reconnect is what makes connectComplete run with reconnect set to true, and
        // that triggers the resubscribe.
        connectOptions.setAutomaticReconnect(true);
        // A null or empty user name or password is left unset rather than sent as an empty value.
        if (!TextUtils.isEmpty(userName)) {
            connectOptions.setUserName(userName);
        }
        if (!TextUtils.isEmpty(password)) {
            connectOptions.setPassword(password.toCharArray());
        }
        try {
            if (useSsl) {
                SSLContext sslContext = SSLContext.getInstance("SSL");
                // Passing null trust managers makes the SSL context use the platform's default
                // trust managers.
                if (certificateStream != null) {
                    KeyManagerFactory kmf = createKeyManagerFactory(password, certificateStream);
                    KeyManager[] kmList = kmf.getKeyManagers();
                    sslContext.init(kmList, null, null);
                } else {
                    sslContext.init(null, null, null);
                }
                SSLSocketFactory ssf = sslContext.getSocketFactory();
                connectOptions.setSocketFactory(ssf);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        connect();
    }

    /**
     * Loads the stream as a PKCS12 key store from the BC provider and uses the MQTT password both
     * for the store and for the keys. On any error, including a null password, it prints the error
     * and returns either null or a factory whose init did not finish.
     */
    private KeyManagerFactory createKeyManagerFactory(String passWord, InputStream ks) {
        KeyManagerFactory keyManagerFactory = null;
        if (ks == null) {
            return null;
        }
        try {
            KeyStore ksTrust = KeyStore.getInstance("PKCS12", "BC");
            ksTrust.load(ks, passWord.toCharArray());
            keyManagerFactory =
                    KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagerFactory.init(ksTrust, passWord.toCharArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keyManagerFactory;
    }


    /**
     * Unsubscribes the whole topic list and then subscribes it again with qos. The async callbacks
     * report the topics held by the token, while an exception thrown at once reports the
     * configured topics.
     */
    private void subscribeTopics() {
        try {
            if (client != null) {
                client.unsubscribe(topics);
                client.subscribe(topics, qos, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken token) {
                        if (listener != null) {
                            // When the token is null, the listener is not told anything.
                            if (token != null) {
                                listener.onSubscribeSuccess(token.getTopics());
                            }
                        }
                    }

                    @Override
                    public void onFailure(IMqttToken token, Throwable exception) {
                        if (listener != null) {
                            if (token != null) {
                                listener.onSubscribeFailure(token.getTopics());
                            }
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onSubscribeFailure(topics);
            }
        }
    }

    /**
     * The worker is quit first, which drops any queued acknowledgements. The client is then
     * unregistered, disconnected and closed. Errors are swallowed, and if one of those calls
     * throws, client keeps its old value.
     */
    public void closeClient() {
        if (handlerThread != null) {
            handlerThread.quit();
            handlerThread = null;
        }
        try {
            if (client != null) {
                client.unregisterResources();
                client.disconnect();
                client.close();
                client = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Does nothing when there is no client or the client is already connected. On success it
     * subscribes, and on failure it tells the listener. Exceptions thrown by connect itself are
     * only printed.
     */
    public void connect() {
        try {
            if (client != null && !client.isConnected()) {
                client.connect(connectOptions, null, new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        subscribeTopics();
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        if (listener != null) {
                            listener.onConnectFailure(exception);
                        }
                    }
                });
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    public void start2() {
        // Ignored when the host is empty or topics or qos is null. Otherwise any old client is
        // closed, the worker starts, and a new client is created and connected.
        if (TextUtils.isEmpty(serverHost) || topics == null || qos == null) {
            return;
        }
        // Closing first means a second start2 call replaces the client instead of leaving an older
        // one connected.
        closeClient();
        startHandlerThread();
        // createClient ends by calling connect, whose result arrives later through its action
        // listener, so the connection outcome reaches the owner only through MqttListener.
        createClient();

    }
}
