/*
 * Listener that adds getEventTarget on top of BaseListener.
 */
package unnamed;

public abstract interface ExtendedListener extends BaseListener {
   public EventTarget getEventTarget();
}
