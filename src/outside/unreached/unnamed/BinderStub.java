/*
 * The service side of a Binder interface for CallbackInterface. The constructor registers this
 * object under the interface descriptor. asInterface returns that local object when the binder
 * lives in this process and wraps any other binder in a RemoteServiceProxy. onTransact checks the
 * caller's interface token, answers the descriptor query, and handles each numbered call by
 * reading its arguments from the parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements CallbackInterface {
    public BinderStub() {
        // attachInterface makes queryLocalInterface on this binder return this object, which lets
        // asInterface skip the proxy within the same process.
        attachInterface(this, CallbackInterface.DESCRIPTOR);
    }

    public static CallbackInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface(CallbackInterface.DESCRIPTOR);
        // With no matching local interface, calls are sent through a proxy that holds the raw
        // IBinder.
        if (localInterface == null || !(localInterface instanceof CallbackInterface)) {
            RemoteServiceProxy proxy = new RemoteServiceProxy();
            proxy.remote = iBinder;
            return proxy;
        }
        return (CallbackInterface) localInterface;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // incoming calls are read and acknowledged but not dispatched
    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
        String descriptor = CallbackInterface.DESCRIPTOR;
        // Codes 1 to 16777215 are the user call range. enforceInterface reads the token the client
        // wrote first and throws SecurityException if it differs from the descriptor.
        if (code >= 1 && code <= 16777215) {
            parcel.enforceInterface(descriptor);
        }
        // This is IBinder.INTERFACE_TRANSACTION. It is answered with the descriptor and needs no
        // token check.
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        // 16777215, the last call code, skips the switch and replies with no exception and the int
        // 1.
        if (code != 16777215) {
            switch (code) {
                // Cases 4 and 5 write a no-exception header to reply. Case 7 also writes a null
                // typed object. The other cases leave reply empty.
                case 2:
                    parcel.readInt();
                    Bundle bundle = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 3:
                    parcel.readString();
                    Bundle bundle2 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 4:
                    Bundle bundle3 = parcel.readTypedObject(Bundle.CREATOR);
                    reply.writeNoException();
                    return true;
                case 5:
                    parcel.readString();
                    Bundle bundle4 = parcel.readTypedObject(Bundle.CREATOR);
                    reply.writeNoException();
                    return true;
                case 6:
                    parcel.readInt();
                    Uri uri = parcel.readTypedObject(Uri.CREATOR);
                    parcel.readInt();
                    Bundle bundle5 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 7:
                    parcel.readString();
                    Bundle bundle6 = parcel.readTypedObject(Bundle.CREATOR);
                    reply.writeNoException();
                    reply.writeTypedObject(null, 1);
                    return true;
                case 8:
                    parcel.readInt();
                    parcel.readInt();
                    Bundle bundle7 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 9:
                    Bundle bundle8 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 10:
                    parcel.readInt();
                    parcel.readInt();
                    parcel.readInt();
                    parcel.readInt();
                    parcel.readInt();
                    Bundle bundle9 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 11:
                    Bundle bundle10 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                case 12:
                    Bundle bundle11 = parcel.readTypedObject(Bundle.CREATOR);
                    return true;
                // Unknown codes go to Binder.onTransact, which handles the platform's own
                // transactions and returns false for the rest.
                default:
                    return super.onTransact(code, parcel, reply, flags);
            }
        }
        reply.writeNoException();
        reply.writeInt(1);
        return true;
    }
}
