/*
 * Forwards each accepted value to the delegate field, which must be set before accept runs.
 */
package unnamed;

public class DelegatingConsumer implements LayoutInfoListener {

    public LayoutInfoListener delegate;

    @Override
    public final void accept(Object value) {
        LayoutInfoListener listener = delegate;
        listener.accept(value);
    }
}
