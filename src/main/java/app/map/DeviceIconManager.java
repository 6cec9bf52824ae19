/*
 * Chooses the map marker Drawable for a device channel from its kind, online state, highlight
 * state and door status. One shared instance comes from getInstance, and loadIcons(Context) must
 * run on it first: it fills every Drawable field from resources, and until then every icon getter
 * returns null. getDeviceIcon turns its inputs into one of the ICON_TYPE integer codes and hands
 * that code to getIcon, whose switch maps it to a cached Drawable. getNumberIcon and
 * getNumberOnlyIcon return the number-marker drawables directly. The map provider string and the
 * enabled, highlighted and visible flags are plain stored values with accessors.
 */
package app.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DeviceInfo;
import com.android.dahua.map.R;

public class DeviceIconManager {
    public static final String TAG = DeviceIconManager.class.getSimpleName();

    public final static double[] longitudes = {109.310961, 109.476537, 109.559325,
            109.678907, 109.761695, 109.803089, 109.839883, 109.839883, 110.325112, 110.315913,
            110.311314, 110.279119, 110.246923, 110.141139, 110.053752, 109.993961, 108.239318,
            108.216322, 108.202524, 108.207123, 108.211722, 108.211722, 108.271514, 108.303709,
            111.808394, 111.983168, 112.282124, 112.392508, 112.489094, 112.668468, 112.774252,
            112.866239, 115.561443, 115.662628, 115.662628, 115.906392, 116.044372, 116.044372,
            116.200749, 116.255941, 118.546404, 118.619993, 118.707380, 118.757973, 118.803966,
            118.877555, 118.941946, 118.983340, 119.066128, 119.066128, 119.066128, 119.070727,
            119.066128, 119.066128, 119.066128, 119.066128, 119.480067, 119.544457, 119.613447,
            119.659440, 119.737629, 119.843413, 119.981393, 120.018188, 121.172618, 121.278403,
            121.384187, 121.531365, 121.660146, 121.821123, 121.894712, 121.913109, 122.713392,
            122.727190, 122.754786, 122.777782, 122.805378, 122.828375, 122.842173, 122.851371};

    public final static double[] latitudes = {16.200535, 16.000433, 15.898079,
            15.702127, 15.505983, 15.407840, 15.265003, 15.265003, 12.234936, 11.999577, 11.863697,
            11.732282, 11.596269, 11.360353, 11.233240, 11.146952, 7.074684, 6.900043, 6.789710,
            6.614963, 6.476961, 6.476961, 6.150205, 6.012077, 3.414174, 3.451152, 3.525104,
            3.543591, 3.580564, 3.654505, 3.705336, 3.751543, 7.171168, 7.290595, 7.290595,
            7.575251, 7.745036, 7.745036, 7.923924, 7.988121, 10.910663, 11.037919, 11.219617,
            11.328580, 11.423888, 11.637080, 11.845575, 11.976935, 15.010332, 15.131004, 15.260538,
            15.434611, 15.604079, 15.813487, 15.938137, 16.027125, 18.005152, 18.128338, 18.264620,
            18.361270, 18.510532, 18.694731, 18.931262, 19.014405, 20.823997, 20.936391, 21.061653,
            21.234253, 21.385110, 21.583140, 21.660556, 21.703547, 23.615906, 23.742991, 23.912243,
            24.093939, 24.279591, 24.456548, 24.544933, 24.612232};

    /**
     * Starts as an empty string rather than null, so getMapProvider returns a non-null value until
     * setMapProvider is given null.
     */
    private String mapProvider = "";

