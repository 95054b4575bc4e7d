/*
 * Holds one ScrollStateHolder reference, set at construction and never reassigned.
 */
package unnamed;

public final class StateHolder2 {

    public final ScrollStateHolder state;

    public StateHolder2(ScrollStateHolder scrollStateHolder) {
        this.state = scrollStateHolder;
    }
}
