package search.config

/**
 * 功能: 搜索配置类
 */
class SearchConfig {
    /**
     * Only the var fields can be changed inside a buildSearchConfig block.
     */
    val showTitle: Boolean = true
    val showFilter: Boolean = true
    val pageSize: Int = 10
    val sortMode: Int = 0
    var keyword: String = ""
    var category: String = "视频"
    var enableSearch: Boolean = true
    val loading: Boolean = false
    val hasResult: Boolean = false
    var visible: Boolean = true
    var dirty: Boolean = false
    val isShowCover: Boolean = true

    /**
     * Local mode adds channels by id (addChannels); remote mode would move channel nodes in.
     */
    fun isRemoteMode(): Boolean = false

    /**
     * The list is re-read from the platform before each load.
     */
    fun isSyncRequired(): Boolean = true
}
