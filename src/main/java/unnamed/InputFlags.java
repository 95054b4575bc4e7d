/*
 * Mutable input flags with a retry counter that starts at zero.
 */
package unnamed;

public final class InputFlags {

    public boolean isDirty;
    public boolean isVisible;
    public boolean isLocked;
    public int retryCount = 0;
}
