/*
 * Holds a description and alarm type conditions; @Keep keeps its names intact during shrinking.
 */
package com.velvara.business.local

import androidx.annotation.Keep
import com.velvara.business.msggroup.tree.AlarmTypeTreeCondition

@Keep
class ConfigJsonFileObject {
    var desc: String? = null
    var configs: List<AlarmTypeTreeCondition>? = null
}
