/*
 * Single-method source of a float scale, read through getScale.
 */
package app.view.contract;

public interface ScaleProvider {

    float getScale();
}