    /**
     * Suffix N is the normal look and P the highlighted look. Every code must differ from the
     * others, because getIcon switches on them and two equal constants would be a duplicate case
     * label that does not compile. The camera codes follow P = N + 10 (online 0→10, PTZ offline
     * 5→15), while the later groups use online N, offline N, online P, offline P as four
     * consecutive numbers. Because there is no single arithmetic rule, codes are always matched by
     * the switch and never computed.
     */
    public static final int ICON_TYPE_NORMAL_ONLINE_N = 0;
    public static final int ICON_TYPE_NORMAL_ONLINE_P = 10;
    public static final int ICON_TYPE_NORMAL_OFFLINE_N = 1;
    public static final int ICON_TYPE_NORMAL_OFFLINE_P = 11;
    public static final int ICON_TYPE_PTZ_ONLINE_N = 4;
    public static final int ICON_TYPE_PTZ_ONLINE_P = 14;
    public static final int ICON_TYPE_PTZ_OFFLINE_N = 5;
    public static final int ICON_TYPE_PTZ_OFFLINE_P = 15;
    public static final int ICON_TYPE_HALFPTZ_ONLINE_N = 2;
    public static final int ICON_TYPE_HALFPTZ_ONLINE_P = 12;
    public static final int ICON_TYPE_HALFPTZ_OFFLINE_N = 3;
    public static final int ICON_TYPE_HALFPTZ_OFFLINE_P = 13;


    /**
     * getDeviceIcon never picks the car codes; a caller reaches these icons only by passing the
     * code to getIcon directly.
     */
    public static final int ICON_TYPE_CAR_ONLINE_N = 21;
    public static final int ICON_TYPE_CAR_ONLINE_P = 23;
    public static final int ICON_TYPE_CAR_OFFLINE_N = 22;
    public static final int ICON_TYPE_CAR_OFFLINE_P = 24;

    public static final int ICON_TYPE_DOOROPEN_ONLINE_N = 41;
    public static final int ICON_TYPE_DOOROPEN_ONLINE_P = 43;
    public static final int ICON_TYPE_DOOROPEN_OFFLINE_N = 42;
    public static final int ICON_TYPE_DOOROPEN_OFFLINE_P = 44;

    public static final int ICON_TYPE_DOORCLOSE_ONLINE_N = 51;
    public static final int ICON_TYPE_DOORCLOSE_ONLINE_P = 53;
    public static final int ICON_TYPE_DOORCLOSE_OFFLINE_N = 52;
    public static final int ICON_TYPE_DOORCLOSE_OFFLINE_P = 54;

    /**
     * Dormancy has no online or offline variant, because getDeviceIcon picks it only for a
     * sleeping low-power channel, whatever its online flag.
     */
    public static final int ICON_TYPE_DORMANCY_N = 55;
    public static final int ICON_TYPE_DORMANCY_P = 56;

    public static final int ICON_TYPE_ALARMIN_ONLINE_N = 57;
    public static final int ICON_TYPE_ALARMIN_ONLINE_P = 59;
    public static final int ICON_TYPE_ALARMIN_OFFLINE_N = 58;
    public static final int ICON_TYPE_ALARMIN_OFFLINE_P = 60;

    public static final int ICON_TYPE_ALARMOUT_ONLINE_N = 61;
    public static final int ICON_TYPE_ALARMOUT_ONLINE_P = 63;
    public static final int ICON_TYPE_ALARMOUT_OFFLINE_N = 62;
    public static final int ICON_TYPE_ALARMOUT_OFFLINE_P = 64;

    public static final int ICON_TYPE_MILEDOR_ONLINE_N = 65;
    public static final int ICON_TYPE_MILEDOR_ONLINE_P = 67;
    public static final int ICON_TYPE_MILEDOR_OFFLINE_N = 66;
    public static final int ICON_TYPE_MILEDOR_OFFLINE_P = 68;


    /**
     * Every Drawable field below stays null until loadIcons assigns it.
     */
    private Drawable deviceNormalOnline, deviceNormalOfflineHighlight,
            deviceNormalOffline, deviceNormalOnlineHighlight;

    private Drawable halfPtzOffline, halfPtzOfflineHighlight;

    private Drawable ptzOnline, ptzOnlineHighlight, ptzOffline,
            ptzOfflineHighlight;

    /**
     * These load the same resources as ptzOnline and ptzOnlineHighlight but are separate Drawable
     * objects. getIcon gives them to the full-PTZ online codes and gives ptzOnline and
     * ptzOnlineHighlight to the half-PTZ online codes.
     */
    private Drawable ptzOnlineSecond, ptzOnlineSelected;

    private Drawable numberOnline, numberOnlineHighlight, numberOffline,
            numberOfflineHighlight;

