/*
 * Creates a SearchConfig and applies the given block to it.
 */
package search.config

/**
 * 功能: 构建搜索配置
 */
fun buildSearchConfig(build: SearchConfig.() -> Unit): SearchConfig {
    return SearchConfig().apply(build)
}
