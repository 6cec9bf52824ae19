/*
 * Carries paging, status, message type, history and filter parameters for a message query.
 */
package com.braranix.entity

import android.os.Parcelable

open class BaseGetMessageReq(
  var pageIndex: Int = 0,
  var pageCount: Int = 500,
  var status: Int,
  var msgType: Int,
  var historyParam: HistoryParam? = null
) {
  var filterParams: Parcelable? = null

  /**
   * msgType and filterParams keep their values, and pageCount becomes 25 rather than the
   * constructor default of 500.
   */
  fun reset() {
    pageIndex = 0
    pageCount = 25
    status = 1
    historyParam = null
  }
}
