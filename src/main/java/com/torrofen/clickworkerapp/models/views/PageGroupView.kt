/*
 * Shows a background image behind a content area taken from its layout. Children declared inside
 * this view in XML are routed by the addView override into contentLayout, and setImageDrawable
 * fills the background. The override reads binding, so binding must be assigned before any routed
 * child arrives.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutResourceIds
import com.torrofen.clickworkerapp.databinding.PageGroupViewBinding
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds

class PageGroupView : LinearLayout {
    private val binding: PageGroupViewBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.page_group_view, this, false)
        // The one-argument addView is not the overridden overload, so this root goes onto the view
        // itself while binding is still unassigned.
        addView(rootView)

        // Fails with the resource name of the first child view the layout lacks
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            throw NullPointerException()
        }

        binding = PageGroupViewBinding(
            rootView as ConstraintLayout,
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.backgroundImageView) as ImageView? ?: missingView(ViewIds.backgroundImageView),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.contentLayout) as LinearLayout? ?: missingView(ViewIds.contentLayout)
        )
    }

    /**
     * Only this overload is redirected. Children that the inflater adds from XML arrive here with
     * their params and end up in contentLayout.
     */
    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        binding.contentLayout.addView(child, params)
    }

    /**
     * Passing null clears the background image.
     */
    fun setImageDrawable(drawable: Drawable?) {
        binding.backgroundImageView.setImageDrawable(drawable)
    }
}
