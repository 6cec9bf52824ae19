/*
 * Packs Base64 key id and value pairs into byte blocks that each start with a marker byte, and
 * Base64-encodes a single block or several placed in one payload. buildKey and buildKeyBytes build
 * the same layout; encodeKeys gets its blocks from buildKeyBytes.
 */
package app.pagecache

import android.text.TextUtils
import com.android.business.entity.VictoryKey
import com.talberel.utils.Base64Utils

object VictoryKeyEncoder {

    // 格式：1 字节标记 1，随后是 id 字节，再是 value 字节
    @JvmStatic
    fun buildKey(vkId: String?, vkValue: String?): String {
        if (TextUtils.isEmpty(vkId) || TextUtils.isEmpty(vkValue)) return ""
        val idBytes = Base64Utils.decode(vkId)
        val valueBytes = Base64Utils.decode(vkValue)
        // Example: a 4-byte id and a 6-byte value give 11 bytes, with the id at indexes 1 to 4 and
        // the value starting at index 5.
        val combined = ByteArray(idBytes.size + valueBytes.size + 1)
        combined[0] = 1
        for (index in idBytes.indices) {
            combined[index + 1] = idBytes[index]
        }
        for (index in valueBytes.indices) {
            combined[idBytes.size + index + 1] = valueBytes[index]
        }
        // Any newline characters in the encoded text are removed so the key comes back as one
        // line.
        return Regex("\n").replace(Base64Utils.encode(combined), "")
    }

    @JvmStatic
    fun buildKeyBytes(vkId: String?, vkValue: String?): ByteArray? {
        if (TextUtils.isEmpty(vkId) || TextUtils.isEmpty(vkValue)) return null
        val idBytes = Base64Utils.decode(vkId)
        val valueBytes = Base64Utils.decode(vkValue)
        val combined = ByteArray(idBytes.size + valueBytes.size + 1)
        combined[0] = 1
        for (index in idBytes.indices) {
            combined[index + 1] = idBytes[index]
        }
        for (index in valueBytes.indices) {
            combined[idBytes.size + index + 1] = valueBytes[index]
        }
        return combined
    }

    @JvmStatic
    fun encodeKeys(keys: List<VictoryKey>): String {
        val keyBytesList = ArrayList<ByteArray>()
        var totalLength = 0
        for (key in keys) {
            // Keys with an empty id or value return null from buildKeyBytes, are skipped and add
            // nothing to totalLength.
            val keyBytes = buildKeyBytes(key.vkId, key.vkValue) ?: continue
            keyBytesList.add(keyBytes)
            totalLength += keyBytes.size
        }
        val payload = ByteArray(totalLength)
        // 每个密钥块按固定 49 字节间隔写入
        for (index in keyBytesList.indices) {
            val bytes = keyBytesList[index]
            for (byteIndex in bytes.indices) {
                // Offsets come from the block's position alone: the second block begins at byte 49
                // and the third at 98. Skipped keys leave no gap, since index counts only kept
                // blocks.
                payload[index * 49 + byteIndex] = bytes[byteIndex]
            }
        }
        // With no usable keys the payload is empty and the encoding of zero bytes is returned.
        return Regex("\n").replace(Base64Utils.encode(payload), "")
    }
}
