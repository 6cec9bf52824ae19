/*
 * Registers the controller classes used in live view, in four groups handed to the registrar. The
 * third group repeats classes from the first two, and the fifth holds classes found in no other
 * group. Adding a class to one group does not add it to the others, because each call lists its
 * own classes.
 */
package app.play.control

import app.controller.BaseController
import com.talberel.dhplayer.extension.controllers.internal.CloseAllController
import com.talberel.dhplayer.extension.controllers.internal.TouchSoundAndLightController
import com.talberel.dhplayer.extension.controllers.internal.basic.OrientationController
import com.talberel.dhplayer.extension.controllers.internal.basic.PlayController
import com.talberel.dss.play.controllers.AlarmOutputController
import com.talberel.dss.play.controllers.DSSPTZController
import com.talberel.dss.play.controllers.DSSRecordController
import com.talberel.dss.play.controllers.DSSSnapshotController
import com.talberel.dss.play.controllers.DSSTalkController
import com.talberel.dss.play.controllers.FavoriteController
import com.talberel.dss.play.controllers.FisheyeFixedController
import com.talberel.dss.play.controllers.PlayBackController
import com.talberel.dss.play.controllers.SoftTriggerController
import com.talberel.dss.play.controllers.SoundLightController
import com.talberel.dss.play.controllers.TemperatureController
import com.talberel.dss.play.controllers.basic.DSSAudioController
import com.talberel.dss.play.controllers.basic.DSSRuleLineController
import com.talberel.dss.play.controllers.basic.DSSSplitController
import com.talberel.dss.play.controllers.basic.DSSStreamController
import com.talberel.dss.play.controllers.other.DeviceRecordStatusController
import com.talberel.dss.play.controllers.other.DeviceStatusController
import com.talberel.dss.play.controllers.other.LiveView4GLowPowerController
import com.talberel.dss.play.controllers.other.SaveRecordController
import com.talberel.dss.play.controllers.other.VideoResolutionController

/**
 * 预览策略配置
 */
internal object LiveViewControllers {
    /**
     * Runs against the registrar through with, so each register call goes to it. PlayConfigurer
     * passes this function for LIVE_VIEW.
     */
    fun configure(controllers: BaseController.ControllerRegistrar) = with(controllers) {
        // Six classes. DSSRuleLineController and OrientationController appear only here.
        registerPrimary(
            PlayController::class.java,
            DSSAudioController::class.java,
            DSSStreamController::class.java,
            DSSRuleLineController::class.java,
            DSSSplitController::class.java,
            OrientationController::class.java
        )
        // Twelve classes. CloseAllController and FavoriteController appear only in this group.
        registerSecondary(
            PlayBackController::class.java,
            DSSSnapshotController::class.java,
            DSSRecordController::class.java,
            DSSTalkController::class.java,
            CloseAllController::class.java,
            FisheyeFixedController::class.java,
            DSSPTZController::class.java,
            FavoriteController::class.java,
            TemperatureController::class.java,
            SoundLightController::class.java,
            SoftTriggerController::class.java,
            AlarmOutputController::class.java
        )
        // Fourteen classes: the first group without DSSRuleLineController and
        // OrientationController, then the second group without CloseAllController and
        // FavoriteController, each part keeping its original order.
        registerThird(
            PlayController::class.java,
            DSSAudioController::class.java,
            DSSStreamController::class.java,
            DSSSplitController::class.java,
            PlayBackController::class.java,
            DSSSnapshotController::class.java,
            DSSRecordController::class.java,
            DSSTalkController::class.java,
            FisheyeFixedController::class.java,
            DSSPTZController::class.java,
            TemperatureController::class.java,
            SoundLightController::class.java,
            SoftTriggerController::class.java,
            AlarmOutputController::class.java
        )
        // No registerFourth call is made for live view, unlike playback. None of this group's six
        // classes is registered in any other group.
        registerFifth(
            TouchSoundAndLightController::class.java,
            DeviceStatusController::class.java,
            SaveRecordController::class.java,
            LiveView4GLowPowerController::class.java,
            DeviceRecordStatusController::class.java,
            VideoResolutionController::class.java
        )
        // with returns its last expression, so this makes configure return Unit instead of
        // whatever registerFifth returns.
        Unit
    }
}
