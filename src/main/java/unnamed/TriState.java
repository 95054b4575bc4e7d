/*
 * A three-constant enum with no fields or methods.
 */
package unnamed;

public enum TriState {
    On, Off, Indeterminate
}
