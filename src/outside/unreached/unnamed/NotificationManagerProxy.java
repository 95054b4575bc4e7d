/*
 * Client-side Binder proxy that writes a notification post into a Parcel and sends it one-way
 * through mRemote as transaction code 1.
 */
package unnamed;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationManagerProxy implements NotificationServiceBinder {
    public IBinder mRemote;

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final void postNotification(String pkg, int id, Notification n) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(NotificationServiceBinder.DESCRIPTOR);
            data.writeString(pkg);
            data.writeInt(id);
            data.writeString(null);
            data.writeTypedObject(n, 0);
            // A one-way call with no reply parcel returns without waiting for the remote side; a
            // false result from transact becomes a RemoteException.
            if (!mRemote.transact(1, data, null, IBinder.FLAG_ONEWAY)) {
                throw new RemoteException(
                        "Method notify is unimplemented.");
            }
        } finally {
            // The parcel is recycled in the finally block, so it is released when transact throws
            // as well as on success.
            data.recycle();
        }
    }
}
