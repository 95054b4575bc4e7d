/*
 * Rebuilds IntParcelable objects from a Parcel by reading a single int, and creates typed arrays
 * of them for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new IntParcelable(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int i) {
        return new IntParcelable[i];
    }
}
