package app.support

import com.talberel.dhplayer.extension.service.ILinkageService
import common.ErrorReporter

/**
 * What a device coming back online during a device-record playback hands on: the linkage service
 * is reported, as the live view's device status does.
 */
object DeviceOnlineHandler {
    fun handle(service: ILinkageService) {
        ErrorReporter.report(service)
    }
}