    /**
     * Single number-marker drawable with no online, offline or highlight variants, returned by
     * getNumberOnlyIcon.
     */
    private Drawable numberOnly;

    private Drawable carOffline, carOfflineHighlight, carOnline,
            carOnlineHighlight;

    private Drawable doorOpenOfflineNormal, doorOpenOfflineHighlight, doorOpenOnlineNormal,
            doorOpenOnlineHighlight;

    private Drawable doorCloseOfflineNormal, doorCloseOfflineHighlight, doorCloseOnlineNormal,
            doorCloseOnlineHighlight;


    private Drawable alarmOutOfflineNormal, alarmOutOfflineHighlight, alarmOutOnlineNormal,
            alarmOutOnlineHighlight;

    private Drawable alarmInOfflineNormal, alarmInOfflineHighlight, alarmInOnlineNormal,
            alarmInOnlineHighlight;

    private Drawable mileDorOfflineNormal, mileDorOfflineHighlight, mileDorOnlineNormal,
            mileDorOnlineHighlight;

    private Drawable dormancyNormal, dormancyHighlight;

    /**
     * Stored only through their setters and returned by their getters; no icon lookup in this
     * class consults them.
     */
    private boolean enabled;
    private boolean highlighted;
    private boolean visible;


    /**
     * Holder idiom: the JVM initializes this class once, on the first getInstance call, so every
     * caller, concurrent first calls included, receives the same object.
     */
    private abstract static class InstanceHolder {
        private static final DeviceIconManager instance = new DeviceIconManager();

        static DeviceIconManager get() {
            return instance;
        }
    }

    public static DeviceIconManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The constructor is public, so separate instances can be created beside the shared one. Each
     * has its own null drawables until loadIcons is called on it.
     */
    public DeviceIconManager() {

    }

    public String getMapProvider() {
        return mapProvider;
    }


