/*
 * Reads a ContextCacheKey from the contextCacheLocal composition local and returns a ContextHolder
 * built from the key's four parts. The holder is remembered across recompositions and rebuilt only
 * when the key changes. The method returns null when no key is provided. The local is created once
 * at class load.
 */
package unnamed;

abstract public class ComposeHelper {

    public static final ProvidedLocal contextCacheLocal;

    public static final ContextHolder contextHolder(androidx.compose.runtime.Composer composer) {
        DynamicEntry entry = (DynamicEntry) composer;
        entry.startReplaceGroup(282942128);
        ContextCacheKey cacheKey = (ContextCacheKey) entry.consume(contextCacheLocal);
        if (cacheKey == null) {
            // The replace group must be closed on every return path, including this early null
            // return, or the group stack is left unbalanced.
            entry.end(false);
            return null;
        }
        boolean isChanged$iv = entry.changed(cacheKey);
        Object value$iv = entry.rememberedValue();
        // Rebuild the holder when the key changed or nothing has been remembered yet.
        if (isChanged$iv || value$iv == ValueWriterCompanion.empty) {
            value$iv = new ContextHolder(cacheKey.first, cacheKey.second, cacheKey.third, cacheKey.fourth);
            // The new holder is stored so that later compositions with an equal key reuse it
            // instead of building another one.
            entry.updateRememberedValue(value$iv);
        }
        ContextHolder contextHolder = (ContextHolder) value$iv;
        entry.end(false);
        return contextHolder;
    }

    static {
        EventHandler3 factory = new EventHandler3((byte) 28);
        // The local's factory is an EventHandler3 built with selector 28, fixed at class load.
        contextCacheLocal = new ProvidedLocal(factory);
    }

}
