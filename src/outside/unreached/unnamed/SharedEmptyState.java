/*
 * BaseState singleton with no state of its own; the private constructor makes INSTANCE its only
 * instance.
 */
package unnamed;

public final class SharedEmptyState extends BaseState {
    public static final SharedEmptyState INSTANCE = new SharedEmptyState();

    private SharedEmptyState() {
    }
}