    /**
     * 根据设备类型，判断当前设备在当前状态下显示的地图图标
     */
    public Drawable getDeviceIcon(String nodeType, ChannelInfo.CameraType cameraType, ChannelInfo channel, String devicechannel_Type, boolean isOnline, boolean isHighlight, int doorStatus) {

        // Branches are tested in order and the first match wins. A sleeping 4G low-power channel
        // therefore shows dormancy even if it is an alarm channel or a PTZ camera. A null channel
        // skips the first three branches and is decided by cameraType alone. Example: an
        // alarm-input channel with nodeType "3", online and highlighted, gives MILEDOR_ONLINE_P =
        // 67, and getIcon returns mileDorOnlineHighlight.
        if (channel != null && channel.is4GLowPower() && channel.getDeviceState() == DeviceInfo.DeviceState.Sleep) {/** 休眠的低功耗设备 **/
            return getIcon(isHighlight ? ICON_TYPE_DORMANCY_P : ICON_TYPE_DORMANCY_N);
        } else if (channel != null && channel.getCategory() == ChannelInfo.ChannelCategory.alarmInputChannel) {/** 报警输入 **/
            // nodeType is compared as text. TextUtils.equals gives false when only one side is
            // null, so a null nodeType falls to the alarm-input icons.
            if (TextUtils.equals(nodeType, "3")) {/** 节点类型为3时使用报警主机图标 **/
                return getIcon(isOnline ? (isHighlight ? ICON_TYPE_MILEDOR_ONLINE_P : ICON_TYPE_MILEDOR_ONLINE_N) : (isHighlight ? ICON_TYPE_MILEDOR_OFFLINE_P : ICON_TYPE_MILEDOR_OFFLINE_N));
            } else {
                return getIcon(isOnline ? (isHighlight ? ICON_TYPE_ALARMIN_ONLINE_P : ICON_TYPE_ALARMIN_ONLINE_N) : (isHighlight ? ICON_TYPE_ALARMIN_OFFLINE_P : ICON_TYPE_ALARMIN_OFFLINE_N));
            }
        } else if (channel != null && channel.getCategory() == ChannelInfo.ChannelCategory.alarmOutputChannel) {/** 修改报警输出地图图标 **/
            return getIcon(isOnline ? (isHighlight ? ICON_TYPE_ALARMOUT_ONLINE_P : ICON_TYPE_ALARMOUT_ONLINE_N) : (isHighlight ? ICON_TYPE_ALARMOUT_OFFLINE_P : ICON_TYPE_ALARMOUT_OFFLINE_N));
        } else if (ChannelInfo.CameraType.CameraPtz == cameraType) {
            return getIcon(isOnline ? (isHighlight ? ICON_TYPE_PTZ_ONLINE_P : ICON_TYPE_PTZ_ONLINE_N) : (isHighlight ? ICON_TYPE_PTZ_OFFLINE_P : ICON_TYPE_PTZ_OFFLINE_N));

        } else if (ChannelInfo.CameraType.HalfSD == cameraType) {
            return getIcon(isOnline ? (isHighlight ? ICON_TYPE_HALFPTZ_ONLINE_P : ICON_TYPE_HALFPTZ_ONLINE_N) : (isHighlight ? ICON_TYPE_HALFPTZ_OFFLINE_P : ICON_TYPE_HALFPTZ_OFFLINE_N));
        } else if (cameraType == null && TextUtils.equals(devicechannel_Type, "" + ChannelInfo.ChannelCategory.doorChannel.getValue())) {/** 门通道 **/
            // doorStatus is compared with the ordinal of Open. Every other integer, including
            // values outside the enum, shows the closed-door icon.
            if (doorStatus == ChannelInfo.ChannelDoorStatus.Open.ordinal()) {/** 开门 **/
                return getIcon(isOnline ? (isHighlight ? ICON_TYPE_DOOROPEN_ONLINE_P : ICON_TYPE_DOOROPEN_ONLINE_N) : (isHighlight ? ICON_TYPE_DOOROPEN_OFFLINE_P : ICON_TYPE_DOOROPEN_OFFLINE_N));
            } else {/** 关门 **/
                return getIcon(isOnline ? (isHighlight ? ICON_TYPE_DOORCLOSE_ONLINE_P : ICON_TYPE_DOORCLOSE_ONLINE_N) : (isHighlight ? ICON_TYPE_DOORCLOSE_OFFLINE_P : ICON_TYPE_DOORCLOSE_OFFLINE_N));
            }
        } else {
            // Fallback for everything not matched above, including a null channel with a null or
            // unrecognised camera type. Offline and not highlighted, for example, gives code 1 and
            // deviceNormalOffline.
            return getIcon(isOnline ? (isHighlight ? ICON_TYPE_NORMAL_ONLINE_P : ICON_TYPE_NORMAL_ONLINE_N) : (isHighlight ? ICON_TYPE_NORMAL_OFFLINE_P : ICON_TYPE_NORMAL_OFFLINE_N));
        }
    }

