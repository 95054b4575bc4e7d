package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * Holds the views of one element row. getRoot returns the outer layout, which is a separate field
 * from the inner elementLayout.
 */
public final class ElementBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout elementLayout;
    public final WebView paragraphWebView;
    private final LinearLayout rootView;
    public final ComposeView viewElementHeaderView;

    public ElementBinding(LinearLayout rootView, LinearLayout elementLayout, WebView paragraphWebView, ComposeView viewElementHeaderView) {
        this.rootView = rootView;
        this.elementLayout = elementLayout;
        this.paragraphWebView = paragraphWebView;
        this.viewElementHeaderView = viewElementHeaderView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
