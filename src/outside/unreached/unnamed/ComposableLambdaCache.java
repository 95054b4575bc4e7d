/*
 * Caches one composable content lambda per item key, alongside a provider of the item slot table.
 * getContent returns the cached lambda while the stored index and content type still match, and
 * otherwise installs a fresh entry for that key. getContentType answers from the cache first and
 * falls back to the provider's ItemSlots, returning null when neither knows the key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaCache {

    public final StateRegistry stateRegistry;

    public final ValueSetter slotTableProvider;

    public final KeyedMap cache;

    public ComposableLambdaCache(StateRegistry stateRegistry, ValueSetter slotTableProvider) {
        this.stateRegistry = stateRegistry;
        this.slotTableProvider = slotTableProvider;
        this.cache = MapFactory.create();
    }

    /* Reuses the cached lambda while index and content type are unchanged, otherwise caches a new one. */
    public final Function2 getContent(int index, Object key, Object contentType) {
        KeyedMap keyedMap = this.cache;
        CachedItem cachedItem = (CachedItem) keyedMap.get(key);
        // NullSafeEquals lets two null content types count as equal.
        if (cachedItem != null && cachedItem.index == index && NullSafeEquals.areEqual(cachedItem.contentType, contentType)) {
            ComposableLambda content = cachedItem.content;
            if (content == null) {
                CachedContentLambda body = new CachedContentLambda(cachedItem.factory, cachedItem, (byte) 0);
                // Built lazily and stored on the item, so later calls with the same key, index and
                // type get the same instance.
                content = new androidx.compose.runtime.internal.ComposableLambdaImpl(818252804, true, body);
                cachedItem.content = content;
            }
            return content;
        }
        CachedItem newItem = new CachedItem(this, index, key, contentType);
        // Replaces any stale entry for the key, dropping its lambda.
        keyedMap.put(key, newItem);
        ComposableLambda content = newItem.content;
        if (content == null) {
            CachedContentLambda body = new CachedContentLambda(this, newItem, (byte) 0);
            return newItem.content = new androidx.compose.runtime.internal.ComposableLambdaImpl(818252804, true, body);
        }
        return content;
    }

    public final Object getContentType(Object key) {
        // A null key returns null without consulting the cache or the provider. A result of -1
        // from indexOf means the key is absent.
        if (key != null) {
            KeyedMap keyedMap = this.cache;
            CachedItem cachedItem = (CachedItem) keyedMap.get(key);
            if (cachedItem != null) {
                return cachedItem.contentType;
            }
            ItemSlots itemSlots = (ItemSlots) this.slotTableProvider.invoke();
            int index = itemSlots.indexOf(key);
            if (index != -1) {
                return itemSlots.contentTypeAt(index);
            }
        }
        return null;
    }
}
