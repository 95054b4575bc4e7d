/*
 * Abstract base for a connection manager: subclasses implement starting, job creation, dispatch,
 * cancellation and registration of connections and request keys. Only a few members have bodies.
 * Those are empty lifecycle and listener hooks, a default state snapshot and a default entry
 * lookup, so subclasses override just what they need.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class ConnectionBase {
   public abstract void start(ManagedConnection connection, Function2 block);

   public abstract ConnectionJob createJob(ManagedConnection connection, ConnectionScope scope, Function2 block);

   public abstract void cancel(RequestKey key);

   /**
    * Empty hook; subclasses can override it without calling super.
    */
   public void onStart() {
   }

   public abstract boolean isPaused();

   public abstract boolean isStopped();

   public abstract boolean isActive();

   public abstract long getTimeout();

   public abstract ConnectionState getState();

   /**
    * Returns the shared empty snapshot, so callers get a non-null value unless a subclass
    * overrides it.
    */
   public StateSnapshot getDefaultState() {
      return ConnectionDefaults.EMPTY_SNAPSHOT;
   }

   public abstract CoroutineContext getContext();

   public abstract boolean isClosed();

   public abstract void remove(RequestKey key);

   public abstract void release(ManagedConnection connection);

   public abstract void dispatch(RequestKey key, RequestEntry entry, DispatchTarget target);

   /**
    * Reports no entry for any key unless a subclass overrides this, so callers must handle null.
    */
   public RequestEntry findEntry(RequestKey key) {
      return null;
   }

   public abstract ConnectionJob merge(ManagedConnection connection, ConnectionScope scope, ConnectionJob job);

   /**
    * Empty by default; key set changes are ignored unless a subclass overrides this.
    */
   public void onKeysChanged(Set keys) {
   }

   /**
    * Empty by default, along with its removal counterpart below, so the listener is not kept.
    */
   public void addForceExecutor(DeviceAPIListener listener) {
   }

   public abstract void handle(ConnectionRef ref);

   public abstract void register(ManagedConnection connection);

   public abstract Closeable3 createChannel(DelegatingLambda lambda);

   public void onReset() {
   }

   public void removeForceExecutor(DeviceAPIListener listener) {
   }

   public abstract void unregister(ManagedConnection connection);
}
