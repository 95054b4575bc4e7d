/*
 * Holds an empty set and an empty map as default values, both taken from shared singleton holders.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class DefaultSets {
    public final Set defaultSet;
    public final Map defaultMap;

    public DefaultSets() {
        this(0);
    }

    /**
     * The integer argument is never read, so both constructors give identical state.
     */
    public DefaultSets(int i) {
        EmptySetHolder emptySet = EmptySetHolder.instance;
        EmptyMapHolder emptyMap = EmptyMapHolder.instance;
        emptyMap.getClass();
        emptySet.getClass();
        this.defaultMap = emptyMap;
        this.defaultSet = emptySet;
    }
}
