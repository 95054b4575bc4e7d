/*
 * Client-side Binder proxy that sends one Bundle to a remote install referrer service and reads a
 * Bundle back. exchangeBundle writes the interface token, a presence flag and the request into a
 * parcel, then makes transaction 1. It rethrows any exception the remote side wrote and decodes an
 * optional result, recycling both parcels.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class InstallReferrerServiceProxy implements BundleService, IInterface {

   public final IBinder remote;


   public InstallReferrerServiceProxy(IBinder remote) {
      this.remote = remote;
   }

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }

   @Override
   public final Bundle exchangeBundle(Bundle request) {
      try {
         Parcel data = Parcel.obtain();
         data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
         int marker = ParcelSupport.marker;
         // A 1 marks a non-null parcelable ahead of its contents, which is the usual AIDL layout
         // that the receiving side reads first.
         data.writeInt(1);
         request.writeToParcel(data, 0);
         Parcel reply = Parcel.obtain();

         try {
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
         } catch (RuntimeException exception) {
            reply.recycle();
            throw exception;
         } finally {
            data.recycle();
         }

         Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
         Bundle result;
         // A leading 0 means the service returned null.
         if (reply.readInt() == 0) {
            result = null;
         } else {
            result = creator.createFromParcel(reply);
         }

         reply.recycle();
         return result;
      } catch (Throwable thrown) {
         // Checked exceptions such as RemoteException from transact propagate unchanged, without
         // wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
