package com.braranix.entity

/**
 * 历史消息的过滤条件
 */
class HistoryParam(
    /** 开始时间  */
    var startTime: Long,
    /** 结束时间  */
    var endTime: Long
)
