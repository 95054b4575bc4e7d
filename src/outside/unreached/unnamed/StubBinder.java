/*
 * Binder base whose mode, fixed by the constructor used, decides how incoming transactions are
 * handled. Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are first offered to
 * Binder.onTransact. Lower codes must carry this binder's interface token. Mode 0 passes the
 * transaction to handleTransaction. Mode 1 casts itself to BundleCallbackStub and accepts only
 * code 2, from which it reads an optional Bundle and passes it to onBundle. asBinder returns this
 * in both modes.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Stub 适配类
 *
 */
public abstract class StubBinder extends Binder implements IInterface {
    public final byte mode;

    public StubBinder() {
        mode = 1;
    }

    public StubBinder(String str) {
        mode = 0;
        // Registering the descriptor lets getInterfaceDescriptor and enforceInterface work in mode
        // 0.
        attachInterface(this, str);
    }

    public abstract boolean handleTransaction(int i, Parcel parcel);

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (mode) {
            case 0:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                    // High codes not handled by Binder reach handleTransaction with no interface
                    // check.
                    return handleTransaction(i, parcel);
                }
                parcel.enforceInterface(getInterfaceDescriptor());
                return handleTransaction(i, parcel);
            default:
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                // The cast throws ClassCastException if a mode 1 subclass is not a
                // BundleCallbackStub.
                BundleCallbackStub stub = (BundleCallbackStub) this;
                if (i != 2) {
                    return false;
                }
                Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
                int level = ParcelSupport.level;
                // A leading 0 int marks a null bundle; anything else means a Bundle follows.
                Bundle bundle = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
                int iDataAvail = parcel.dataAvail();
                // Any bytes left after the bundle cause the transaction to fail instead of being
                // ignored.
                if (iDataAvail > 0) {
                    throw new BadParcelableException(ComposeErrors.concatIntToString(iDataAvail, "Parcel data not fully consumed, unread size: "));
                }
                stub.onBundle(bundle);
                return true;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (mode) {
            case 0:
                return this;
            default:
                return this;
        }
    }
}
