/*
 * A point with public x and y and a private mode, which is read from the settings singleton when
 * the point is built. It can be cloned or sent through an Android Parcel, and both copy the stored
 * mode instead of reading the settings again.
 */
package app.location;

import android.os.Parcel;
import android.os.Parcelable;

public class Coordinate implements Cloneable, Parcelable {
    private int mode;
    public double x;
    public double y;

    public Coordinate() {
        this.x = 0.0d;
        this.y = 0.0d;
        this.mode = Settings2.getInstance().getValue();
    }

    /**
     * Reads the fields in the order writeToParcel writes them: x, y, then mode. Changing one order
     * without the other mixes up the values.
     */
    protected Coordinate(Parcel parcel) {
        this.x = parcel.readDouble();
        this.y = parcel.readDouble();
        this.mode = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeDouble(this.x);
        parcel.writeDouble(this.y);
        parcel.writeInt(this.mode);
    }

    @Override
    public Coordinate clone() {
        try {
            Coordinate coordinate = (Coordinate) super.clone();
            coordinate.x = this.x;
            coordinate.y = this.y;
            coordinate.mode = this.mode;
            return coordinate;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            // This fallback gives an origin point whose mode comes from the settings, not from
            // this instance.
            return new Coordinate();
        }
    }

    public static final Creator<Coordinate> CREATOR = new Creator<Coordinate>() {
        @Override
        public Coordinate createFromParcel(Parcel parcel) {
            return new Coordinate(parcel);
        }

        @Override
        public Coordinate[] newArray(int i) {
            return new Coordinate[i];
        }
    };
}
