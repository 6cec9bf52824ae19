/*
 * Callbacks through which MqttManager reports subscription, connection and received-message events
 * to its owner.
 */
package app.mqtt;

public interface MqttListener {

    void onSubscribeSuccess(String[] topics);

    void onSubscribeFailure(String[] topics);

    void onConnectionLost(Throwable e);

    void onConnectFailure(Throwable e);

    void onReconnectSuccess();

    void onMqttReceive(String topic, String data);
}
