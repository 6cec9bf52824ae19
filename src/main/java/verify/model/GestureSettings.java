/*
 * Parcelable bundle of gesture options whose defaults are disabled, vibration on, track shown and
 * a timeout of 9; only timeout and hideTrack can be read back.
 */
package verify.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GestureSettings implements Parcelable {

	private boolean enabled = false;
	private boolean vibrate = true;
	private boolean hideTrack = false;
	private int timeout = 9;

	public GestureSettings() {

	}

	public int getTimeout() {
		return timeout;
	}

	public boolean getHideTrack() {
		return hideTrack;
	}

	/**
	 * Fields are read in the same order writeToParcel writes them, three booleans as single bytes
	 * and then the int; changing one order without the other shifts every later field.
	 */
	protected GestureSettings(Parcel in) {
		enabled = in.readByte() != 0;
		vibrate = in.readByte() != 0;
		hideTrack = in.readByte() != 0;
		timeout = in.readInt();
	}

	public static final Creator<GestureSettings> CREATOR = new Creator<GestureSettings>() {
		@Override
		public GestureSettings createFromParcel(Parcel in) {
			return new GestureSettings(in);
		}

		@Override
		public GestureSettings[] newArray(int size) {
			return new GestureSettings[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (enabled ? 1 : 0));
		dest.writeByte((byte) (vibrate ? 1 : 0));
		dest.writeByte((byte) (hideTrack ? 1 : 0));
		dest.writeInt(timeout);
	}

}
