/*
 * Makes a SparseArray of Parcelable values travel through a Parcel. writeToParcel writes the entry
 * count, then the keys as an int array, then the values as a Parcelable array, and the parcel
 * constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public class ParcelableSparseArray extends SparseArray implements Parcelable {
    /**
     * The class-loader variant is used when a loader is given, and the plain variant reads with a
     * null loader.
     */
    public static final Parcelable.Creator<ParcelableSparseArray> CREATOR = new Parcelable.ClassLoaderCreator<ParcelableSparseArray>() {
        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ParcelableSparseArray(parcel, loader);
        }

        @Override
        public ParcelableSparseArray createFromParcel(Parcel parcel) {
            return new ParcelableSparseArray(parcel, null);
        }

        @Override
        public ParcelableSparseArray[] newArray(int size) {
            return new ParcelableSparseArray[size];
        }
    };

    public ParcelableSparseArray() {
    }

    public ParcelableSparseArray(Parcel parcel, ClassLoader loader) {
        // The count read here sizes the keys array, so readIntArray gets the length that was
        // written.
        int size = parcel.readInt();
        int[] keys = new int[size];
        parcel.readIntArray(keys);

        // Values are matched to keys by position, so index i of both arrays forms one entry.
        Parcelable[] values = parcel.readParcelableArray(loader);
        for (int i = 0; i < size; ++i) {
            this.put(keys[i], values[i]);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Runs in key order, using SparseArray's positional keyAt and valueAt.
        int size = this.size();

        // Extract the keys and values into arrays
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int i = 0; i < size; ++i) {
            keys[i] = this.keyAt(i);
            // Every stored value must be Parcelable, because any other value throws
            // ClassCastException here.
            values[i] = (Parcelable) this.valueAt(i);
        }

        // Write the total number of entries, then the keys and values arrays
        dest.writeInt(size);
        // The keys go before the values because the parcel constructor reads them in that order.
        dest.writeIntArray(keys);
        dest.writeParcelableArray(values, flags);
    }
}
