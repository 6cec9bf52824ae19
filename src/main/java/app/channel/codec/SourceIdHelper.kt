package app.channel.codec

// Source ids have the form "pointId:channelId"
object SourceIdHelper {
    /**
     * channelId comes first here but goes after the colon, e.g. ("7", "p1") gives "p1:7".
     */
    fun buildSourceId(channelId: String, pointId: String): String {
        val sourceId: String = "$pointId:$channelId"
        return sourceId
    }

    /**
     * Splits at the first colon. With no colon, the whole string is returned.
     */
    fun getChannelId(srcID: String): String {
        val colonIndex: Int = srcID.indexOf(":")
        val channelID: String = srcID.substring(colonIndex + 1)
        return channelID
    }

    fun getPointId(srcID: String): String {
        val colonIndex: Int = srcID.indexOf(":")
        // With no colon, indexOf gives -1 and substring throws.
        val pointID: String = srcID.substring(0, colonIndex)
        return pointID
    }
}
