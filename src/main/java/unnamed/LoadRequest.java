/*
 * Contract for a startable, pausable, clearable load and queries on its state.
 */
package unnamed;

public interface LoadRequest {
    boolean isComplete();

    void clear();

    boolean isEquivalentTo(LoadRequest request);

    boolean wasCancelled();

    boolean hasResult();

    boolean isRunning();

    void begin();

    void pause();
}
