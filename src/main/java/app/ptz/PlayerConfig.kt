/*
 * Builds one shared player configuration: a singleton `BaseController` whose constructor receives
 * a builder object that fills in the controller's collaborators and its per-mode controller lists.
 * The builder assigns the channel repository, window controller, renderer, data source and linkage
 * service class. It then calls `configure` twice, once for LIVE_VIEW and once for PLAYBACK, each
 * time handing over a registrar object that sorts controller classes into numbered groups. Last,
 * it installs two context-driven providers: one supplies fragments for live view, the other
 * supplies the record-type choices for playback.
 */
package app.ptz

import android.content.Context
import androidx.fragment.app.Fragment
import app.compat.RecordType
import app.controller.BaseController
import app.play.control.ErrorStatusFilter
import app.play.control.PlayLinkageService
import app.play.control.PlayNavigatorImpl
import app.play.control.PlaybackComponentImpl
import com.android.business.entity.RecordInfo
import com.talberel.dhplayer.extension.controllers.internal.CloseAllController
import com.talberel.dhplayer.extension.controllers.internal.TouchSoundAndLightController
import com.talberel.dhplayer.extension.controllers.internal.basic.OrientationController
import com.talberel.dhplayer.extension.controllers.internal.basic.PlayController
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.PlaybackPlayController
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.SingleFrameController
import com.talberel.dhplayer.extension.controllers.internal.basic.playback.SpeedController
import com.talberel.dhplayer.extension.controllers.internal.playback.BackwardPlayController
import com.talberel.dhplayer.extension.controllers.internal.playback.PlaybackWindowController
import com.talberel.dhplayer.extension.controllers.internal.playback.SeekController
import com.talberel.dss.play.controllers.AlarmOutputController
import com.talberel.dss.play.controllers.DSSPTZController
import com.talberel.dss.play.controllers.DSSRecordController
import com.talberel.dss.play.controllers.DSSRecordQueryController
import com.talberel.dss.play.controllers.DSSSnapshotController
import com.talberel.dss.play.controllers.DSSTalkController
import com.talberel.dss.play.controllers.DSSVideoCutController
import com.talberel.dss.play.controllers.FisheyeFixedController
import com.talberel.dss.play.controllers.PlayBackController
import com.talberel.dss.play.controllers.SoftTriggerController
import com.talberel.dss.play.controllers.SoundLightController
import com.talberel.dss.play.controllers.TemperatureController
import com.talberel.dss.play.controllers.basic.DSSAudioController
import com.talberel.dss.play.controllers.basic.DSSRuleLineController
import com.talberel.dss.play.controllers.basic.DSSSplitController
import com.talberel.dss.play.controllers.basic.DSSStreamController
import com.talberel.dss.play.controllers.basic.playback.DSSPlayBackAudioController
import com.talberel.dss.play.controllers.other.DeviceRecordStatusController
import com.talberel.dss.play.controllers.other.DeviceStatusController
import com.talberel.dss.play.controllers.other.LiveView4GLowPowerController
import com.talberel.dss.play.controllers.other.PlayFloatingController
import com.talberel.dss.play.controllers.other.Playback4GLowPowerController
import com.talberel.dss.play.controllers.other.SaveRecordController
import com.talberel.dss.play.controllers.other.VideoResolutionController
import com.talberel.inspection.R
import com.talberel.inspection.view.point.InspectionPointRecordFragment

/**
 * The builder object is passed to the `BaseController` constructor as a plain `(BaseController) ->
 * Unit`, so all setup lives in `PlayerConfigBuilder.invoke` and not in this object's body.
 */
object PlayerConfig : BaseController(PlayerConfigBuilder) {

    /**
     * Written as a private object that implements a function type, so the builder is a single
     * stateless instance that is usable only inside `PlayerConfig`.
     */
    private object PlayerConfigBuilder : (BaseController) -> Unit {
        override fun invoke(controller: BaseController) {
            controller.apply {
                // Each collaborator is a new instance created when the builder runs;
                // `PtzControllerImpl` is the window controller defined alongside this file.
                channelRepository = PlaybackComponentImpl()
                windowController = PtzControllerImpl()
                renderer = PlayNavigatorImpl()
                dataSource = ErrorStatusFilter()
                // Only the `Class` object is stored here, not an instance, so whatever uses the
                // linkage service creates it itself.
                linkageServiceClass = PlayLinkageService::class.java
                // The live-view registrar is passed as an object reference; its lists take effect
                // only when `configure` invokes it with a registrar.
                configure(
                    mode = BaseController.ControllerMode.LIVE_VIEW,
                    controllers = LiveViewControllers
                )
                // Playback gets its own registrar, so the live and playback controller sets are
                // declared independently even where they share classes.
                configure(
                    mode = BaseController.ControllerMode.PLAYBACK,
                    controllers = PlaybackControllers
                )
                // The live fetcher receives a `Context` and returns fragments; see
                // `InspectionPointRecordsProvider` below.
                setLiveFetcher(InspectionPointRecordsProvider)
                // The playback fetcher returns the record-type filter options built from
                // `RecordInfo.RecordEventType` values.
                setPlaybackFetcher(RecordTypeOptionsProvider)
            }
        }

