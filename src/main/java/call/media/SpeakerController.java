/*
 * Switches call audio between speakerphone and earpiece through AudioManager, using a shared
 * instance created when the nested holder class is first loaded. Each method looks up the audio
 * service from the given context and catches any exception, printing its stack trace, so a failure
 * can leave audio state unchanged or only partly changed.
 */
package call.media;

import android.content.Context;
import android.media.AudioManager;

public class SpeakerController {
    public static SpeakerController getInstance(){
        return SingletonHolder.INSTANCE;
    }
    public void enableSpeakerphone(Context context){
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        try {
            audioManager.setSpeakerphoneOn(true);

            // Speaker output is paired with normal mode, unlike earpiece routing, which uses
            // communication mode.
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void enableEarpiece(Context context){
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void disableSpeakerphone(Context context){
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * True selects the speaker; false selects the earpiece in communication mode.
     */
    public void routeAudio(Context context,boolean flag){
        if (flag)
            enableSpeakerphone(context);
        else
            enableEarpiece(context);
    }
    private abstract static class SingletonHolder{
        static SpeakerController INSTANCE = new SpeakerController();
    }
}
