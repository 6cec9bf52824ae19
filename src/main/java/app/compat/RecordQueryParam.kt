package app.compat

/**
 * @Description: 录像查询参数封装数据类
 **/
data class RecordQueryParam(
    val channelIds: List<String>,
    val recordType: Int,
    val recordSource: Int,
    val year: Int,
    val month: Int,
)
