/*
 * Rebuilds a ParcelPayload by reading a string and then an int, so the writing side must write
 * them in that same order. newArray makes typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SimpleParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel _source) {
        ParcelPayload _result = new ParcelPayload();
        _result.stringValue = _source.readString();
        _result.intValue = _source.readInt();
        return _result;
    }

    @Override
    public final Object[] newArray(int _size) {
        return new ParcelPayload[_size];
    }
}
