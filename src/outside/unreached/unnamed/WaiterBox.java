/*
 * Wraps a Renderer2 as waiter and shows it in toString as WaiterEB(...).
 */
package unnamed;

public final class WaiterBox {

    public final Renderer2 waiter;

    public WaiterBox(Renderer2 renderer2) {
        this.waiter = renderer2;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