    /**
     * Maps an icon code to its cached Drawable. Any code with no case, such as 99, returns
     * deviceNormalOnline, the same as code 0. All results are null before loadIcons has run.
     */
    public Drawable getIcon(int iconType) {
        switch (iconType) {
            case ICON_TYPE_NORMAL_ONLINE_N:
                return deviceNormalOnline;
            case ICON_TYPE_NORMAL_ONLINE_P:
                return deviceNormalOnlineHighlight;
            case ICON_TYPE_NORMAL_OFFLINE_N:
                return deviceNormalOffline;
            case ICON_TYPE_NORMAL_OFFLINE_P:
                return deviceNormalOfflineHighlight;
            // Full-PTZ online codes return the second pair of PTZ drawables, while the half-PTZ
            // online codes below return ptzOnline and ptzOnlineHighlight. Offline PTZ and offline
            // half-PTZ use different drawables.
            case ICON_TYPE_PTZ_ONLINE_N:
                return ptzOnlineSecond;
            case ICON_TYPE_PTZ_ONLINE_P:
                return ptzOnlineSelected;
            case ICON_TYPE_PTZ_OFFLINE_N:
                return ptzOffline;
            case ICON_TYPE_PTZ_OFFLINE_P:
                return ptzOfflineHighlight;
            case ICON_TYPE_HALFPTZ_ONLINE_N:
                return ptzOnline;
            case ICON_TYPE_HALFPTZ_ONLINE_P:
                return ptzOnlineHighlight;
            case ICON_TYPE_HALFPTZ_OFFLINE_N:
                return halfPtzOffline;
            case ICON_TYPE_HALFPTZ_OFFLINE_P:
                return halfPtzOfflineHighlight;
            case ICON_TYPE_CAR_ONLINE_N:
                return carOnline;
            case ICON_TYPE_CAR_ONLINE_P:
                return carOnlineHighlight;
            case ICON_TYPE_CAR_OFFLINE_N:
                return carOffline;
            case ICON_TYPE_CAR_OFFLINE_P:
                return carOfflineHighlight;
            case ICON_TYPE_DOOROPEN_ONLINE_N:
                return doorOpenOnlineNormal;
            case ICON_TYPE_DOOROPEN_ONLINE_P:
                return doorOpenOnlineHighlight;
            case ICON_TYPE_DOOROPEN_OFFLINE_N:
                return doorOpenOfflineNormal;
            case ICON_TYPE_DOOROPEN_OFFLINE_P:
                return doorOpenOfflineHighlight;
            case ICON_TYPE_DOORCLOSE_ONLINE_N:
                return doorCloseOnlineNormal;
            case ICON_TYPE_DOORCLOSE_ONLINE_P:
                return doorCloseOnlineHighlight;
            case ICON_TYPE_DOORCLOSE_OFFLINE_N:
                return doorCloseOfflineNormal;
            case ICON_TYPE_DOORCLOSE_OFFLINE_P:
                return doorCloseOfflineHighlight;
            case ICON_TYPE_DORMANCY_P:
                return dormancyHighlight;
            case ICON_TYPE_DORMANCY_N:
                return dormancyNormal;
            case ICON_TYPE_ALARMIN_ONLINE_N:
                return alarmInOnlineNormal;
            case ICON_TYPE_ALARMIN_ONLINE_P:
                return alarmInOnlineHighlight;
            case ICON_TYPE_ALARMIN_OFFLINE_N:
                return alarmInOfflineNormal;
            case ICON_TYPE_ALARMIN_OFFLINE_P:
                return alarmInOfflineHighlight;
            case ICON_TYPE_ALARMOUT_ONLINE_N:
                return alarmOutOnlineNormal;
            case ICON_TYPE_ALARMOUT_ONLINE_P:
                return alarmOutOnlineHighlight;
            case ICON_TYPE_ALARMOUT_OFFLINE_N:
                return alarmOutOfflineNormal;
            case ICON_TYPE_ALARMOUT_OFFLINE_P:
                return alarmOutOfflineHighlight;
            case ICON_TYPE_MILEDOR_ONLINE_N:
                return mileDorOnlineNormal;
            case ICON_TYPE_MILEDOR_ONLINE_P:
                return mileDorOnlineHighlight;
            case ICON_TYPE_MILEDOR_OFFLINE_N:
                return mileDorOfflineNormal;
            case ICON_TYPE_MILEDOR_OFFLINE_P:
                return mileDorOfflineHighlight;
            default:
                return deviceNormalOnline;
        }
    }

    /**
     * The second flag is isOffline, the reverse of the isOnline flag taken by getDeviceIcon.
     * Example: (true, false) returns numberOnlineHighlight.
     */
    public Drawable getNumberIcon(boolean isHighlight, boolean isOffline) {
        if (isHighlight) {
            if (isOffline) {
                return numberOfflineHighlight;
            } else {
                return numberOnlineHighlight;
            }
        } else {
            if (isOffline) {
                return numberOffline;
            } else {
                return numberOnline;
            }
        }
    }

    /**
     * Returns null until loadIcons has run.
     */
    public Drawable getNumberOnlyIcon() {
        return numberOnly;
    }


