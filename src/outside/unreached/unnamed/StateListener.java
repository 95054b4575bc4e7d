/*
 * Event listener that accepts callbacks for value change events.
 */
package unnamed;

public interface StateListener extends EventListener {
    void addCallback(ValueChangeEvent valueChangeEvent);
}
