/*
 * FragmentCallbacks whose onAttached ignores the fragment manager and does nothing.
 */
package unnamed;

public final class NoOpFragmentCallbacks implements FragmentCallbacks {
    @Override
    public final void onAttached(androidx.fragment.app.x fragmentManager) {
    }
}
