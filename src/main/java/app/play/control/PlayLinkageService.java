/*
 * Extends the player linkage service with one entry that starts playback of a given record list on
 * one channel.
 */
package app.play.control;

import com.talberel.dhplayer.extension.service.ILinkageService;

import java.util.List;

import app.compat.RecordCompat;

/**
 * PlayLinkageService 是播放器的联动服务接口。
 * 该接口继承自 ILinkageService，另加 DSS 回放按给定录像播放的入口（DSSRecordQueryController 接收）。
 */
public interface PlayLinkageService extends ILinkageService {
    void playbackStartPlayRecords(List<RecordCompat> records, String channelCode);
}
