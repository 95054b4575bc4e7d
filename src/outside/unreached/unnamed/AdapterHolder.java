/*
 * Holds one final adapter reference, given at construction, as an UpdateListener implementation.
 */
package unnamed;

public final class AdapterHolder implements UpdateListener {

    public final androidx.recyclerview.widget.n adapter;

    public AdapterHolder(androidx.recyclerview.widget.n adapter) {
        this.adapter = adapter;
    }
}
