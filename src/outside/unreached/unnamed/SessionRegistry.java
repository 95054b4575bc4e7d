/*
 * Stores SessionEntry objects in a map keyed by a CacheKey3 made from the entry's session and its
 * settings' defaultEventTag. An entry whose key equals an existing one replaces it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SessionRegistry {

    public static final int DEFAULT_KEY;

    public final Map entries;

    static {
        DEFAULT_KEY = 0;
        new SessionRegistry(0);
    }

    // Backed by an immutable empty map.
    public SessionRegistry(int unusedArg) {
        this.entries = Collections.EMPTY_MAP;
    }

    public SessionRegistry() {
        this.entries = new HashMap();
    }

    public final void register(SessionEntry entry) {
        CacheKey3 key = new CacheKey3(entry.session, entry.settings.defaultEventTag);
        // On an instance made by the int constructor, this put goes to Collections.EMPTY_MAP and
        // throws UnsupportedOperationException.
        this.entries.put(key, entry);
    }
}
