/*
 * Detaches an OnBackPressedCallback from its dispatcher by calling remove() when Compose disposes
 * the effect that returned this result.
 */
package unnamed;

public final class BackCallbackDisposable implements androidx.compose.runtime.DisposableEffectResult {

    final androidx.activity.OnBackPressedCallback $backCallback$inlined;

    public BackCallbackDisposable(androidx.activity.OnBackPressedCallback backCallback) {
        this.$backCallback$inlined = backCallback;
    }

    @Override
    public final void dispose() {
        this.$backCallback$inlined.remove();
    }
}
