/*
 * Lets an object be bound to a SpinnerController through one call.
 */
package app.ui.drawable;

public interface TransformAttachable {

    void attach(SpinnerController spinner);

}
