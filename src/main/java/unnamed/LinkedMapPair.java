/*
 * Holds two insertion-ordered LinkedHashMap instances, each created empty by the constructor and
 * exposed as a final public field.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapPair {
    public final LinkedHashMap primaryMap;
    public final LinkedHashMap secondaryMap;

    public LinkedMapPair() {
        this.primaryMap = new LinkedHashMap();
        this.secondaryMap = new LinkedHashMap();
    }
}
