/*
 * Copies bitmap-loading settings out of a params object at construction and builds an action
 * handler from its context.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;

/**
 * Holds the settings used for loading bitmaps.
 */
public final class BitmapLoaderConfig {
    public final ActionHandler2 handler;
    public final BitmapFactory.Options options;
    public final Dispatcher dispatcher;

    public final int sizeLimit;
    public static final MemoizedValue defaultDispatcher = Memoizer.memoize(new PlatformValueSupplier((byte) 1));

    public BitmapLoaderConfig(BitmapLoaderParams params) {
        this.handler = new ActionHandler2((Context) params.context, (byte) 28);
        // A null dispatcher falls back to the value that defaultDispatcher returns, so configs
        // without their own dispatcher share that value.
        this.dispatcher = params.dispatcher == null ? (Dispatcher)defaultDispatcher.get() : (Dispatcher)params.dispatcher;
        this.options = (BitmapFactory.Options) params.options;
        this.sizeLimit = params.sizeLimit;
    }
}
