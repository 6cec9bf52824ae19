// Stand-in for the video-surveillance platform server (not the real one): the events it pushes
// over MQTT. When the model changes (an alarm raised or handled, a door, device or channel state, the visitor settings,
// a device moved to another organisation, a user deleted, frozen or given new rights, the licence expired) it publishes the change to the
// broker that GetMqConfig names, on the topics the app subscribes, as {"method": ..., "info": ...}
// messages in the form the app's MessageFormat decodes.
package stubs.platform;

import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class PlatformEvents implements AutoCloseable {
    /** Per user: alarms and alarm handling. */
    static final String ALARM_TOPIC = "mq/alarm/msg/topic/";
    /** Per user: changes to that user. */
    static final String EVENT_TOPIC = "mq/event/msg/topic/";
    /** Everyone: device, channel and door state, the licence. */
    static final String COMMON_TOPIC = "mq/common/msg/topic";
    /** Everyone: where the vehicles' devices are. */
    static final String GPS_TOPIC = "mq/vehicle/app/gps/topic";

    private final PlatformModel m;
    private ScheduledExecutorService executor;
    private MqttClient client;

    PlatformEvents(PlatformModel m) {
        this.m = m;
    }

    /**
     * Publishes payload on topic (QoS 1, not retained), connecting to the broker on first use.
     * False, with the reason on stderr, when the broker cannot be reached: events are not kept.
     */
    synchronized boolean publish(String topic, String payload) {
        try {
            if (client == null || !client.isConnected()) connect();
            client.publish(topic, payload.getBytes(StandardCharsets.UTF_8), 1, false);
            if (Boolean.getBoolean("platform.log")) System.err.println("[platform] MQTT " + topic + " " + payload);
            return true;
        } catch (MqttException e) {
            System.err.println("[platform] MQTT publish to " + brokerUri() + " failed: " + e);
            return false;
        }
    }

    @Override
    public synchronized void close() {
        if (client != null) {
            try {
                if (client.isConnected()) client.disconnect();
                client.close();
            } catch (MqttException ignored) {
            }
            client = null;
        }
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
    }

    private void connect() throws MqttException {
        close();
        executor = Executors.newScheduledThreadPool(4, r -> {
            Thread t = new Thread(r, "platform-stand-in-mqtt");
            t.setDaemon(true);
            return t;
        });
        client = new MqttClient(brokerUri(), "platform-stand-in-" + PlatformModel.randomHex(4), new MemoryPersistence(), executor);
        MqttConnectOptions options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setConnectionTimeout(5);
        client.connect(options);
    }

    private String brokerUri() {
        return "tcp://" + str(m.section("mqtt"), "host", "127.0.0.1") + ":" + m.mqttPort;
    }

    private void send(String topic, String method, JsonElement info) {
        publish(topic, PlatformServer.GSON.toJson(obj("method", method, "info", info)));
    }

    /** The app's own rule (PlatformInfo.isV8Platform): baseVersion, else softwareVersion, sorts after "V8". */
    private boolean v8() {
        JsonObject p = m.section("platform");
        String version = str(p, "baseVersion", "");
        if (version.isEmpty() || "null".equals(version)) version = str(p, "softwareVersion", "");
        return !version.isEmpty() && !"null".equals(version) && version.compareTo("V8") > 0;
    }

    // ---- model hooks: call after the model has changed ----

    /** A new alarm (as stored in the model) to every user's alarm topic: brms.notifyAlarms on V8, else vms.alarm.msg. */
    void alarmRaised(JsonObject alarm) {
        for (JsonObject user : list(m.data, "users")) {
            String topic = ALARM_TOPIC + str(user, "userId", "");
            if (v8()) {
                JsonArray infos = new JsonArray();
                infos.add(alarm.deepCopy());
                send(topic, "brms.notifyAlarms", infos);
            } else {
                send(topic, "vms.alarm.msg", alarm.deepCopy());
            }
        }
    }

    /** An alarm's new handling state to every user's alarm topic (vms.handleAlarm, read as AlarmHandleInfo). */
    void alarmHandled(JsonObject alarm) {
        JsonObject info = obj(
                "alarmCode", str(alarm, "alarmCode", ""), "alarmDate", str(alarm, "alarmDate", "0"),
                "alarmGrade", PlatformModel.num(alarm, "alarmGrade", 0), "alarmType", PlatformModel.num(alarm, "alarmType", 0),
                "alarmStat", PlatformModel.num(alarm, "alarmStat", 1), "alarmSourceName", str(alarm, "alarmSourceName", ""),
                "alarmPic", str(alarm, "alarmPicture", ""), "deviceCode", str(alarm, "deviceCode", ""),
                "nodeCode", str(alarm, "nodeCode", str(alarm, "channelCode", "")), "nodeType", str(alarm, "nodeType", ""),
                "handleStatus", PlatformModel.num(alarm, "handleStatus", 0), "handleUser", str(alarm, "handleUser", ""),
                "handleDate", str(alarm, "handleDate", ""), "handleMessage", str(alarm, "handleMessage", ""),
                "comment", str(alarm, "handleMessage", ""), "memo", str(alarm, "handleMessage", ""));
        for (JsonObject user : list(m.data, "users")) {
            send(ALARM_TOPIC + str(user, "userId", ""), "vms.handleAlarm", info);
        }
    }

    /**
     * A door channel's state ("doorStatus" "1" open, else closed) to the common topic:
     * vms.doorAccessStatus, and on V8 also obms.acp.notifyPointDoorStatuses for its door point
     * (the channel's "pointId", else its code).
     */
    /** A device's new position (its gpsX longitude, gpsY latitude) as vehicle.app.gps. */
    void vehicleMoved(JsonObject device) {
        JsonArray reports = new JsonArray();
        reports.add(obj("deviceCode", str(device, "code", ""), "deviceName", str(device, "name", ""),
                "gpsX", device.get("gpsX"), "gpsY", device.get("gpsY")));
        send(GPS_TOPIC, "vehicle.app.gps", reports);
    }

    void doorStatusChanged(String channelCode) {
        Object[] found = m.channel(channelCode);
        if (found == null) return;
        JsonObject channel = (JsonObject) found[2];
        boolean open = "1".equals(str(channel, "doorStatus", "0"));
        send(COMMON_TOPIC, "vms.doorAccessStatus", obj("channelCode", channelCode, "doorStatus", open ? 1 : 0,
                "swipDate", String.valueOf(System.currentTimeMillis() / 1000)));
        if (v8()) {
            JsonArray points = new JsonArray();
            points.add(obj("pointId", str(channel, "pointId", m.doorPointOf(channelCode)), "status", open ? "1" : "0"));
            send(COMMON_TOPIC, "obms.acp.notifyPointDoorStatuses", obj("points", points));
        }
    }

    /** A finished intercom call's log (callNumber, parties, callType, endState, times): vms.addCallLog. */
    void callLogged(JsonObject log) {
        send(COMMON_TOPIC, "vms.addCallLog", log);
    }

    /** The door states of points (each {pointId, status}) that a client asked for: obms.acp.notifyPointDoorStatuses. */
    void doorPointStatuses(JsonArray points) {
        send(COMMON_TOPIC, "obms.acp.notifyPointDoorStatuses", obj("points", points));
    }

    /** An access area's new global status ("1" normal, "2" always open, "3" always closed): obms.acp.updateArea. */
    void areaGlobalStatusChanged(String areaCode, String globalStatus) {
        send(COMMON_TOPIC, "obms.acp.updateArea", obj("areaCode", areaCode, "globalStatus", globalStatus));
    }

    /** The older platforms' global door control changed: vms.doorGlobalControlStatus. */
    void globalControlChanged(String status) {
        send(COMMON_TOPIC, "vms.doorGlobalControlStatus", obj("status", status));
    }

    /** The visitor settings, changed, to the common topic: vms.updateVisitorConfig. */
    void visitorConfigChanged(JsonObject config) {
        send(COMMON_TOPIC, "vms.updateVisitorConfig", config);
    }

    /** An access event (as stored in the model) to every user's alarm topic: brms.notifyAcsEvents. */
    void accessEvent(JsonObject event) {
        for (JsonObject user : list(m.data, "users")) {
            JsonArray infos = new JsonArray();
            infos.add(event.deepCopy());
            send(ALARM_TOPIC + str(user, "userId", ""), "brms.notifyAcsEvents", infos);
        }
    }

    /** A device's online state ("status" "1" online) to the common topic; its channels follow it (syncChannelStauts 1). */
    void deviceStatusChanged(String deviceCode) {
        JsonObject device = m.device(deviceCode);
        if (device == null) return;
        send(COMMON_TOPIC, "vms.notifyDeviceStatus", obj("deviceCode", deviceCode,
                "onlineStatus", PlatformModel.num(device, "status", 0), "syncChannelStauts", 1));
    }

    /** A device moved from oldOrgCode into its organisation: vms.moveDev to everyone. */
    void deviceMoved(JsonObject device, String oldOrgCode) {
        JsonArray devices = new JsonArray();
        devices.add(obj("deviceCode", str(device, "code", ""), "orgCode", str(device, "orgCode", ""), "oldOrgCode", oldOrgCode));
        send(COMMON_TOPIC, "vms.moveDev", obj("devices", devices));
    }

    /** A channel's online state ("status" "1" online) to the common topic: brms.notifyChannelStatuses on V8, else vms.notifyDevChannelStatus. */
    void channelStatusChanged(String channelCode) {
        Object[] found = m.channel(channelCode);
        if (found == null) return;
        JsonObject info = obj("channelId", channelCode, "deviceCode", str((JsonObject) found[0], "code", ""),
                "onlineStatus", PlatformModel.num((JsonObject) found[2], "status", 0));
        if (v8()) {
            JsonArray infos = new JsonArray();
            infos.add(info);
            send(COMMON_TOPIC, "brms.notifyChannelStatuses", infos);
        } else {
            send(COMMON_TOPIC, "vms.notifyDevChannelStatus", info);
        }
    }

    /** The user's account is gone: vms.deleteUser with its id, which the app compares with its own user. */
    void userDeleted(JsonObject user) {
        send(EVENT_TOPIC + str(user, "userId", ""), "vms.deleteUser",
                obj("id", str(user, "userId", ""), "userName", str(user, "userName", "")));
    }

    /** The user is frozen: vms.notifyLockUser. */
    void userFrozen(JsonObject user) {
        send(EVENT_TOPIC + str(user, "userId", ""), "vms.notifyLockUser",
                obj("userId", str(user, "userId", ""), "userName", str(user, "userName", "")));
    }

    /** The user's rights changed: vms.notifyUserRole. */
    void userRoleChanged(JsonObject user) {
        send(EVENT_TOPIC + str(user, "userId", ""), "vms.notifyUserRole",
                obj("userId", str(user, "userId", ""), "userName", str(user, "userName", "")));
    }

    /** An alarm host's subsystems changed arm state: obms.miledor.notifyAreaArmStatus to everyone. */
    void alarmHostAreasChanged(JsonObject host, Iterable<JsonObject> areas) {
        JsonArray infos = new JsonArray();
        for (JsonObject area : areas) {
            infos.add(obj("deviceCode", str(host, "code", ""), "areaId", str(area, "areaId", ""),
                    "armStatus", PlatformModel.num(area, "armStatus", 0), "alarmStatus", PlatformModel.num(area, "alarmStatus", 0)));
        }
        send(COMMON_TOPIC, "obms.miledor.notifyAreaArmStatus", obj("areas", infos));
    }

    /** A defence area's bypass state changed: obms.miledor.notifyZoneBypassStatus to everyone. */
    void alarmHostZoneChanged(JsonObject host, JsonObject zone) {
        JsonArray infos = new JsonArray();
        infos.add(obj("deviceCode", str(host, "code", ""), "zoneId", str(zone, "zoneId", ""),
                "byPassStatus", str(zone, "bypassStatus", "0"), "realTimeStatus", str(zone, "realTimeStatus", "0"), "faultStatus", ""));
        send(COMMON_TOPIC, "obms.miledor.notifyZoneBypassStatus", obj("zones", infos));
    }

    /** The licence expired: vms.notifyLicenseExpired to everyone. */
    void licenceExpired() {
        send(COMMON_TOPIC, "vms.notifyLicenseExpired", new JsonObject());
    }
}
