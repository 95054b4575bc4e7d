/*
 * Stateless class; the public constructor discards its int argument and delegates to the private
 * constructor.
 */
package unnamed;

public final class ResourcesHolder {
    private ResourcesHolder() {
    }

    public ResourcesHolder(int i) {
        this();
    }
}
