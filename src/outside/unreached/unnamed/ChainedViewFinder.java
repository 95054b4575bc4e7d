/*
 * View lookup that tries parentFinder first and falls back to the fragment; hasView is true when
 * either source has a view.
 */
package unnamed;

import android.view.View;

public final class ChainedViewFinder extends ViewFinder {

    public final androidx.fragment.app.i activityFragment;
    public final ViewFinder parentFinder;

    public ChainedViewFinder(androidx.fragment.app.i activityFragment, ViewFinder finder) {
        this.activityFragment = activityFragment;
        this.parentFinder = finder;
    }

    @Override
    public final View findViewById(int id) {
        ViewFinder preferred = this.parentFinder;

        // parentFinder wins whenever it has a view; the fragment is asked only otherwise.
        if (preferred.hasView()) {
            return preferred.findViewById(id);
        }

        return activityFragment.onFindViewById(id);
    }

    @Override
    public final boolean hasView() {
        return parentFinder.hasView() || activityFragment.onHasView();
    }
}
