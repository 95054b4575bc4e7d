/*
 * Callback for a Connection, where kind picks one of two jobs: kind 0 finalizes the connection
 * after it ends, and any other kind reports whether it is closed. Finalizing sets the closed state
 * under the connection's lock, removes the connection from its registry under the registry's own
 * lock, completes the driver job and cancels the connection scope, in that order.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForegroundObserver implements Function1 {
    public final byte kind;
    public final Connection connection;

    public ForegroundObserver(Connection connection, byte kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object cause) {
        byte kind = this.kind;
        Connection connection = this.connection;
        switch (kind) {
            case 0: {
                Throwable th = (Throwable) cause;
                boolean debugEnabled;
                synchronized (connection.lock) {
                    connection.state = UiState.instance.closed;
                    FeatureFlags3.instance.getClass();
                    // The flag is read once inside the lock and reused for the second log outside
                    // it.
                    debugEnabled = FeatureFlags3.debugEnabled;
                    if (debugEnabled) {
                        Log.d("CXCP", connection + " is closed");
                    }
                }

                ConnectionRegistry connectionRegistry = connection.registry;
                if (debugEnabled) {
                    Log.d("CXCP", connection + " finalized");
                }

                Object obj2 = connectionRegistry.lock;
                synchronized (obj2) {
                    connectionRegistry.connections.remove(connection);
                }

                Item driverJob = connection.job;
                driverJob.complete(Unit.INSTANCE);
                kotlinx.coroutines.CoroutineScopeKt.cancel(connection.scope, null);
                return Unit.INSTANCE;
            }
            default: {
                Unit unit = (Unit) cause;
                unit.getClass();
                boolean closed;
                synchronized (connection.lock) {
                    // The flag is read under the same lock that guards the connection's state.
                    closed = connection.closed;
                }
                return Boolean.valueOf(closed);
            }
        }
    }
}
