/*
 * Binder stub that serves transaction code 1 by handing the incoming Bundle to exchangeBundle and
 * writing back the returned Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class BundleTransactionStub extends BaseBinder implements BundleService {
    public static final int VERSION = 0;

    // Code 1: reads an optional Bundle, passes it on and writes the optional result back.
    @Override
    public final boolean handleTransaction(int code, Parcel parcel, Parcel parcel2) {
        if (code == 1) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            int flags = ParcelSupport.flags;
            // A leading int of 0 marks a null Bundle. Any other value means a Bundle follows, read
            // through Bundle.CREATOR.
            Bundle readBundle = this.exchangeBundle((Bundle) (parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel)));
            // The no-exception status is written before the payload, so the caller reads the
            // status first.
            parcel2.writeNoException();
            if (readBundle == null) {
                parcel2.writeInt(0);
                return true;
            }
            parcel2.writeInt(1);
            // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, used when a parcelable is
            // written as a return value.
            readBundle.writeToParcel(parcel2, 1);
            return true;
        }
        // Any other code is reported as not handled by returning false.
        return false;
    }
}
