/*
 * Application-level context that carries the shared pieces of an image loader: buffer pool, target
 * factory, engine, transition options, request listeners, request option sources and a log level.
 * It wraps the application context instead of the given one, so it does not keep the caller's
 * context alive. The component registry is built lazily from the supplied factory when getRegistry
 * is first called.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public final class ImageLoaderContext extends ContextWrapper {
    /**
     * One shared default transition for all instances.
     */
    public static final DefaultTransition DEFAULT_TRANSITION_OPTIONS = new DefaultTransition();
    public final TargetFactory imageViewTargetFactory;
    public final DataUrlImageLoader engine;
    public final MapHolder defaultRequestOptions;
    public final RequestOptionsSource requestOptionsFactory;
    public final Map transitionOptions;
    public final List requestListeners;
    /**
     * Left null by the constructor.
     */
    public RequestSettings loadingStateProvider;
    public final LazyValue lazyRegistry;
    public final BufferPool registry;
    public final byte logLevel;

    public ImageLoaderContext(Context context,
                          BufferPool arrayPool,
                          ValueSupplier registryFactory,
                          TargetFactory imageViewTargetFactory,
                          DataUrlImageLoader engine,
                          Map transitionOptions,
                          List requestListeners,
                          RequestOptionsSource requestOptionsFactory,
                          MapHolder defaultRequestOptions,
                          int logLevel) {
        super(context.getApplicationContext());
        this.registry = arrayPool;
        this.imageViewTargetFactory = imageViewTargetFactory;
        this.engine = engine;
        this.requestListeners = requestListeners;
        this.transitionOptions = transitionOptions;
        this.requestOptionsFactory = requestOptionsFactory;
        this.defaultRequestOptions = defaultRequestOptions;
        // Narrowed to a byte, so only the low 8 bits are kept; e.g. 4 stays 4, while 300 becomes
        // 44.
        this.logLevel = (byte) logLevel;
        // Registry creation is deferred until getRegistry is first called.
        this.lazyRegistry = new LazyValue(registryFactory);
    }

    public final ComponentRegistry getRegistry() {
        // Casts the lazily supplied value to ComponentRegistry.
        return (ComponentRegistry) lazyRegistry.get();
    }
}
