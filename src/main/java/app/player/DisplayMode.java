package app.player;

/**
 * The declaration order fixes ordinal() values, so reordering changes any stored or compared
 * ordinal.
 */
public enum DisplayMode
{
    Normal, // 正常
    PicInPic, // 画中画
    ReversePicInPic, // 逆画中画
    TopBottom; // 上下布局
}
