/*
 * Recreates ParcelState objects from a Parcel for Android's Parcelable mechanism, passing on the
 * class loader when one is given and null otherwise; newArray makes a ParcelState array of the
 * requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableClassLoaderCreator
    implements Parcelable.ClassLoaderCreator
{

    public ParcelableClassLoaderCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classloader)
    {
        return new ParcelState(parcel, classloader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        return new ParcelState(parcel, null);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ParcelState[i];
    }
}
