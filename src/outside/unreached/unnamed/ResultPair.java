/*
 * Immutable pair holding an InteractionMode as first and a JobHandle as second.
 */
package unnamed;

public final class ResultPair {
    public final InteractionMode first;
    public final JobHandle second;

    public ResultPair(InteractionMode first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
