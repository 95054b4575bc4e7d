/*
 * An abstract base holding a host callback, a listener registry and an enabled flag that starts
 * false.
 */
package unnamed;

public abstract class BaseController {
    public boolean enabled = false;
    public final ListenerRegistry listeners = new ListenerRegistry();
    public final Callback3 host;

    public BaseController(Callback3 callback3) {
        this.host = callback3;
    }
}
