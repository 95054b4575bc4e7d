/*
 * Property delegate that builds one data store per delegate instance on the first getValue call
 * and hands back the same StoreHolder afterwards. The first call uses the application context of
 * the receiving Context to run the migrations provider and to create a file producer. The store is
 * assembled from a StoreStorage over that producer, the serializer, the migrations and the scope.
 * Creation is guarded by double-checked locking on cachedInstance and lock.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyContextDelegate implements PropertyDelegate {
    /**
     * volatile lets the unlocked read in getValue see a fully constructed holder once another
     * thread has published it.
     */
    public volatile StoreHolder cachedInstance;
    public final String fileName;
    public final StoreSerializer serializer;
    public final Function1 migrationsProvider;
    public final CoroutineScope scope;
    public final Object lock;

    public LazyContextDelegate(String fileName, StoreSerializer serializer, Function1 migrationsProvider, CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    @Override
    public final Object getValue(Object thisRef, KPropertyDescriptor property) {
        Context context = (Context) thisRef;
        // These getClass() calls throw NullPointerException on a null context or property before
        // any store work starts.
        context.getClass();
        property.getClass();
        StoreHolder singleton = this.cachedInstance;
        if (singleton == null) {
            synchronized (this.lock) {
                // Re-checked under the lock because another thread may have built the store
                // between the unlocked read and acquiring the lock; without it, two stores would
                // be created.
                if (this.cachedInstance == null) {
                    // The store and its migrations receive the application context rather than the
                    // caller's context, so the cached store does not keep the first caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    StoreFactory factory = StoreFactory.INSTANCE;
                    StoreSerializer storeSerializer = this.serializer;
                    Function1 provider = this.migrationsProvider;
                    applicationContext.getClass();
                    // Migrations are computed only once, during the first access, and are never
                    // recomputed for later callers.
                    List migrations = (List) provider.invoke(applicationContext);
                    CoroutineScope scope = this.scope;
                    ContextBoundLambda produceFile = new ContextBoundLambda(applicationContext, this, (byte) 15);
                    factory.getClass();
                    migrations.getClass();
                    Object simpleSerializer = StoreStorage.sharedState;
                    PreferencesCodec spec = PreferencesCodec.INSTANCE;
                    TaskDispatcher deferredCompletableAction = new TaskDispatcher(produceFile, (byte) 5);
                    CanonicalPathMapper canonicalPathListProvider = CanonicalPathMapper.instance;
                    StoreStorage multiProcessDataSource = new StoreStorage(spec, canonicalPathListProvider, deferredCompletableAction);
                    StoreBuilder.INSTANCE.getClass();
                    ChannelState boltProtobufDataStore = StoreBuilder.create(multiProcessDataSource, storeSerializer, migrations, scope);
                    StoreHolder defaultInstance = new StoreHolder(boltProtobufDataStore);
                    this.cachedInstance = defaultInstance;
                }

                singleton = this.cachedInstance;
                singleton.getClass();
            }
        }

        return singleton;
    }
}
