/*
 * Concrete message query that forwards paging, status, type and an optional history filter
 * unchanged to BaseGetMessageReq.
 */
package com.braranix.entity

class GetMessageReq : BaseGetMessageReq {
    constructor(pageIndex: Int, pageCount: Int, status: Int, msgType: Int, historyParam: HistoryParam? = null) : super(pageIndex, pageCount, status, msgType, historyParam)
}
