/*
 * Abstract ListHolder whose subclasses must supply both a held value and a held list.
 */
package unnamed;

public abstract class AbstractSourceHolder implements ListHolder {

    public abstract HeldValue getHeldValue();

    public abstract HeldList getHeldList();
}
