/*
 * Abstract ValueWriter that also requires subclasses to supply paired show and hide callbacks.
 */
package unnamed;

public abstract class AbstractRenderable implements ValueWriter {

    public abstract void onShow();

    public abstract void onHide();
}
