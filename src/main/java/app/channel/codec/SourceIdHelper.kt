/*
 * Builds source ids and splits them back into the point part and the channel part.
 */
package app.channel.codec

// Source ids have the form "pointId:channelId"
object SourceIdHelper {
    fun buildSourceId(channelId: String, pointId: String): String {
        return "$pointId:$channelId"
    }

    fun getChannelId(srcID: String): String {
        // The split is at the first colon, so a channel id may itself contain colons.
        val colonIndex: Int = srcID.indexOf(":")
        return srcID.substring(colonIndex + 1)
    }

    fun getPointId(srcID: String): String {
        val colonIndex: Int = srcID.indexOf(":")
        return srcID.substring(0, colonIndex)
    }
}
