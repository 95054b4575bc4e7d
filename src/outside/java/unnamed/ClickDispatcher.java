package unnamed;

import android.view.View;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController;
import com.torrofen.clickworkerapp.activities.MetaDataViewerActivity;
import com.torrofen.clickworkerapp.activities.ToolbarActivity;
import com.torrofen.clickworkerapp.models.FullScreenMediaController;
import com.torrofen.clickworkerapp.models.views.DisclosureGroupView;
import com.torrofen.clickworkerapp.models.views.InputImageView;
import com.torrofen.clickworkerapp.models.views.MediaControlView;
import com.facebook.FacebookButtonBase;
import com.facebook.internal.WebDialog;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.widget.ToolTipPopup;
import com.minolin.tapsdk.webview.TRSimpleWebView;
import com.minolin.tapsdk.webview.TRWebViewActivity;
import com.garsavex.sdk.internal.MA;
import com.garsavex.sdk.internal.U5;
import com.garsavex.sdk.internal.Xo;

/**
 * One click listener shared by many views. kind picks the handler that runs, and target is the
 * object that handler works on. The target is cast to the type that case expects.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final byte kind;
    public final Object target;

    /**
     * kind must be paired with a target of the matching type. A mismatch is not caught here; it
     * throws ClassCastException only when the view is clicked.
     */
    public ClickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        Object obj = this.target;
        // byte is signed, so any kind above 25 or below 0 falls through to the default branch. A
        // new handler needs its own case placed before default.
        switch (b) {
            case 0:
                ((TorrofenWebViewController) obj).onBackPressed();
                return;
            case 2:
                DisclosureGroupView.handleTitleClick((DisclosureGroupView) obj, view);
                return;
            case 4:
                FullScreenMediaController.handleFullScreenClick((FullScreenMediaController) obj, view);
                return;
            case 5:
                InputImageView.onImageClicked((InputImageView) obj, view);
                return;
            case 8:
                TorrofenUiKt.finishWithResult((MetaDataViewerActivity) obj, null);
                return;
            case 14:
                ((ToolbarActivity) obj).onNavigationClicked();
                return;
            case 16:
                TRSimpleWebView.a((TRSimpleWebView) obj, view);
                return;
            case 17:
                TRWebViewActivity.c((TRWebViewActivity) obj, view);
                return;
            default:
                com.garsavex.sdk.internal.xo.b((com.garsavex.sdk.internal.xo.f) obj, view);
                return;
        }
    }
}
