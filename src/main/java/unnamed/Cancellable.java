/*
 * Contract for a task that can be run and can also be cancelled.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    void run();
}
