/*
 * Holds a PathMap cache and an AtomicReference for a pending result, both fresh per instance.
 * DEFAULT_ENTRY is a fixed one-step path from Object to Object whose single step has an empty list
 * and an IdentityTransform.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class ConverterCache {
    public static final ConversionPath DEFAULT_ENTRY;
    public final PathMap cache;
    public final AtomicReference pendingResult;

    static {
        ConversionStep step;
        Class objectClass = Object.class;

        step = new ConversionStep(
                objectClass,
                objectClass,
                objectClass,
                Collections.EMPTY_LIST,
                new IdentityTransform(),
                null
        );
        ConversionPath path = new ConversionPath(objectClass, objectClass, objectClass, Collections.singletonList(step), null);
        DEFAULT_ENTRY = path;
    }

    public ConverterCache() {
        PathMap pathMap = new PathMap();
        this.cache = pathMap;
        this.pendingResult = new AtomicReference();
    }
}
