/*
 * Server side of a Binder interface: onTransact decodes each incoming call by its code, reads the
 * arguments from the data parcel in wire order, calls the matching abstract method and writes the
 * reply. The constructor registers this object under the interface descriptor, so a
 * queryLocalInterface call in the same process gets it back directly. Boolean results go back as 1
 * or 0 ints after writeNoException, and arguments the handlers do not take are read and discarded.
 */
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements TabsServiceInterface {

    public static final int defaultFlags = 0;

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = TabsServiceInterface.DESCRIPTOR;
        // Every user transaction code from 1 to 16777215 (IBinder.LAST_CALL_TRANSACTION) must
        // carry this descriptor as its interface token, or enforceInterface throws
        // SecurityException.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(str);
        }
        // IBinder.INTERFACE_TRANSACTION answers with the descriptor and needs no token, because it
        // lies outside the checked range.
        if (code == 1598968902) {
            reply.writeString(str);
            return true;
        }
        // The last call code is reserved to report the implementation's version.
        if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(getVersion());
            return true;
        }
        switch (code) {
            case 2:
                // The long argument is read, but isClosed takes no parameters.
                data.readLong();
                boolean isClosed = isClosed();
                reply.writeNoException();
                reply.writeInt(isClosed ? 1 : 0);
                return true;
            case 3:
                // Turns the caller's binder into a callback interface before handing it to
                // newSession.
                boolean newSession = newSession((CallbackClient) BinderStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(newSession ? 1 : 0);
                return true;
            case 4:
                ServiceCallbacks callbacks = BinderStub.asInterface(data.readStrongBinder());
                Uri uri = (Uri) data.readTypedObject(Uri.CREATOR);
                Parcelable.Creator creator = Bundle.CREATOR;
                Bundle extras = (Bundle) data.readTypedObject(creator);
                // A trailing list of Bundles is read with the Bundle creator and dropped;
                // mayLaunchUrl gets only the callbacks, the URI and the extras.
                data.createTypedArrayList(creator);
                boolean mayLaunchUrl = mayLaunchUrl((CallbackClient) callbacks, uri, extras);
                reply.writeNoException();
                reply.writeInt(mayLaunchUrl ? 1 : 0);
                return true;
            case 5:
                // Except for case 10, cases 5 to 16 read and drop their arguments and call
                // handlers that take none.
                data.readString();
                data.readTypedObject(Bundle.CREATOR);
                Bundle resultExtras = getExtras();
                reply.writeNoException();
                // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE; writeTypedObject also writes
                // a presence marker, so a null Bundle can be returned.
                reply.writeTypedObject(resultExtras, 1);
                return true;
            case 6:
                BinderStub.asInterface(data.readStrongBinder());
                data.readTypedObject(Bundle.CREATOR);
                boolean isExpired = isExpired();
                reply.writeNoException();
                reply.writeInt(isExpired ? 1 : 0);
                return true;
            case 7:
                BinderStub.asInterface(data.readStrongBinder());
                data.readTypedObject(Uri.CREATOR);
                boolean isPaused = isPaused();
                reply.writeNoException();
                reply.writeInt(isPaused ? 1 : 0);
                return true;
            case 8:
                BinderStub.asInterface(data.readStrongBinder());
                data.readString();
                data.readTypedObject(Bundle.CREATOR);
                // The priority int goes back unchanged, unlike the boolean cases.
                int priority = getPriority();
                reply.writeNoException();
                reply.writeInt(priority);
                return true;
            case 9:
                BinderStub.asInterface(data.readStrongBinder());
                data.readInt();
                data.readTypedObject(Uri.CREATOR);
                data.readTypedObject(Bundle.CREATOR);
                boolean hasSession = hasSession();
                reply.writeNoException();
                reply.writeInt(hasSession ? 1 : 0);
                return true;
            case 10:
                ServiceCallbacks sessionCallbacks = BinderStub.asInterface(data.readStrongBinder());
                Bundle sessionExtras = (Bundle) data.readTypedObject(Bundle.CREATOR);
                // Only this case and cases 3 and 4 pass the decoded callbacks on to the
                // implementation.
                boolean updateSession = updateSession((CallbackClient) sessionCallbacks, sessionExtras);
                reply.writeNoException();
                reply.writeInt(updateSession ? 1 : 0);
                return true;
            case 11:
                BinderStub.asInterface(data.readStrongBinder());
                data.readTypedObject(Uri.CREATOR);
                data.readTypedObject(Bundle.CREATOR);
                boolean isWarmedUp = isWarmedUp();
                reply.writeNoException();
                reply.writeInt(isWarmedUp ? 1 : 0);
                return true;
            case 12:
                BinderStub.asInterface(data.readStrongBinder());
                data.readTypedObject(Uri.CREATOR);
                data.readInt();
                data.readTypedObject(Bundle.CREATOR);
                boolean isRequestPending = isRequestPending();
                reply.writeNoException();
                reply.writeInt(isRequestPending ? 1 : 0);
                return true;
            case 13:
                BinderStub.asInterface(data.readStrongBinder());
                data.readTypedObject(Bundle.CREATOR);
                boolean isCancelled = isCancelled();
                reply.writeNoException();
                reply.writeInt(isCancelled ? 1 : 0);
                return true;
            case 14:
                BinderStub.asInterface(data.readStrongBinder());
                data.readStrongBinder();
                data.readTypedObject(Bundle.CREATOR);
                boolean isEnabled = isEnabled();
                reply.writeNoException();
                reply.writeInt(isEnabled ? 1 : 0);
                return true;
            case 15:
                BinderStub.asInterface(data.readStrongBinder());
                data.readTypedObject(Uri.CREATOR);
                data.readTypedObject(Bundle.CREATOR);
                // Cases 15 and 16 reply with nothing beyond the no-exception header.
                shutdown();
                reply.writeNoException();
                return true;
            case 16:
                BinderStub.asInterface(data.readStrongBinder());
                data.createTypedArrayList(Uri.CREATOR);
                data.readTypedObject(Bundle.CREATOR);
                warmup();
                reply.writeNoException();
                return true;
            // Code 17, and any code not listed, falls through to Binder's default handling.
            case 17:
            default:
                return super.onTransact(code, data, reply, flags);
            case 18:
                // The binder here may be null; it is looked up locally only when present.
                IBinder readStrongBinder = data.readStrongBinder();
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(RemoteStub.DESCRIPTOR);
                    if (queryLocalInterface != null) {
                        boolean isRemoteStub = queryLocalInterface instanceof RemoteStub;
                    }
                }
                data.readTypedObject(Bundle.CREATOR);
                boolean isActive = isActive();
                reply.writeNoException();
                reply.writeInt(isActive ? 1 : 0);
                return true;
        }
    }

    public RemoteInterfaceStub() {
        attachInterface(this, TabsServiceInterface.DESCRIPTOR);
    }
}
