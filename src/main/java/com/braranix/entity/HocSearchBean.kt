package com.braranix.entity

import androidx.annotation.WorkerThread

/**
 * Equal ids make beans equal whatever their priority, name or callbacks, so a set keeps one per
 * id.
 */
data class HocSearchBean(
    var priority: Int = 0,
    var id: String,
    var name: String,

    /** 必须为子线程的 响应 */
    @WorkerThread
    var getSearchResp: (String, RequestCallback) -> Int,
    /** 必须为 UI 线程响应 */
    var actionMore: (HocSearchResp) -> Unit
) {
    // To check for equality.
    override fun equals(other: Any?): Boolean =
        (this === other) || (other is HocSearchBean && id == other.id)

    // Hash code from id only, consistent with equals.
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
