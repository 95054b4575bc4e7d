/*
 * Tracks which activities have window-layout callbacks and keeps the shared LayoutComponent
 * registration in step with them. initialize adds a CallbackRecord of activity, executor and
 * callback under a static lock: the first record for an activity registers it with the component,
 * right away or once its decor view is attached, while later ones immediately receive the last
 * LayoutInfo stored for that activity. setCallback removes every record holding the given callback
 * and unregisters any activity left without records. A non-Activity context, or a missing
 * component, makes initialize deliver an empty LayoutInfo at once.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutRepository implements SdkInitializer {
    public static volatile WindowLayoutRepository instance;
    public static final RepositoryCompanion companion = new RepositoryCompanion(0);
    /**
     * Static, so every repository instance serializes initialize and setCallback on the same lock.
     */
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final LayoutComponent layoutComponent;
    /**
     * CopyOnWriteArrayList iterators work on a snapshot, so the list can be walked while other
     * code adds records.
     */
    public final CopyOnWriteArrayList callbacks;

    public WindowLayoutRepository(LayoutComponentImpl component) {
        layoutComponent = component;
        callbacks = new CopyOnWriteArrayList();
        if (component != null) {
            // The component reports layout changes through this wrapper around the repository;
            // when the component is null, initialize and setCallback do nothing beyond their empty
            // replies.
            component.addListener(new WrapperHolder(this, (byte) 16));
        }
    }

    @Override
    public final void setCallback(LayoutInfoCallback callback) {
        instanceLock.lock();
        try {
            if (this.layoutComponent != null) {
                ArrayList arrayList = new ArrayList();
                Iterator it = this.callbacks.iterator();
                while (it.hasNext()) {
                    CallbackRecord record = (CallbackRecord) it.next();
                    // Records are matched by reference, so only the very same callback object is
                    // removed, together with every activity it was registered for.
                    if (record.callback == callback) {
                        arrayList.add(record);
                    }
                }
                this.callbacks.removeAll(arrayList);
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    CallbackRecord removedRecord = (CallbackRecord) it2.next();
                    final Activity activity = removedRecord.activity;
                    CopyOnWriteArrayList copyOnWriteArrayList = this.callbacks;
                    boolean z = false;
                    // An empty list leaves z false, which means no other record still uses the
                    // activity.
                    if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                        Iterator it3 = copyOnWriteArrayList.iterator();
                        while (it3.hasNext()) {
                            if (((CallbackRecord) it3.next()).activity.equals(activity)) {
                                z = true;
                                break;
                            }
                        }
                    }
                    // The activity is unregistered only after its last record is gone; for
                    // example, with two callbacks on one activity, removing one keeps the
                    // registration for the other.
                    if (!z) {
                        LayoutComponent component = this.layoutComponent;
                        if (component != null) {
                            ((LayoutComponentImpl) component).unregisterActivity(activity);
                        }
                    }
                }
            }
        } finally {
            instanceLock.unlock();
        }
    }

    @Override
    public final void initialize(final Context context, CallbackExecutor executor, LayoutInfoCallback callback) {
        Activity activity;
        CallbackRecord foundRecord;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity == null) {
            // This reply is made on the calling thread, directly through accept and not through
            // the executor.
            callback.accept(new LayoutInfo(EmptyItems.instance));
            return;
        }
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            LayoutComponent component = this.layoutComponent;
            if (component == null) {
                callback.accept(new LayoutInfo(EmptyItems.instance));
                return;
            }
            CopyOnWriteArrayList copyOnWriteArrayList = this.callbacks;
            boolean z = false;
            // Whether the activity already has a record is checked before the new one is added;
            // that result decides between replaying the stored info and registering the activity.
            if (copyOnWriteArrayList == null || !copyOnWriteArrayList.isEmpty()) {
                Iterator it = copyOnWriteArrayList.iterator();
                while (it.hasNext()) {
                    if (((CallbackRecord) it.next()).activity.equals(activity)) {
                        z = true;
                        break;
                    }
                }
            }
            CallbackRecord newRecord = new CallbackRecord(activity, executor, callback);
            // Adding the record first means a layout update delivered after registration will find
            // it.
            copyOnWriteArrayList.add(newRecord);
            if (z) {
                // The new record sits at the end of the list, so this search returns an earlier
                // record for the same activity, namely the first one.
                Iterator it2 = copyOnWriteArrayList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        foundRecord = null;
                        break;
                    }
                    Object next = it2.next();
                    if (activity.equals(((CallbackRecord) next).activity)) {
                        foundRecord = (CallbackRecord) next;
                        break;
                    }
                }
                LayoutInfo lastInfo = foundRecord != null ? foundRecord.lastInfo : null;
                // When the earlier record has no info yet, nothing is replayed, and the new
                // callback waits for the next update.
                if (lastInfo != null) {
                    newRecord.lastInfo = lastInfo;
                    // The stored info is passed straight to accept on this thread while the lock
                    // is held.
                    newRecord.callback.accept(lastInfo);
                }
            } else {
                LayoutComponentImpl componentImpl = (LayoutComponentImpl) component;
                LayoutComponentImpl.companion.getClass();
                // Registration needs the window token; until the activity is attached to a window,
                // getWindowToken gives null and the fallback below is taken.
                final IBinder windowToken = LayoutComponentCompanion.getWindowToken(activity);
                if (windowToken != null) {
                    componentImpl.registerActivity(windowToken, activity);
                } else {
                    // register once the decor view is attached and has a window token
                    final DecorViewAttachListener listener = new DecorViewAttachListener(componentImpl, activity);
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(listener);
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
