/*
 * Holds an index and timestamp plus an untyped source and target, built from either a descriptor
 * with a list or a URL with a string; readers must cast according to the constructor used.
 */
package unnamed;

import java.net.URL;
import java.util.List;

public final class ResourceEntry {
    public final Object source;
    public final long timestamp;
    public final int index;
    public final Object target;

    public ResourceEntry(int index, long updateTimestamp, ResourceDescriptor type, List target) {
        this.index = index;
        this.source = type;
        this.target = target;
        this.timestamp = updateTimestamp;
    }

    public ResourceEntry(int index, URL type, long updateTimestamp, String maybe) {
        this.index = index;
        this.source = type;
        this.timestamp = updateTimestamp;
        this.target = maybe;
    }
}
