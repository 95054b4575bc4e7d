/*
 * Receives window layout updates and converts each one into a feature wrapper for the stored
 * context. It caches the latest value and forwards it to the registered listeners. One
 * ReentrantLock guards both the cache and the listener set, so an update and a registration never
 * interleave. A listener added after an update first receives the cached value, then every later
 * one.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

public final class LayoutInfoConsumer implements LayoutInfoListener, Consumer2 {
    public final Context context;
    public WindowLayoutInfoWrapper latestValue;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;

    public LayoutInfoConsumer(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet<>();
    }

    @Override
    public final void accept(Object obj) {
        WindowLayoutInfo windowLayoutInfo = (WindowLayoutInfo) obj;
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            FoldingFeatureMapper foldingFeatureMapper = FoldingFeatureMapper.INSTANCE;
            Context currentContext = this.context;
            foldingFeatureMapper.getClass();
            // The value is cached before the listeners run, so any listener registered afterwards
            // is replayed this same value.
            this.latestValue = FoldingFeatureMapper.getWindowFeatures(currentContext, windowLayoutInfo);
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((LayoutInfoListener) it.next()).accept(this.latestValue);
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            reentrantLock.unlock();
        }
    }

    public final void addListener(LayoutCallback layoutCallback) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            WindowLayoutInfoWrapper windowLayoutInfoWrapper = this.latestValue;
            // Before the first update latestValue is null, so the new listener gets nothing until
            // accept is next called.
            if (windowLayoutInfoWrapper != null) {
                layoutCallback.accept(windowLayoutInfoWrapper);
            }
            // LinkedHashSet keeps registration order and ignores a listener already present,
            // though that listener still received the cached value above.
            this.listeners.add(layoutCallback);
        } finally {
            reentrantLock.unlock();
        }
    }
}
