/*
 * Inflates its own layout into itself and binds two inner views, failing at construction if either
 * is absent. Children added later, such as those declared inside it in XML, are moved into the
 * inner LinearLayout unless their id is one of the two bound views.
 */
package com.torrofen.clickworkerapp.helpers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import unnamed.ViewIds;
import unnamed.ReadableContentWidthLayoutBinding;
import unnamed.LayoutResourceIds;

public final class ReadableContentWidthLayout extends ConstraintLayout {
    private final ReadableContentWidthLayoutBinding binding;
    public static final int $stable = 8;

    public ReadableContentWidthLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as root calls addView on this view for the layout's own children,
        // before binding is assigned.
        LayoutInflater.from(context).inflate(LayoutResourceIds.readable_content_width_layout, this);
        // Holds the id of the child looked up last, for the error message.
        int viewId = ViewIds.readableContentLayout;
        LinearLayout readableContentLayout = (LinearLayout) ViewBindings.findChildViewById(this, viewId);
        if (readableContentLayout != null) {
            viewId = ViewIds.readableContentWrapper;
            ConstraintLayout readableContentWrapper = (ConstraintLayout) ViewBindings.findChildViewById(this, viewId);
            if (readableContentWrapper != null) {
                binding = new ReadableContentWidthLayoutBinding(this, readableContentLayout, readableContentWrapper);
                return;
            }
        }
        // Reached when either lookup returns null; viewId then names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    @Override
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The layout's own two views must go to the superclass, because this runs during inflation
        // while binding is still unset.
        if (child != null && child.getId() == ViewIds.readableContentLayout || child != null && child.getId() == ViewIds.readableContentWrapper) {
            super.addView(child, index, params);
        } else {
            // The two-argument addView drops index, so redirected children are always appended at
            // the end.
            this.binding.readableContentLayout.addView(child, params);
        }

    }
}
