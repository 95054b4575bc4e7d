/*
 * Extends ObservableState with one accessor that returns an EqualityChecker.
 */
package unnamed;

public interface ViewStateProvider extends ObservableState {

    EqualityChecker getState();
}
