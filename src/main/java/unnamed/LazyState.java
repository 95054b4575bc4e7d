/*
 * Three states of a lazily computed value: not computed, computing, or recursion detected.
 */
package unnamed;

public enum LazyState {
    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
