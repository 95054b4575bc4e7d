/*
 * Android view that hosts Compose content showing the offers SDK's top premium offers. The setters
 * store their flags and call invalidate so the view redraws. When rendering, Content reads only
 * style.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;
import android.util.AttributeSet;

import com.quatano.sdk.Quatano;

public final class QuatanoOffersView extends ComposeHostView {
    public boolean showMyOffers;
    public boolean showMyOffersEmptyView;
    public OffersStyle style;

    public QuatanoOffersView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // unnamed.ComposeHostView
    public final void Content(Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-708658318);
        ComposeLocals composeLocals = AppTheme.locals;
        OffersStyle offersStyle = this.style;
        // style is passed as it stands; the SDK instance is fetched on every composition.
        Quatano.getInstance().TopPremiumOffers(offersStyle, composerImpl, 64, 0);
        ConnectionRef restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The restart action re-runs Content for this view with the same flags when its group
        // recomposes.
        restartScope.restartAction = new ViewRestartLambdas(this, i, (byte) 3);
    }

    /**
     * Checks that style is set, then invalidates; the three fields end with the values they
     * already held.
     */
    public final void setConfig(boolean enabled) {
        boolean showOffers = this.showMyOffers;
        boolean showEmptyView = this.showMyOffersEmptyView;
        OffersStyle style = this.style;
        // Throws NullPointerException if no style was ever set.
        style.getClass();
        this.showMyOffers = showOffers;
        this.showMyOffersEmptyView = showEmptyView;
        this.style = style;
        invalidate();
    }

    /**
     * Only triggers a redraw; the flag is not stored.
     */
    public final void setShowMore(boolean show) {
        invalidate();
    }

    public final void setShowMyOffers(boolean show) {
        this.showMyOffers = show;
        invalidate();
    }

    public final void setShowMyOffersEmptyView(boolean show) {
        this.showMyOffersEmptyView = show;
        invalidate();
    }

    public final void setStyle(OffersStyle style) {
        // Rejects a null style before storing it.
        style.getClass();
        this.style = style;
        invalidate();
    }
}