        /**
         * Registers the live-view controller classes in four groups (primary, secondary, third and
         * fifth); live view makes no `registerFourth` call.
         */
        private object LiveViewControllers : (BaseController.ControllerRegistrar) -> Unit {
            override fun invoke(controllers: BaseController.ControllerRegistrar) {
                // The primary group holds the basic live-view controllers: play, audio, stream,
                // rule line and orientation.
                controllers.registerPrimary(
                    PlayController::class.java,
                    DSSAudioController::class.java,
                    DSSStreamController::class.java,
                    DSSRuleLineController::class.java,
                    OrientationController::class.java,
                )
                // The secondary group holds the feature controllers. Only this group lists
                // `CloseAllController`, and none of these classes appear in the primary group.
                controllers.registerSecondary(
                    PlayBackController::class.java,
                    DSSSnapshotController::class.java,
                    DSSRecordController::class.java,
                    DSSTalkController::class.java,
                    CloseAllController::class.java,
                    FisheyeFixedController::class.java,
                    DSSPTZController::class.java,
                    TemperatureController::class.java,
                    SoundLightController::class.java,
                    SoftTriggerController::class.java,
                    AlarmOutputController::class.java
                )
                // The third group repeats most of the primary and secondary classes. It leaves out
                // `DSSRuleLineController`, `OrientationController` and `CloseAllController`, and
                // adds `DSSSplitController`, which appears in no other live-view group.
                controllers.registerThird(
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
                // The fifth group holds status and helper controllers. `SaveRecordController`,
                // `LiveView4GLowPowerController` and `DeviceRecordStatusController` appear here
                // but not in the playback fifth group.
                controllers.registerFifth(
                    TouchSoundAndLightController::class.java,
                    DeviceStatusController::class.java,
                    SaveRecordController::class.java,
                    LiveView4GLowPowerController::class.java,
                    DeviceRecordStatusController::class.java,
                    VideoResolutionController::class.java
                )
            }
        }

        /**
         * Registers the playback controller classes in five groups, primary through fifth.
         */
        private object PlaybackControllers : (BaseController.ControllerRegistrar) -> Unit {
            override fun invoke(controllers: BaseController.ControllerRegistrar) {
                // `PlaybackPlayController`, `DSSPlayBackAudioController`, `SingleFrameController`
                // and `SpeedController` take the place of live view's play and audio controllers.
                // Rule line and orientation are shared with live view.
                controllers.registerPrimary(
                    PlaybackPlayController::class.java,
                    DSSPlayBackAudioController::class.java,
                    SingleFrameController::class.java,
                    DSSRuleLineController::class.java,
                    SpeedController::class.java,
                    OrientationController::class.java
                )
                // Playback's feature set is smaller than live view's. `DSSVideoCutController` and
                // `BackwardPlayController` appear only in playback.
                controllers.registerSecondary(
                    DSSSnapshotController::class.java,
                    DSSRecordController::class.java,
                    DSSVideoCutController::class.java,
                    BackwardPlayController::class.java,
                    FisheyeFixedController::class.java
                )
                // Same as the primary group minus `DSSRuleLineController` and
                // `OrientationController`.
                controllers.registerThird(
                    PlaybackPlayController::class.java,
                    DSSPlayBackAudioController::class.java,
                    SingleFrameController::class.java,
                    SpeedController::class.java
                )
                // Contains the same five classes as the secondary group, listed with
                // `BackwardPlayController` before `DSSVideoCutController`.
                controllers.registerFourth(
                    DSSSnapshotController::class.java,
                    DSSRecordController::class.java,
                    BackwardPlayController::class.java,
                    DSSVideoCutController::class.java,
                    FisheyeFixedController::class.java
                )
                // Shares `TouchSoundAndLightController`, `DeviceStatusController` and
                // `VideoResolutionController` with live view's fifth group. It adds the
                // playback-only record query, seek, playback window, floating and 4G low-power
                // controllers.
                controllers.registerFifth(
                    TouchSoundAndLightController::class.java,
                    DeviceStatusController::class.java,
                    DSSRecordQueryController::class.java,
                    SeekController::class.java,
                    PlaybackWindowController::class.java,
                    PlayFloatingController::class.java,
                    Playback4GLowPowerController::class.java,
                    VideoResolutionController::class.java
                )
            }
        }

        /**
         * Ignores the `Context` and returns a one-element list, calling
         * `InspectionPointRecordFragment.createFragment()` on every invocation. The declared
         * `Fragment?` element type allows nulls, but this code never puts one in.
         */
        private object InspectionPointRecordsProvider : (Context) -> List<Fragment?> {
            override fun invoke(context: Context) = listOf(
                InspectionPointRecordFragment.createFragment()
            )
        }

        /**
         * Returns four options in a fixed order: All, Timer, Alarm, Motion_Detect. Each option
         * pairs the event type's `value` converted with `toInt()` with its label from string
         * resources, so the `Context` is used only for `getString`.
         */
        private object RecordTypeOptionsProvider : (Context) -> List<RecordType?> {
            /**
             * `asList()` wraps the array as a fixed-size list, so callers can read the entries but
             * cannot add or remove them.
             */
            override fun invoke(context: Context) = arrayOf(
                RecordType(
                    RecordInfo.RecordEventType.All.value.toInt(),
                    context.getString(R.string.play_record_type_all)
                ),
                RecordType(
                    RecordInfo.RecordEventType.Timer.value.toInt(),
                    context.getString(R.string.play_record_type_timer)
                ),
                RecordType(
                    RecordInfo.RecordEventType.Alarm.value.toInt(),
                    context.getString(R.string.play_record_type_alarm)
                ),
                RecordType(
                    RecordInfo.RecordEventType.Motion_Detect.value.toInt(),
                    context.getString(R.string.play_record_type_motion)
                )
            ).asList()
        }
    }
}
