/*
 * The static helper casts its argument to FocusTarget, so any other implementation throws
 * ClassCastException; it then requests focus with direction Enter.
 */
package unnamed;

public interface FocusAware extends EventListener {
    static boolean isFocusEnabled(FocusAware focusAware) {
        FocusDirection.Companion.getClass();
        byte i = FocusDirection.Enter;
        return ((FocusTarget) focusAware).onRequestFocus(i);
    }
}
