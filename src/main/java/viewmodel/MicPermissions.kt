package viewmodel

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder

/**
 * Whether the microphone can be opened for a talk now: the permission is granted and no other
 * recorder holds it.
 */
object MicPermissions {
    fun check(): Boolean {
        val size = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = try {
            AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size)
        } catch (e: Exception) {
            return false
        }
        try {
            return record.state == AudioRecord.STATE_INITIALIZED
        } finally {
            record.release()
        }
    }
}
