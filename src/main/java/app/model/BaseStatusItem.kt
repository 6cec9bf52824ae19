package app.model

import java.io.Serializable

/**
 * Serializable, so subclasses' list fields need serializable elements to serialize.
 */
abstract class BaseStatusItem(
    var id: String = "",// 唯一id
    var note: String? = null,// 通道备注名称
    var status: String = "", //  设备 / 防区/ 报警中的状态
    var selected: Boolean = false,// 设备被选中
    var visible: Boolean = false,// 防区可见性
    var enabled: Boolean = true// 防区快关
) :  Serializable {}
