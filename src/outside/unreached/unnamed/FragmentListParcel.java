/*
 * Parcelable holder for two lists, a list of strings and a typed list of fragment entries. Writing
 * and reading use the same order, so a Parcel round trip restores both lists.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FragmentListParcel implements Parcelable {
    public static final Creator<FragmentListParcel> CREATOR = new FragmentListParcelCreator();
    public final ArrayList fragments;
    public final ArrayList names;

    public FragmentListParcel(ArrayList names, ArrayList fragments)
    {
        this.names = names;
        this.fragments = fragments;
    }

    /**
     * Reads must follow the order used by writeToParcel: names first, then the typed list.
     * Otherwise the parcel data is misread.
     */
    public FragmentListParcel(Parcel parcel)
    {
        this.names = parcel.createStringArrayList();
        this.fragments = parcel.createTypedArrayList(androidx.fragment.app.b.CREATOR);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.fragments);
    }
}
