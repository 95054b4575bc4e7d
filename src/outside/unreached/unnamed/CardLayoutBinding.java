/*
 * View binding for a card layout: exposes the CardView root, both as the generic binding root and
 * as its concrete type, plus the LinearLayout inside it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public final class CardLayoutBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    private final CardView rootView;

    public CardLayoutBinding(CardView rootView, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public final CardView getRootView() {
        return this.rootView;
    }
}
