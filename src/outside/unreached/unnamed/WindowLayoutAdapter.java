/*
 * Shares one window-layout consumer per Context among any number of callbacks, with all
 * bookkeeping guarded by one ReentrantLock. initialize registers a callback and creates the
 * consumer for a new context: an Activity gets a layout listener registered through the bridge,
 * whose returned disposal call is kept, while any other context is sent an empty layout at once.
 * setCallback takes a callback back out and, when its consumer is left with none, forgets the
 * context and runs the stored disposal call. Any throwable from either path is rethrown unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public class WindowLayoutAdapter extends NoOpLoader {
    public final WindowLayoutComponent windowComponent;
    public final WindowLayoutBridge adapter;
    public final ReentrantLock lock;
    /**
     * One consumer per context, removed when its last callback leaves.
     */
    public final LinkedHashMap consumersByContext;
    /**
     * Callback to the context it was registered with, used to find the consumer on removal.
     */
    public final LinkedHashMap contextsByCallback;
    /**
     * Consumer to the reflective call kept from listener registration; only Activity consumers get
     * an entry.
     */
    public final LinkedHashMap disposables;

    public WindowLayoutAdapter(WindowLayoutComponent windowComponent, WindowLayoutBridge adapter) {
        this.windowComponent = windowComponent;
        this.adapter = adapter;
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextsByCallback = new LinkedHashMap();
        this.disposables = new LinkedHashMap();
    }

    @Override
    public void setCallback(LayoutCallback layoutCallback) {
        try {
            LinkedHashMap map = this.consumersByContext;
            Map map2 = this.contextsByCallback;
            ReentrantLock lockRef = this.lock;
            lockRef.lock();

            Object context;
            try {
                context = map2.get(layoutCallback);
                // An unknown or already removed callback returns here, with the lock still
                // released by the finally block.
                if (context == null) return;

                Object scopeConsumer = map.get(context);
                if (scopeConsumer == null) return;

                MulticastConsumer mainConsumerMap = (MulticastConsumer) scopeConsumer;
                Set localCallbacksSet = mainConsumerMap.d;
                ReentrantLock localConsLock = mainConsumerMap.b;
                
                // The consumer's set is edited under the consumer's own lock, nested inside the
                // adapter lock.
                localConsLock.lock();
                try {
                    localCallbacksSet.remove(layoutCallback);
                } finally {
                    localConsLock.unlock();
                }

                map2.remove(layoutCallback);
                
                // Last callback for this context is gone: drop the consumer and stop listening
                if (localCallbacksSet.isEmpty()) {
                    map.remove(context);
                    Object windowLayoutInfo = this.disposables.remove(scopeConsumer);
                    // Non-Activity consumers have no stored call, so only their map entries are
                    // dropped.
                    if (windowLayoutInfo != null) {
                        ((ReflectiveCall) windowLayoutInfo).method.invoke(((ReflectiveCall) windowLayoutInfo).receiver, ((ReflectiveCall) windowLayoutInfo).args);
                    }
                }
                
                Unit unit = Unit.INSTANCE;
            } finally {
                lockRef.unlock();
            }

        } catch (Throwable unreached) {
            throw rethrow(unreached);
        }
    }

    @Override
    public void initialize(Context context, SwitchingExecutor executor, LayoutCallback result) {
        Object multicastRef;
        try {
            ReentrantLock lockRef = this.lock;
            Map mapParams = this.consumersByContext;
            Map mapCb = this.contextsByCallback;

            lockRef.lock();
            try {
                multicastRef = mapParams.get(context);
                MulticastConsumer newConsumer = (MulticastConsumer) multicastRef;

                // First callback for this context: the consumer is created and both maps are
                // updated before any layout source is attached.
                if (newConsumer == null) {
                    newConsumer = new MulticastConsumer(context);
                    mapParams.put(context, newConsumer);
                    mapCb.put(result, context);
                    
                    newConsumer.a(result);
                    
                    if (context instanceof Activity) {
                        Activity safeActivityCtx = (Activity) context;
                        
                        // Activities get live layout updates from the extension component
                        MulticastConsumer finalNewConsumer2 = newConsumer;
                        // The bridge is given the consumer's accept method wrapped as a function
                        // reference, and the call it returns is kept for disposal.
                        ReflectiveCall layoutInv = adapter.registerLayoutListener(
                            windowComponent, 
                            ClassReflector.factory.classFor(WindowLayoutInfo.class),
                            safeActivityCtx, 
                            new FunctionReferenceAdapter(1, finalNewConsumer2, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0)
                        );

                        disposables.put(finalNewConsumer2, layoutInv);
                    } else {
                        // Other contexts only receive an empty layout
                        newConsumer.accept(new WindowLayoutInfo(EmptyListImpl.INSTANCE));
                    }
                    
                    Unit unit2 = Unit.INSTANCE;
                } else {
                    // A further callback for a known context reuses the consumer; no new listener
                    // is registered and no layout is sent from here.
                    newConsumer.a(result);
                    mapCb.put(result, context);
                    Unit unit = Unit.INSTANCE;
                }
            } finally {
                lockRef.unlock();
            }
        } catch (Throwable unreached) {
            throw rethrow(unreached);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being wrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
