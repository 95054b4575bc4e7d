package unnamed;

/**
 * Immutable wrapper around a single ResultState, fixed at construction.
 */
public final class ResultHolder2 {
    public final ResultState state;

    public ResultHolder2(ResultState resultState) {
        this.state = resultState;
    }
}
