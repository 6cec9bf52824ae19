/*
 * Registers the controller classes used in playback, in five groups handed to the registrar, built
 * the same way as the live-view set. Groups three and four repeat classes from groups one and two,
 * while the fifth lists classes that appear in no other group.
 */
package app.play.control

import app.controller.BaseController
import com.talberel.dhplayer.extension.controllers.internal.TouchSoundAndLightController
import com.talberel.dhplayer.extension.controllers.internal.basic.OrientationController
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.PlaybackPlayController
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.SingleFrameController
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.SpeedController
import com.talberel.dhplayer.extension.controllers.internal.playback.BackwardPlayController
import com.talberel.dhplayer.extension.controllers.internal.playback.PlaybackWindowController
import com.talberel.dhplayer.extension.controllers.internal.playback.SeekController
import com.talberel.dss.play.controllers.DSSRecordController
import com.talberel.dss.play.controllers.DSSRecordQueryController
import com.talberel.dss.play.controllers.DSSSnapshotController
import com.talberel.dss.play.controllers.DSSVideoCutController
import com.talberel.dss.play.controllers.FisheyeFixedController
import com.talberel.dss.play.controllers.basic.DSSRuleLineController
import com.talberel.dss.play.controllers.basic.playback.DSSPlayBackAudioController
import com.talberel.dss.play.controllers.other.DeviceStatusController
import com.talberel.dss.play.controllers.other.PlayFloatingController
import com.talberel.dss.play.controllers.other.Playback4GLowPowerController
import com.talberel.dss.play.controllers.other.VideoResolutionController

/**
 * 回放策略配置
 */
internal object PlaybackControllers {
    /**
     * PlayConfigurer passes this function for PLAYBACK. Inside with, every register call goes to
     * the registrar.
     */
    fun configure(controllers: BaseController.ControllerRegistrar) = with(controllers) {
        // Six classes. DSSRuleLineController and OrientationController are the two that the third
        // group leaves out.
        registerPrimary(
            PlaybackPlayController::class.java,
            DSSPlayBackAudioController::class.java,
            SingleFrameController::class.java,
            DSSRuleLineController::class.java,
            SpeedController::class.java,
            OrientationController::class.java
        )
        // Five classes, the same set the fourth group registers, though there
        // BackwardPlayController comes before DSSVideoCutController.
        registerSecondary(
            DSSSnapshotController::class.java,
            DSSRecordController::class.java,
            DSSVideoCutController::class.java,
            BackwardPlayController::class.java,
            FisheyeFixedController::class.java
        )
        // Four classes: the first group without DSSRuleLineController and OrientationController,
        // in the same order.
        registerThird(
            PlaybackPlayController::class.java,
            DSSPlayBackAudioController::class.java,
            SingleFrameController::class.java,
            SpeedController::class.java
        )
        registerFourth(
            DSSSnapshotController::class.java,
            DSSRecordController::class.java,
            BackwardPlayController::class.java,
            DSSVideoCutController::class.java,
            FisheyeFixedController::class.java
        )
        // Eight classes, none of them registered in any other playback group.
        registerFifth(
            TouchSoundAndLightController::class.java,
            DeviceStatusController::class.java,
            DSSRecordQueryController::class.java,
            SeekController::class.java,
            PlaybackWindowController::class.java,
            PlayFloatingController::class.java,
            Playback4GLowPowerController::class.java,
            VideoResolutionController::class.java
        )
        // Ends with Unit so configure returns Unit rather than the value of registerFifth.
        Unit
    }
}
