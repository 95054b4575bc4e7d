/*
 * Holds either EmptyMapHolder.EMPTY or an unmodifiable HashMap copy of a MapBuilder's map, so
 * later builder changes do not show through.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapHolder {
    public final Map map;

    public MapHolder() {
        this.map = EmptyMapHolder.EMPTY;
    }

    public MapHolder(MapBuilder mapBuilder) {
        map = Collections.unmodifiableMap(new HashMap<>(mapBuilder.map));
    }
}
