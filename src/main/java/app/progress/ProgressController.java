package app.progress;

/**
 * 进度对话框控制器接口。
 * 用于控制进度对话框的显示与隐藏，以及显示提示信息。
 */
public interface ProgressController {
    /**
     * 显示提示信息。
     *
     * @param message 提示信息
     */
    void toast(String message);

    /**
     * 显示提示信息。
     * 通过资源 ID 获取提示信息。
     *
     * @param resId 提示信息的资源 ID
     */
    void toast(int resId);

    /**
     * 显示进度对话框。
     */
    void showProgressDialog();

    /**
     * 关闭进度对话框。
     */
    void dismissProgressDialog();

    /**
     * 获取屏幕密度。
     *
     * @return 返回屏幕的密度
     */
    float getScreenDensity();
}
