/*
 * Alert request that forwards all arguments to BaseGetMessageReq; here pageIndex and pageCount
 * must be given explicitly.
 */
package com.braranix.entity

class GetAlertReq(
  pageIndex: Int,
  pageCount: Int,
  status: Int,
  msgType: Int,
  historyParam: HistoryParam? = null
) : BaseGetMessageReq(pageIndex, pageCount, status, msgType, historyParam)
