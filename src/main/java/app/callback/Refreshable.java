package app.callback;

/**
 * @Section * <p/> 刷新数据源接口
 */
public interface Refreshable {
    /**
     * Asks the implementer to reload its data source.
     */
    void refresh();
}
