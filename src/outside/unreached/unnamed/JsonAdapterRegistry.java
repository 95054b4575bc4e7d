/*
 * Finds a JSON adapter for a type and annotation set by asking factories in order, first looking
 * in adapterCache. A per-thread LookupChain records the lookups in progress, so a type that refers
 * to itself gets a placeholder LazyJsonAdapter rather than recursing without end. The first
 * factory that returns an adapter wins; the chain is popped with true on success and with false on
 * reuse or failure.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class JsonAdapterRegistry {
    /**
     * Built-in factories, tried after all caller-supplied ones.
     */
    public static final ArrayList BUILT_IN_FACTORIES;
    public final LinkedHashMap adapterCache = new LinkedHashMap();
    /**
     * One chain per thread, so concurrent resolutions never see each other's in-progress lookups.
     */
    public final ThreadLocal callStack = new ThreadLocal();
    public final List factories;

    public JsonAdapterRegistry(ItemBuffer itemBuffer) {
        ArrayList arrayList = itemBuffer.items;
        int size = arrayList.size();
        ArrayList arrayList2 = BUILT_IN_FACTORIES;
        // Caller factories come first and so take precedence over built-ins; the combined list is
        // unmodifiable.
        ArrayList arrayList3 = new ArrayList(arrayList2.size() + size);
        arrayList3.addAll(arrayList);
        arrayList3.addAll(arrayList2);
        this.factories = Collections.unmodifiableList(arrayList3);
    }

    static {
        ArrayList arrayList = new ArrayList(5);
        BUILT_IN_FACTORIES = arrayList;
        arrayList.add(StandardJsonAdapters.FACTORY);
        arrayList.add(CollectionJsonAdapter.FACTORY);
        arrayList.add(MapJsonAdapter.FACTORY);
        arrayList.add(ArrayJsonAdapter.FACTORY);
        arrayList.add(UnsupportedJsonAdapter.FACTORY);
        arrayList.add(ClassJsonAdapter.FACTORY);
    }

    public final TypeConverter2 resolveAdapter(Type type, Set set, String str) {
        TypeConverter2 tk2 = null;
        if (type == null) {
            ExceptionThrower.throwNullPointer("type == null");
            return null;
        }
        if (set == null) {
            ExceptionThrower.throwNullPointer("annotations == null");
            return null;
        }
        Type typeA = JsonTypes.canonicalize(type);
        // A wildcard with no lower bound and one upper bound is narrowed to that bound, e.g. ?
        // extends Foo becomes Foo; lower-bounded wildcards are kept, and several upper bounds are
        // reported as unsupported.
        if (typeA instanceof WildcardType) {
            WildcardType wildcardType = (WildcardType) typeA;
            if (wildcardType.getLowerBounds().length == 0) {
                Type[] upperBounds = wildcardType.getUpperBounds();
                if (upperBounds.length != 1) {
                    TypeErrors.unsupportedWildcard();
                    return null;
                }
                typeA = upperBounds[0];
            }
        }
        // Cache key: the bare type when there are no annotations, otherwise the list of type and
        // annotation set, so Foo and Foo with a qualifier resolve separately.
        Object objAsList = set.isEmpty() ? typeA : Arrays.asList(typeA, set);
        // The cache is shared across threads, hence the lock around the read.
        synchronized (this.adapterCache) {
            TypeConverter2 cached = (TypeConverter2) this.adapterCache.get(objAsList);
            if (cached != null) {
                return cached;
            }
        }
        LookupChain lookupChain = (LookupChain) this.callStack.get();
        if (lookupChain == null) {
            lookupChain = new LookupChain(this);
            this.callStack.set(lookupChain);
        }
        ArrayDeque arrayDeque = lookupChain.stack;
        ArrayList arrayList = lookupChain.lookups;
        int size = arrayList.size();
        int i11 = 0;
        // A lookup with the same key in this thread's chain means that key is already resolving or
        // resolved here; its adapter, or the placeholder if it has none yet, is reused after
        // pushing it on the stack.
        while (true) {
            if (i11 < size) {
                LazyJsonAdapter lazyJsonAdapter3 = (LazyJsonAdapter) arrayList.get(i11);
                if (!lazyJsonAdapter3.cacheKey.equals(objAsList)) {
                    i11++;
                    continue;
                }
                arrayDeque.add(lazyJsonAdapter3);
                tk2 = lazyJsonAdapter3.adapter;
                if (tk2 == null) {
                    tk2 = lazyJsonAdapter3;
                }
            } else {
                // The new placeholder is pushed before any factory runs, so a nested call for the
                // same key finds it instead of recursing.
                LazyJsonAdapter lazyJsonAdapter = new LazyJsonAdapter(typeA, str, objAsList);
                arrayList.add(lazyJsonAdapter);
                arrayDeque.add(lazyJsonAdapter);
            }
            break;
        }
        if (tk2 != null) {
            lookupChain.pop(false);
            return tk2;
        }
        TypeConverter2 tk22 = null;
        try {
            try {
                int size2 = this.factories.size();
                for (int i12 = 0; i12 < size2; i12++) {
                    // Factories receive this registry so they can resolve nested types, which
                    // re-enters this method on the same thread's chain.
                    tk22 = ((JsonAdapterFactory) this.factories.get(i12)).create(typeA, set, this);
                    if (tk22 != null) {
                        break;
                    }
                }
                if (tk22 == null) {
                    throw new IllegalArgumentException("No JsonAdapter for " + JsonTypes.describe(typeA, set));
                }
                ((LazyJsonAdapter) lookupChain.stack.getLast()).adapter = tk22;
            } catch (IllegalArgumentException e) {
                // The error is rethrown with the lookup stack attached; the outer catch then pops
                // the chain with false before propagating it.
                throw lookupChain.exceptionWithLookupStack(e);
            }
        } catch (Throwable th2) {
            lookupChain.pop(false);
            throw th2;
        }
        lookupChain.pop(true);
        return tk22;
    }
}
