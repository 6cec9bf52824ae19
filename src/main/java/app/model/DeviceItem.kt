package app.model

/**
 * 设备实体类
 */
class DeviceItem(
    private var deviceId: String? = null
):BaseStatusItem() {
}
