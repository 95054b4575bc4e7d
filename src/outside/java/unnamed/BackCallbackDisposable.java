package unnamed;

public final class BackCallbackDisposable implements DisposableHandle2 {

    final BackPressCallback $backCallback$inlined;

    public BackCallbackDisposable(BackPressCallback backCallback) {
        this.$backCallback$inlined = backCallback;
    }

    @Override
    public final void dispose() {
        // Disposing calls remove on the wrapped back callback.
        this.$backCallback$inlined.remove();
    }
}
