/*
 * Loads two key strings from the bundled DSSLocalData.json asset and keeps them for static access.
 * loadKeys must run first; until then both getters throw, because the lateinit fields are unset.
 */
package app.crypto

import android.content.Context
import com.talberel.utils.Base64Utils
import org.json.JSONObject

object DssLocalKeys {

    private lateinit var appkey: String
    private lateinit var encryptKey: String

    @JvmStatic
    fun getAppKey() = appkey

    @JvmStatic
    fun getEncryptKey() = encryptKey

    @JvmStatic
    fun loadKeys(context: Context) {
        val jsonObject = JSONObject(readLocalData(context))
        val appKeyCode: String = jsonObject.getString("key1")
        val encKeyCode: String = jsonObject.getString("key2")


        // Each value is unwrapped in three steps: Base64 to bytes, those bytes read as UTF-8 hex
        // text, then the hex decoded into bytes read as UTF-8.
        val key1 = HexUtils.fromHex(
            String(
                Base64Utils.decodeNoWrap(appKeyCode),
                Charsets.UTF_8
            )
        )
        appkey = String(key1, Charsets.UTF_8)


        val key2 = HexUtils.fromHex(
            String(
                Base64Utils.decodeNoWrap(encKeyCode),
                Charsets.UTF_8
            )
        )
        encryptKey =  String(key2, Charsets.UTF_8)
    }

    /**
     * Returns an empty string if the asset cannot be opened or read, which makes the JSONObject
     * constructor in loadKeys throw.
     */
    private fun readLocalData(context: Context): String {
        try {
            context.assets.open("DSSLocalData.json").apply {
                val buffer = ByteArray(available())
                read(buffer)
                close()
                return String(
                    buffer, Charsets.UTF_8
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

}
