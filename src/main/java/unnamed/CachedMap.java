/*
 * A HashMap subclass with only a no-argument constructor.
 */
package unnamed;

import java.util.HashMap;

public class CachedMap extends HashMap {

    public CachedMap() {
    }
}
