/*
 * Wires the shared play setup into a BaseController. It assigns the four collaborators and the
 * linkage service class, registers the live-view and playback controller sets for each mode, and
 * sets the live and playback fetchers.
 */
package app.play.control

import app.controller.BaseController

object PlayConfigurer {
    /**
     * 公共配置
     */
    fun configure(controllers: BaseController) = with(controllers) {
        channelRepository = PlaybackComponentImpl()
        windowController = PtzControlImpl()
        renderer = PlayNavigatorImpl()
        dataSource = ErrorStatusFilter()
        linkageServiceClass = PlayLinkageService::class.java
        configure(BaseController.ControllerMode.LIVE_VIEW, LiveViewControllers::configure)
        configure(BaseController.ControllerMode.PLAYBACK, PlaybackControllers::configure)
        setLiveFetcher(BriefFragments::getBriefFragments)
        setPlaybackFetcher(RecordTypeOptions::getRecordTypes)
    }
}
