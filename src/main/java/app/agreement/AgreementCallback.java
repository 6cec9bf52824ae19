/*
 * Receives a single boolean checked state through onChecked.
 */
package app.agreement;

public interface AgreementCallback {
    void onChecked(boolean checked);
}
