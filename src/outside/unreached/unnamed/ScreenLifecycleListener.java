/*
 * Asks the presenter to refresh when the screen pauses or stops, but not when it starts.
 */
package unnamed;

public final class ScreenLifecycleListener implements ScreenLifecycleCallback {
    public final ScreenPresenter presenter;

    public ScreenLifecycleListener(ScreenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        // A pause followed by a stop triggers two refresh calls.
        this.presenter.refresh();
    }

    @Override
    public final void onStop() {
        this.presenter.refresh();
    }
}
