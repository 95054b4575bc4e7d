/*
 * Two-state flag, Visible or Hidden.
 */
package unnamed;

public enum Visibility2
{
    Visible,
    Hidden;
}
