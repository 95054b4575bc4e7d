/*
 * Declares the calls of a binder interface, extending IInterface, that a remote service
 * implements; only mayLaunchUrl, newSession, updateSession and isClosed declare RemoteException.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {
    /**
     * Swapping every '$' for '.' gives the dotted name
     * android.support.customtabs.ICustomTabsService, the token both sides of the binder must agree
     * on.
     */
    String DESCRIPTOR = "android$support$customtabs$ICustomTabsService".replace('$', '.');

    int getVersion();
    void warmup();
    boolean mayLaunchUrl(CallbackBinder callback, Uri uri, Bundle extras) throws RemoteException;
    boolean isWarmedUp();
    boolean newSession(CallbackBinder callback) throws RemoteException;
    void shutdown();
    boolean isRequestPending();
    boolean isCancelled();
    boolean updateSession(CallbackBinder callback, Bundle extras) throws RemoteException;
    boolean isEnabled();
    boolean isActive();
    boolean hasSession();
    boolean isExpired();
    int getPriority();
    boolean isPaused();
    Bundle getExtras();
    boolean isClosed() throws RemoteException;
}
