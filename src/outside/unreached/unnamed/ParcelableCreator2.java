/*
 * Rebuilds SideSheetSavedState from a parcel, with the given class loader or null when none is
 * passed; newArray supplies the typed array the Parcelable framework asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator2 implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SideSheetSavedState(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SideSheetSavedState(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SideSheetSavedState[size];
    }
}