    /**
     * 加载设备的各种图标
     */
    public void loadIcons(Context context) {

        // Each call replaces every field with a fresh Drawable resolved through the given context,
        // so running it again, for example after a configuration change, reloads all icons.
        // ContextCompat.getDrawable is used so that resource loading works the same across API
        // levels.
        deviceNormalOffline = ContextCompat.getDrawable(context, R.drawable.map_device_normal_offline);
        deviceNormalOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_normal_offline_h);
        deviceNormalOnline = ContextCompat.getDrawable(context, R.drawable.map_device_normal_online);
        deviceNormalOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_normal_online_h);

        // Half-PTZ has offline resources of its own only; its online codes reuse the PTZ online
        // fields loaded next.
        halfPtzOffline = ContextCompat.getDrawable(context, R.drawable.map_device_half_ptz_offline);
        halfPtzOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_half_ptz_offline_h);

        ptzOnline = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online);
        ptzOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online_h);
        ptzOffline = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_offline);
        ptzOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_offline_h);

        // Same resource ids as the two lines just above, loaded again so these fields hold
        // distinct objects.
        ptzOnlineSecond = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online);
        ptzOnlineSelected = ContextCompat.getDrawable(context, R.drawable.map_device_ptz_online_h);

        // Number markers are read only by getNumberIcon and getNumberOnlyIcon, never by getIcon.
        numberOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_number_online_h);
        numberOnline = ContextCompat.getDrawable(context, R.drawable.map_devic_number_online);
        numberOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_number_offline_h);
        numberOffline = ContextCompat.getDrawable(context, R.drawable.map_devic_number_offline);
        numberOnly = ContextCompat.getDrawable(context, R.drawable.map_devic_number_only);

        carOffline = ContextCompat.getDrawable(context, R.drawable.map_devic_car_offline);
        carOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_car_offline_h);
        carOnline = ContextCompat.getDrawable(context, R.drawable.map_devic_car_online);
        carOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_devic_car_online_h);

        doorOpenOfflineNormal = ContextCompat.getDrawable(context, R.drawable.map_door_open_offline_n);
        doorOpenOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_door_open_offline_p);
        doorOpenOnlineNormal = ContextCompat.getDrawable(context, R.drawable.map_door_open_online_n);
        doorOpenOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_door_open_online_p);

        doorCloseOfflineNormal = ContextCompat.getDrawable(context, R.drawable.map_door_close_offline_n);
        doorCloseOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_door_close_offline_p);
        doorCloseOnlineNormal = ContextCompat.getDrawable(context, R.drawable.map_door_close_online_n);
        doorCloseOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_door_close_online_p);

        alarmOutOfflineNormal = ContextCompat.getDrawable(context, R.drawable.map_alarm_out_offline_n);
        alarmOutOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_alarm_out_offline_p);
        alarmOutOnlineNormal = ContextCompat.getDrawable(context, R.drawable.map_alarm_out_online_n);
        alarmOutOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_alarm_out_online_p);

        alarmInOfflineNormal = ContextCompat.getDrawable(context, R.drawable.map_alarm_in_offline_n);
        alarmInOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_alarm_in_offline_p);
        alarmInOnlineNormal = ContextCompat.getDrawable(context, R.drawable.map_alarm_in_online_n);
        alarmInOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_alarm_in_online_p);

        // These fields back the MILEDOR codes, which getDeviceIcon picks for alarm-input channels
        // whose nodeType is "3".
        mileDorOfflineNormal = ContextCompat.getDrawable(context, R.drawable.map_alarm_host_offline_n);
        mileDorOfflineHighlight = ContextCompat.getDrawable(context, R.drawable.map_alarm_host_offline_p);
        mileDorOnlineNormal = ContextCompat.getDrawable(context, R.drawable.map_alarm_host_online_n);
        mileDorOnlineHighlight = ContextCompat.getDrawable(context, R.drawable.map_alarm_host_online_p);

        // Dormancy icons, returned by getIcon for codes 55 and 56.
        dormancyNormal = ContextCompat.getDrawable(context, R.drawable.map_offline_dormancy_n);
        dormancyHighlight = ContextCompat.getDrawable(context, R.drawable.map_offline_dormancy_p);

    }

    public boolean isHighlighted() {
        return highlighted;
    }


    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Stored flag only; setting it does not change which icon getDeviceIcon returns, because that
     * method takes the highlight state as its own argument.
     */
    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * May set null, after which getMapProvider returns null instead of the initial empty string.
     */
    public void setMapProvider(String mapProvider) {
        this.mapProvider = mapProvider;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Plain stored flag, returned by isVisible; nothing else in this class reads it.
     */
    public void setVisible(boolean show) {
        this.visible = show;
    }
}
