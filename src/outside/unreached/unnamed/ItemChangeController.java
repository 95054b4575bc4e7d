/*
 * Keeps an ordered list of dr8 items whose d field holds a running offset, built from each item's
 * size as returned by a.o.b.o(). It also keeps a map from item key b to item, and a cr8 record per
 * item. insertItems and removeRange edit the list and shift the offsets of later items. While
 * attached, inserted items get listeners through startAnimation and removed items are released
 * through finishRemoval. computeChanges recomputes every offset and wraps the list and
 * pendingChanges in an sha. Items in pendingRemovals get their deferred shared.b call from
 * dispatchPendingRemovals.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ItemChangeController {
    /**
     * When false, inserts and removals only update the list, offsets and itemToView; no listener
     * registration or release happens.
     */
    public boolean attached;
    public final cha host;
    public final vs3 layoutHost;
    /**
     * Maps each item to the cr8 record made in startAnimation. insertItems and
     * dispatchPendingRemovals tolerate a missing record; finishRemoval requires one.
     */
    public final HashMap animators = new HashMap();
    /**
     * Items whose shared.b call is deferred until dispatchPendingRemovals finds their c set empty;
     * finishRemoval also drops entries.
     */
    public final HashSet pendingRemovals = new HashSet();
    public final h45 adapterDataSource;
    /**
     * Only its emptiness is read here: when it is empty at insert time, the shared.b call is
     * deferred.
     */
    public final IdentityHashMap viewToItem = new IdentityHashMap();
    /**
     * Keyed by each item's b; insertItems puts entries and removeRange removes them.
     */
    public final HashMap itemToView = new HashMap();
    public final ArrayList items = new ArrayList();
    /**
     * Replaced whenever insertItems inserts at least one item, and handed to the sha built by
     * computeChanges.
     */
    public t6c pendingChanges = new t6c();
    public final tp config;
    public final l1d mediaSourceEventDispatcher;

    /**
     * Rebuilds every offset as a prefix sum. Sizes 3, 5 and 2 give offsets 0, 3 and 8.
     */
    public final did computeChanges() {
        // An empty list returns the shared did.a value.
        if (this.items.isEmpty()) {
            return did.a;
        }
        int i = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            dr8 item = (dr8) this.items.get(i3);
            item.d = i;
            i += item.a.o.b.o();
        }
        return new sha(this.items, this.pendingChanges);
    }

    /**
     * Does nothing unless the item is flagged removed (e) and its c set is empty. Otherwise it
     * drops the record and unregisters b and c from the shared object through n, q and p, then
     * removes the item from pendingRemovals.
     */
    public final void finishRemoval(final dr8 item) {
        if (item.e && item.c.isEmpty()) {
            // Requires a record from startAnimation for this item; without one, animation is null
            // and the next line throws.
            cr8 animation = (cr8) this.animators.remove(item);
            br8 animationListener = animation.c;
            d11 shared = animation.a;
            shared.n(animation.b);
            shared.q(animationListener);
            shared.p(animationListener);
            this.pendingRemovals.remove(item);
        }
    }

    /**
     * Creates the cr8 record and registers the br8 listener with the shared object's c_4
     * dispatcher through an sq8. That sq8 is bound to a Handler on the calling thread's Looper, or
     * the main Looper if the thread has none. The listener is also registered with the d
     * dispatcher through an nh4. Finally shared.j is called with the callback and both hosts.
     */
    public final void startAnimation(final dr8 item) {
        d11 shared = item.a;
        yq8 callback = new yq8(this);
        br8 animationListener = new br8(this, item);
        cr8 animation = new cr8(shared, callback, animationListener);
        // Replaces any earlier record for the same item.
        this.animators.put(item, animation);
        Looper currentLooper = Looper.myLooper();
        Looper mainLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        Handler handler = new Handler(mainLooper, null);
        tq8 dispatcher = shared.c_4;
        CopyOnWriteArrayList listeners = dispatcher.c;
        sq8 eventListener = new sq8();
        eventListener.a = handler;
        eventListener.b = animationListener;
        // CopyOnWriteArrayList lets this add proceed while another thread iterates the listeners.
        listeners.add(eventListener);
        Looper currentLooper2 = Looper.myLooper();
        Looper mainLooper2 = currentLooper2 == null ? Looper.getMainLooper() : currentLooper2;
        Handler handler2 = new Handler(mainLooper2, null);
        oh4 drmDispatcher = shared.d;
        nh4 drmListener = new nh4();
        drmListener.a = animationListener;
        drmDispatcher.c.add(drmListener);
        shared.j(callback, this.host, this.layoutHost);
    }

    /**
     * Inserts newItems one by one from index, resetting each item's e flag and c set and shifting
     * every later offset by its size. An empty newItems leaves pendingChanges as it was but still
     * returns computeChanges.
     */
    public final did insertItems(int index, ArrayList newItems, t6c listener) {
        if (!newItems.isEmpty()) {
            this.pendingChanges = listener;
            for (int i = index; i < newItems.size() + index; i++) {
                dr8 item = (dr8) newItems.get(i - index);
                // For i > 0 the previous item already sits at i - 1, including one inserted
                // earlier in this loop. A previous offset of 4 and size of 6 give this item offset
                // 10.
                if (i > 0) {
                    dr8 previousItem = (dr8) this.items.get(i - 1);
                    int i2 = previousItem.d;
                    item.d = previousItem.a.o.b.o() + i2;
                    item.e = false;
                    item.c.clear();
                } else {
                    item.d = 0;
                    item.e = false;
                    item.c.clear();
                }
                int duration = item.a.o.b.o();
                // Runs before the add, so items from i onward are exactly those that end up after
                // the new item.
                for (int i4 = i; i4 < this.items.size(); i4++) {
                    ((dr8) this.items.get(i4)).d += duration;
                }
                // index must lie between 0 and the list size, or ArrayList.add throws.
                this.items.add(i, item);
                this.itemToView.put(item.b, item);
                if (this.attached) {
                    startAnimation(item);
                    // With viewToItem empty, the shared.b call waits in pendingRemovals.
                    if (this.viewToItem.isEmpty()) {
                        this.pendingRemovals.add(item);
                    } else {
                        cr8 animation = (cr8) this.animators.get(item);
                        if (animation != null) {
                            d11 shared = animation.a;
                            shared.b(animation.b);
                        }
                    }
                }
            }
        }
        // Offsets set above are recomputed here as full prefix sums before the result is built.
        return computeChanges();
    }

    /**
     * Removes from toIndex - 1 down to fromIndex, so indices not yet visited stay valid. Each
     * removed item shrinks later offsets by its size and is flagged e. finishRemoval releases it
     * only if its c set is empty. Unlike insertItems, this returns no change set.
     */
    public final void removeRange(int fromIndex, int toIndex) {
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            dr8 item = (dr8) this.items.remove(i);
            this.itemToView.remove(item.b);
            // A negated size, so removing a size-4 item turns a later offset of 10 into 6.
            int i2 = -item.a.o.b.o();
            for (int i4 = i; i4 < this.items.size(); i4++) {
                ((dr8) this.items.get(i4)).d += i2;
            }
            item.e = true;
            if (this.attached) {
                finishRemoval(item);
            }
        }
    }

    /**
     * Uses the iterator's remove so the set can shrink during iteration; items with a non-empty c
     * set stay queued for a later call.
     */
    public final void dispatchPendingRemovals() {
        Iterator it = this.pendingRemovals.iterator();
        while (it.hasNext()) {
            final dr8 item = (dr8) it.next();
            if (item.c.isEmpty()) {
                cr8 animation = (cr8) this.animators.get(item);
                // A missing record skips the b call, but the item still leaves the set.
                if (animation != null) {
                    d11 shared = animation.a;
                    shared.b(animation.b);
                }
                it.remove();
            }
        }
    }

    /**
     * Stores collaborators only; items and maps start empty and attached starts false.
     */
    public ItemChangeController(h45 adapterDataSource, tp config, l1d mediaSourceEventDispatcher, cha host, vs3 layoutHost) {
        this.host = host;
        this.layoutHost = layoutHost;
        this.adapterDataSource = adapterDataSource;
        this.config = config;
        this.mediaSourceEventDispatcher = mediaSourceEventDispatcher;
    }
}
