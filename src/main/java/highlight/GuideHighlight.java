/*
 * Lists the shapes a guide highlight may have; only RECTANGLE is defined.
 */
package highlight;

/**
 * 引导页高亮区域的形状
 */
public abstract class GuideHighlight {
    public enum GuideShape {
        RECTANGLE
    }
}
