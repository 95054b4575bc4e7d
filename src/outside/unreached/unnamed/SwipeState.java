/*
 * Adds an active flag, a timestamp and an owner to BaseState.
 */
package unnamed;

public final class SwipeState extends BaseState {

    public boolean active;
    public long timestamp;
    public StateOwner owner;

    public SwipeState(int i) {
        super(i);
    }
}
