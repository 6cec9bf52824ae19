/*
 * Parcelable snapshot of a VerifyParams that copies its values at construction, adds a dismissed
 * flag that starts false, and can be restored from a Parcel.
 */
package verify.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class VerifyRecord implements Parcelable {

	private long duration;
	private int requestCode;
	private int mode;
	private boolean cancelable;
	private boolean dismissed;
	private Uri uri;

	protected VerifyRecord(Parcel in) {
		duration = in.readLong();
		requestCode = in.readInt();
		mode = in.readInt();
		cancelable = in.readByte() != 0;
		dismissed = in.readByte() != 0;
		// Reads the Uri last to match writeToParcel's order of a long, two ints, two bytes and
		// then the parcelable; Uri's class loader lets the Uri be rebuilt.
		uri = in.readParcelable(Uri.class.getClassLoader());
	}

	/**
	 * Later changes to params do not reach this record, and fullScreen is not copied.
	 */
	public VerifyRecord(VerifyParams params) {
		this.duration = params.getDuration();
		this.requestCode = params.getRequestCode();
		this.mode = params.getMode();
		this.cancelable = params.isCancelable();
		this.dismissed = false;
		this.uri = params.getUri();
	}

	public static final Creator<VerifyRecord> CREATOR = new Creator<VerifyRecord>() {
		@Override
		public VerifyRecord createFromParcel(Parcel in) {
			return new VerifyRecord(in);
		}

		@Override
		public VerifyRecord[] newArray(int size) {
			return new VerifyRecord[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(duration);
		dest.writeInt(requestCode);
		dest.writeInt(mode);
		dest.writeByte((byte) (cancelable ? 1 : 0));
		dest.writeByte((byte) (dismissed ? 1 : 0));
		dest.writeParcelable(uri, flags);
	}

}
