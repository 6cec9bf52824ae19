/*
 * A mutable pixel rectangle of left, top, width and height that can be written to a Parcel and
 * rebuilt through CREATOR.
 */
package app.layout;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewRect implements Parcelable {
    /**
     * CREATOR delegates to the Parcel constructor. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<ViewRect> CREATOR = new Parcelable.Creator<ViewRect>() {
        @Override
        public ViewRect createFromParcel(Parcel parcel) {
            return new ViewRect(parcel);
        }

        @Override
        public ViewRect[] newArray(int size) {
            return new ViewRect[size];
        }
    };
    public int height;
    public int left;
    public int top;
    public int width;

    public ViewRect() {
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as left, top, width, height. The Parcel constructor must read them in
        // that same order, or values land in the wrong fields.
        parcel.writeInt(this.left);
        parcel.writeInt(this.top);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    protected ViewRect(Parcel parcel) {
        this.left = parcel.readInt();
        this.top = parcel.readInt();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }
}
