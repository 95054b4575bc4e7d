package unnamed;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for activity_welcome: the screen's ComposeView and the overlay ComposeView above it, in a
 * ConstraintLayout root (passed twice, as root and as the layout).
 */
public final class WelcomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ComposeView composeView;
    public final ComposeView globalComposeOverlay;
    public final ConstraintLayout welcomeLayout;

    public WelcomeBinding(ConstraintLayout rootView, ComposeView composeView, ComposeView globalComposeOverlay, ConstraintLayout welcomeLayout) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.globalComposeOverlay = globalComposeOverlay;
        this.welcomeLayout = welcomeLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
