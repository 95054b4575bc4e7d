/*
 * Three mutable interaction flags; the state is active only when enabled and either pressed or
 * focused.
 */
package unnamed;

public class InteractionState
{

    public boolean pressed;

    public boolean focused;

    public boolean enabled;

    public final boolean isActive()
    {
        return (pressed || focused) && enabled;
    }
}
