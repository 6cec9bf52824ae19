package app.callback;

import java.util.List;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public interface ListListener {
    /**
     * Raw List, so the element type is not checked when compiling.
     */
    void onList(List list);
}
