/*
 * Relays media load events from one child source to a parent. Each callback first maps the child's
 * index and Policy through resolvePair, then wraps the event with the mapped pair in a runnable
 * object. That object goes to d.motionConfig.f. An event whose policy cannot be matched to one of
 * the child's entries is dropped without dispatch.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventDispatcher implements MediaLoadListener, ph4 {
    public final dr8 c;
    public final ItemChangeController d;

    public MediaSourceEventDispatcher(ItemChangeController d, dr8 c) {
        this.d = d;
        this.c = c;
    }

    @Override
    public final void c(int i, Policy policy, sp8 mediaData) {
        Pair<Integer, Policy> pair = resolvePair(i, policy);
        if (pair != null) {
            this.d.motionConfig.f(new DispatchRunnable3(this, pair, mediaData, (byte) 9));
        }
    }

    @Override
    public final void a(int i, Policy policy, y38 loadEvent, sp8 mediaData, IOException error, boolean canceled) {
        Pair<Integer, Policy> pair = resolvePair(i, policy);
        if (pair != null) {
            this.d.motionConfig.f(new u31((byte) 1, this, pair, loadEvent, mediaData, error, canceled));
        }
    }

    @Override
    public final void b(int i, Policy policy, y38 loadEvent, sp8 mediaData, int eventValue) {
        Pair<Integer, Policy> pair = resolvePair(i, policy);
        if (pair != null) {
            this.d.motionConfig.f(new PairDispatchRunnable(this, pair, loadEvent, mediaData, eventValue));
        }
    }

    @Override
    public final void e(int i, Policy policy, y38 loadEvent, sp8 mediaData) {
        Pair<Integer, Policy> pair = resolvePair(i, policy);
        if (pair != null) {
            // The same runnable class is used for d, and only the trailing byte tag (1 here, 0
            // there) tells the two events apart.
            this.d.motionConfig.f(new zq8(this, pair, loadEvent, mediaData, (byte) 1));
        }
    }

    @Override
    public final void d(int i, Policy policy, y38 loadEvent, sp8 mediaData) {
        Pair<Integer, Policy> pair = resolvePair(i, policy);
        if (pair != null) {
            this.d.motionConfig.f(new zq8(this, pair, loadEvent, mediaData, (byte) 0));
        }
    }

    /**
     * A null policy passes through as null, and only the index is shifted. A non-null policy is
     * searched for in childInfo.c by its d field, and the first match wins. The match is rebuilt
     * through policy.a using a Pair of childInfo.b and the policy's own a. With no match the
     * method returns null, and callers drop the event.
     */
    public final Pair<Integer, Policy> resolvePair(int i, Policy policy) {
        Policy resolvedPolicy = null;
        dr8 childInfo = this.c;
        if (policy != null) {
            int index = 0;
            while (true) {
                if (index >= childInfo.c.size()) {
                    resolvedPolicy = null;
                    break;
                } else if (((Policy) childInfo.c.get(index)).d == policy.d) {
                    Object policyValue = policy.a;
                    Object childValue = childInfo.b;
                    int flags = v1.d;
                    resolvedPolicy = policy.a(Pair.create(childValue, policyValue));
                    break;
                } else {
                    index++;
                }
            }
            if (resolvedPolicy == null) {
                return null;
            }
        }
        // The child index is offset by childInfo.d; for example, i = 2 with d = 5 gives 7.
        return Pair.create(Integer.valueOf(i + childInfo.d), resolvedPolicy);
    }
}
