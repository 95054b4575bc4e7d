package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for activity_pure_spectrum (the survey wall screen): a ConstraintLayout root holding the
 * app bar with its collapsing toolbar, the survey card container and the empty-state hint.
 * FennoRenActivity looks the views up itself and passes them in.
 */
public final class FennoRenBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppBarLayout appbar;
    public final LinearLayout cardContainer;
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView noSurveysAvailableHint;
    public final MaterialToolbar toolbar;

    public FennoRenBinding(ConstraintLayout rootView, AppBarLayout appbar, LinearLayout cardContainer, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, TextView noSurveysAvailableHint, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cardContainer = cardContainer;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.noSurveysAvailableHint = noSurveysAvailableHint;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
