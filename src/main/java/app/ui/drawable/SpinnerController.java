/*
 * Contract for starting a spinner and switching whether it runs.
 */
package app.ui.drawable;

public interface SpinnerController {
	void start();
	void setRunning(boolean running);
}
