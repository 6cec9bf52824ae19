package app.play.control;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

import app.player.DefaultDragViewConfig;

/**
 * 错误状态过滤器，用于判断是否可以处理特定的错误状态。
 * 继承自 DefaultDragViewConfig，并重写 canHandleStatus 方法来过滤特定的错误状态。
 */
public final class ErrorStatusFilter extends DefaultDragViewConfig {

    /**
     * 判断是否可以处理指定的播放状态和错误码。
     * 只处理网络中断、无权限、超时、播放失败和无效文件等状态。
     * @param connectIndex 播放通道的索引
     * @param statusType 当前播放状态类型
     * @param majorErrorCode 主要错误码
     * @param minorErrorCode 次要错误码
     * @return 如果可以处理该状态返回 true，否则返回 false
     */
    @Override
    public boolean canHandleStatus(int connectIndex, PlayStatusType statusType, int majorErrorCode, int minorErrorCode) {
        // 过滤出特定的错误状态进行处理
        return statusType == PlayStatusType.eNetworkAbort
                || statusType == PlayStatusType.ePlayNoPermission
                || statusType == PlayStatusType.eStatusTimeOut
                || statusType == PlayStatusType.ePlayFailed
                || statusType == PlayStatusType.eBadFile;
    }
}
