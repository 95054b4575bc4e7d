/*
 * Combines ScopeElement and ScopeMarker, exposing ResourceScopeCompanion.INSTANCE as Companion.
 */
package unnamed;

public interface ResourceScope extends ScopeElement, ScopeMarker {
    public static final ResourceScopeCompanion Companion = ResourceScopeCompanion.INSTANCE;
}
