/*
 * Mutable analysis query parameters, including point scope, analysis type, time range and point
 * ids, with empty or false defaults.
 */
package com.talberel.inspection.bean

import app.inspection.InspectionConstants

class ISPAnalysisParams {
    var isAllPoints: Boolean = false
    var analyzeType: String = InspectionConstants.normalValue
    var beginTime: String = ""
    var endTime: String = ""
    var pointIds: MutableList<String> = mutableListOf()
}
