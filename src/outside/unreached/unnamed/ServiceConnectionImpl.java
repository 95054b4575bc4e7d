/*
 * Relays Android service connect and disconnect callbacks onto a client's handler, with the kind
 * byte choosing the client type. Kind 0 treats the target as a ServiceClient, logs at debug level
 * and posts BinderLinkTask or DisconnectTask. Any other kind treats it as a ServiceClient2, logs
 * at info level and posts BinderLinkTask2 or DisconnectTask2. Each posted task receives this
 * connection, plus the binder on connect, so the follow-up work runs later on the handler's thread
 * rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final byte kind;
    /**
     * Must be a ServiceClient when kind is 0 and a ServiceClient2 otherwise, or the casts in both
     * callbacks throw ClassCastException.
     */
    public final Object target;

    public ServiceConnectionImpl(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        switch (kind) {
            case 0: {
                ServiceClient client = (ServiceClient) target;
                client.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", name);
                BinderLinkTask task = new BinderLinkTask(this, binder);
                client.getHandler().post(task);
                return;
            }
            // Reached for every kind other than 0, not just one specific value.
            default: {
                ServiceClient2 client = (ServiceClient2) target;
                client.logger.info("ServiceConnectionImpl.onServiceConnected(%s)", name);
                BinderLinkTask2 task = new BinderLinkTask2(this, binder);
                client.getHandler().post(task);
                return;
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        switch (kind) {
            case 0: {
                ServiceClient client = (ServiceClient) target;
                client.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                DisconnectTask task = new DisconnectTask(this);
                client.getHandler().post(task);
                return;
            }
            default: {
                ServiceClient2 client = (ServiceClient2) target;
                client.logger.info("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
                // The connection is passed with a fixed kind byte of 1 for the posted disconnect
                // task.
                DisconnectTask2 task = new DisconnectTask2(this, (byte) 1);
                client.getHandler().post(task);
                return;
            }
        }
    }
}
