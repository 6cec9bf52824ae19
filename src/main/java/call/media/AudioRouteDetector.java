/*
 * Reports the current audio output route as an integer code, checking the audio service for a
 * wired headset first and then Bluetooth profile connection states, through one eagerly created
 * shared instance.
 */
package call.media;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.media.AudioManager;

public class AudioRouteDetector {
    private BluetoothAdapter bluetoothAdapter;
    private static final AudioRouteDetector instance = new AudioRouteDetector();

    public static synchronized AudioRouteDetector getInstance(){
        return instance;
    }

    // -1: no audio service or no Bluetooth, 1: wired headset, 2: Bluetooth connected, -2: otherwise
    public int getRouteType( Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null){
            return -1;
        }
        if(audioManager.isWiredHeadsetOn()){
            return 1;
        }
        // The default adapter is fetched on each call and kept in the field, overwriting any
        // earlier value.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null){// no Bluetooth support
            return -1;
        }
         if(bluetoothAdapter.isEnabled()){
            int a2dp = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
             int headset = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
             int health = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);
            // The first connected profile among A2DP, headset and health wins; any one connected
            // yields code 2.
            int status = BluetoothProfile.STATE_DISCONNECTED;
            if (a2dp == BluetoothProfile.STATE_CONNECTED) {
                status = a2dp;
            } else if (headset == BluetoothProfile.STATE_CONNECTED) {
                status = headset;
            } else if (health == BluetoothProfile.STATE_CONNECTED) {
                status = health;
            }
            if(status != BluetoothProfile.STATE_DISCONNECTED){
                return 2;
            }
        }
         // Reached when Bluetooth is off or none of the three profiles is connected.
         return -2;
    }

    /**
     * Treats codes 1 and 2 as connected; -1 and -2 both give false.
     */
    public boolean isHeadsetOrBluetoothConnected(Context context){
        return (getRouteType(context) == 1 ||getRouteType(context)== 2);
    }
}
