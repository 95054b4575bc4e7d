/*
 * A Parcelable creator that rebuilds SavedStateParcel objects; the one-argument form passes a null
 * class loader, and newArray returns a SavedStateParcel array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SavedStateParcel(parcel, loader);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new SavedStateParcel(parcel, (ClassLoader) null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedStateParcel[size];
    }
}
