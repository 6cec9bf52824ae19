package searchconfig

import search.config.SearchConfig
import search.config.buildSearchConfig

/**
 * Holds the intelligent search component's search configuration, built once when the component
 * starts.
 */
class SearchConfigHolder private constructor() {

    var config: SearchConfig? = null
        private set

    fun initialize() {
        if (config == null) {
            config = buildSearchConfig { category = "intelligent" }
        }
    }

    companion object {
        @JvmField
        val instance = SearchConfigHolder()
    }
}
