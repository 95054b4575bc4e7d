/*
 * Inflates a layout with a close button and a ComposeView and binds them by hand. It then sizes
 * the ComposeView to the app-wide banner size and fills it with ShortiesContent. A tap on the root
 * layout or on the close button finishes the activity with its transition.
 */
package com.torrofen.clickworkerapp.activities;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.ImageButton;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.databinding.ActivityShortiesBinding;

import unnamed.AppContext;
import unnamed.Assert;
import unnamed.LayoutResourceIds;
import unnamed.ShortiesContent;
import unnamed.ViewIds;

public final class ShortiesActivity extends AppContext<ActivityShortiesBinding> {
    public static final int $stable = 8;

    @Override
    public final void setupView(Bundle bundle) {
        // Inflated without a parent; it becomes the content view only after both required children
        // are found.
        View view = getLayoutInflater().inflate(LayoutResourceIds.activity_shorties, null, false);
        int id = ViewIds.closeButton;
        // id always holds the last id looked up, so if this or the next lookup fails, the error
        // names the missing view, e.g. closeButton when the button is absent.
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            id = ViewIds.shorties;
            ComposeView shortiesView = (ComposeView) ViewBindings.findChildViewById(view, id);
            if (shortiesView != null) {
                // The root ConstraintLayout is passed twice, as the binding's root and as its
                // layout field, which is why a tap anywhere on the background closes the screen.
                setBinding(new ActivityShortiesBinding(layout, button, layout, shortiesView));
                setContentView(((ActivityShortiesBinding) getBinding()).getRoot());
                ((ActivityShortiesBinding) getBinding()).layout.setOnClickListener(v -> this.supportFinishAfterTransition());
                ((ActivityShortiesBinding) getBinding()).closeButton.setOnClickListener(v -> this.supportFinishAfterTransition());
                // Width and height are written into the ComposeView's existing layout params,
                // replacing the sizes from the layout file.
                Size size = TorrofenApp.Companion.getBannerSize();
                ((ActivityShortiesBinding) getBinding()).shorties.getLayoutParams().width = size.getWidth();
                ((ActivityShortiesBinding) getBinding()).shorties.getLayoutParams().height = size.getHeight();
                ComposeView shorties = ((ActivityShortiesBinding) getBinding()).shorties;
                shorties.setContent(ShortiesContent.getContent());
                return;
            }
        }
        // Reached only when a required view is missing.
        Assert.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
