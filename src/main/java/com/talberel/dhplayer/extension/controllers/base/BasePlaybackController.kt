/*
 * Gives playback controllers shared helpers that pass single-window play, stop and speed requests
 * to the linkage service. It also holds a per-window playback state map supplied through
 * playbackWindowRecordMap. The map is kept by reference, so removeChannels edits the caller's own
 * map.
 */
package com.talberel.dhplayer.extension.controllers.base

import app.compat.PlaybackState
import app.linkage.ApiMethod

abstract class BasePlaybackController : Controller() {

  private var windowRecords: MutableMap<Int, PlaybackState>? = null

  init {
    isRegistered = true
  }

  protected fun startPlayback(windowRecordInfo: PlaybackState, autoPlay: Boolean = true) {
    linkageService.playbackPlaySingle(windowRecordInfo, autoPlay)
  }

  protected fun stopPlayback(winIndex: Int) {
    linkageService.playbackStopSingle(winIndex)
  }

  protected fun setPlaybackSpeed(speed: Int) {
    linkageService.playbackSetSpeed(speed, 3)
  }

  protected fun getWindowRecord(winIndex: Int): PlaybackState? {
    return windowRecords?.get(winIndex)
  }

  protected fun getWindowRecords(): MutableMap<Int, PlaybackState> {
    // Throws until playbackWindowRecordMap has supplied a map, whereas getWindowRecord just
    // returns null in that case.
    return windowRecords ?: throw NullPointerException("you may need add PlaybackDataController in PlayConfig.")
  }

  @ApiMethod
  fun playbackWindowRecordMap(map: MutableMap<Int, PlaybackState>) {
    this.windowRecords = map
  }

  @ApiMethod
  fun removeChannels(indexList: List<Int>) {
    windowRecords?.let {
      for (i in indexList) {
        it.remove(i)
      }
    }
    // Runs even when no map was ever set, so subclasses still hear about every removal.
    onChannelsRemoved(indexList)
  }


  protected open fun onChannelsRemoved(indexList: List<Int>){}
}
