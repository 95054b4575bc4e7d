/*
 * Three mutually exclusive states for a change: none, adding, or removing.
 */
package unnamed;

public enum ChangeType {
    NONE,
    ADDING,
    REMOVING
}
