/*
 * Tracks window layout listeners per Context. Each Context has one LayoutInfoConsumer registered
 * with the window layout component, and each listener maps back to its Context. initialize adds a
 * listener, creating and registering a consumer for the first listener of a Context. setCallback
 * removes a listener and unregisters the consumer once it has none left. Both methods hold lock2
 * while reading and changing the two maps.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public class WindowLayoutRegistry extends WindowLayoutAdapter {
    public final ReentrantLock lock2 = new ReentrantLock();
    public final LinkedHashMap<Context, LayoutInfoConsumer> contextToInfo = new LinkedHashMap<>();
    public final LinkedHashMap<LayoutInfoCallback, Context> listenerToContext = new LinkedHashMap<>();

    public WindowLayoutRegistry(WindowLayoutComponent windowLayoutComponent, WindowLoader windowLoader) {
        super(windowLayoutComponent, windowLoader);
    }

    @Override
    public final void setCallback(LayoutInfoCallback listener) {
        LinkedHashMap<Context, LayoutInfoConsumer> contextToInfo = this.contextToInfo;
        LinkedHashMap<LayoutInfoCallback, Context> listenerToContext = this.listenerToContext;
        ReentrantLock lock = this.lock2;
        lock.lock();
        try {
            Context context = listenerToContext.get(listener);
            // A listener that was never added, or was already removed, returns without any change.
            if (context == null) {
                return;
            }

            LayoutInfoConsumer layoutConsumer = contextToInfo.get(context);
            if (layoutConsumer == null) {
                return;
            }

            // The consumer's own lock guards the removal from its listener set, nested inside
            // lock2.
            ReentrantLock consumerLock = layoutConsumer.lock;
            consumerLock.lock();
            try {
                layoutConsumer.listeners.remove(listener);
            } finally {
                consumerLock.unlock();
            }

            listenerToContext.remove(listener);
            // When the last listener leaves, the Context entry is dropped and the consumer is
            // unregistered, so a later initialize for that Context creates a fresh consumer.
            if (layoutConsumer.listeners.isEmpty()) {
                contextToInfo.remove(context);
                this.component.removeWindowLayoutInfoListener((Consumer) layoutConsumer);
            }

            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void initialize(Context context, SwitchingExecutor executor, LayoutInfoCallback listener) {
        LinkedHashMap<Context, LayoutInfoConsumer> contextToInfo = this.contextToInfo;
        ReentrantLock lock = this.lock2;
        lock.lock();
        try {
            LayoutInfoConsumer windowLayoutInfoConsumer = contextToInfo.get(context);
            LinkedHashMap<LayoutInfoCallback, Context> listenerToContext = this.listenerToContext;
            // Further listeners for a known Context reuse its consumer, so the component keeps one
            // registration per Context. Adding a listener already mapped to another Context
            // overwrites its map entry, so removal then targets only the newer Context's consumer.
            if (windowLayoutInfoConsumer != null) {
                windowLayoutInfoConsumer.addListener(listener);
                listenerToContext.put(listener, context);
            } else {
                // The listener is attached to the new consumer before registration, so it is
                // already present if the component calls the consumer during
                // addWindowLayoutInfoListener.
                LayoutInfoConsumer newConsumer = new LayoutInfoConsumer(context);
                contextToInfo.put(context, newConsumer);
                listenerToContext.put(listener, context);
                newConsumer.addListener(listener);
                this.component.addWindowLayoutInfoListener(context, (Consumer) newConsumer);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            lock.unlock();
        }
    }
}
