/*
 * Source of transform changes that accepts listeners through one method.
 */
package app.ui.drawable;

public interface TransformObservable {

    void addTransformListener(TransformListener listener);

}
