/*
 * Mutable request description whose uri is fixed at construction, while mode, duration, request
 * code and cancelable are set afterwards and stay zero or false until then.
 */
package verify.model;

import android.net.Uri;

public class VerifyParams {

	private Uri uri;
	private int mode;
	private long duration;
	private int requestCode;
	private boolean fullScreen;
	private boolean cancelable;

	public VerifyParams(Uri uri) {
		this.uri = uri;
	}

	public int getMode() {
		return mode;
	}

	public long getDuration() {
		return duration;
	}

	public Uri getUri() {
		return uri;
	}

	public int getRequestCode() {
		return requestCode;
	}

	public boolean isFullScreen() {
		return fullScreen;
	}

	public boolean isCancelable() {
		return cancelable;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
	}

	public void setDuration(long duration) {
		this.duration = duration;
	}

	public void setRequestCode(int requestCode) {
		this.requestCode = requestCode;
	}

	/**
	 * Flips the current value, so two calls restore it; from the default false, one call gives
	 * true.
	 */
	public void toggleCancelable() {
		this.cancelable = !this.cancelable;
	}

}
