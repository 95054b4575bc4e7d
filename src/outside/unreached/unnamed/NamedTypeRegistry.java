/*
 * Returns the NamedType stored under a type id in the shared NamedType.registry map, creating and
 * storing one on first request. The whole lookup holds the map's lock, so concurrent callers get
 * the same instance.
 */
package unnamed;

import java.util.HashMap;

import kotlin.reflect.KClass;

/**
 * Looks up or registers a {@link NamedType} for a type id.
 */

public final class NamedTypeRegistry {

    private NamedTypeRegistry() {
    }

    public NamedTypeRegistry(int i) {
        this();
    }

    public static NamedType getOrCreate(final String typeId, final KClass type) {
        final HashMap namedList = NamedType.registry;
        synchronized (namedList) {
            NamedType namedType = (NamedType) namedList.get(typeId);
            if (namedType == null) {
                namedType = new NamedType(typeId, type);
                namedList.put(typeId, namedType);
            }

            // A later request for an id already stored with a different KClass throws
            // IllegalStateException.
            if (!NullSafeEquals.areEqual(namedType.type, type)) {
                throw new IllegalStateException("Check failed.");
            }

            return namedType;
        }
    }
}
