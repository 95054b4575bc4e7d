/*
 * Three scroll directions: vertical, horizontal, or both.
 */
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal,
    Both
}
