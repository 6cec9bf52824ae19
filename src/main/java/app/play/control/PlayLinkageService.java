package app.play.control;

import com.talberel.dhplayer.extension.service.ILinkageService;

/**
 * PlayLinkageService 是播放器的联动服务接口。
 * 该接口继承自 ILinkageService，未添加新方法。
 */
public interface PlayLinkageService extends ILinkageService {
}
