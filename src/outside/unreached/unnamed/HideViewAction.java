/*
 * Animation-end listener that acts on a shared TransitionState according to kind. Kind 0 resets
 * translations, hides the panel, and drops its pending animation and callback. Any other kind only
 * clears the pending animation and requests a layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class HideViewAction extends SimpleAnimationListener {
	public final byte kind;
	public final TransitionState transitionState;

	public HideViewAction(TransitionState transitionState, byte kind) {
		this.kind = kind;
		this.transitionState = transitionState;
	}

	@Override
	public final void onAnimationEnd() {
		switch (kind) {
			case 0:
				// Translations are zeroed only when the hide was translate-animated and an overlay
				// view exists.
				if (transitionState.translateAnimated && transitionState.overlayView != null) {
					transitionState.overlayView.setTranslationY(0f);
					transitionState.panel.setTranslationY(0f);
				}
				transitionState.panel.setVisibility(View.GONE);
				transitionState.panel.setTransitioning(false);
				transitionState.pendingAnimation = null;
				// The queued callback is cancelled before both fields are cleared, so it cannot
				// run after the panel is hidden.
				if (transitionState.handler != null) {
					transitionState.handler.cancel(transitionState.pendingCallback);
					transitionState.pendingCallback = null;
					transitionState.handler = null;
				}

				if (transitionState.rootView != null) {
					// Reading the field initializes the registry class.
					WeakHashMap registry = ViewStateRegistry.viewMap;
					transitionState.rootView.requestApplyInsets();
				}
				break;
			default:
				transitionState.pendingAnimation = null;
				transitionState.panel.requestLayout();
				break;
		}
	}
}
