/*
 * Abstract callback taking an ArrayList and a selected or deselected flag.
 */
package app.callback;

import java.util.ArrayList;

/**
 * @Section * <p/> 应用层其他接口回调
 */
public abstract class ArrayListSelector {
    public abstract void select(ArrayList mesg, boolean selected);
}
