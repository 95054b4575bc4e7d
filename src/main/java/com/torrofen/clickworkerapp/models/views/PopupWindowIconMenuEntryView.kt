/*
 * Builds a popup menu row from its layout: a title, an optional icon in the title's end slot, and
 * a separator image. XML attributes set all three once in the constructor. The getter and setter
 * pairs later read and change the same child views, so those views themselves hold the state.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import unnamed.LayoutResourceIds
import com.torrofen.clickworkerapp.databinding.ViewPopupWindowIconMenuEntryBinding
import unnamed.Styleables
import androidx.viewbinding.ViewBindings
import unnamed.ViewIds

class PopupWindowIconMenuEntryView : LinearLayout {

    val binding: ViewPopupWindowIconMenuEntryBinding
    var onOpenListener: (() -> Unit)? = null

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_popup_window_icon_menu_entry, this, false)
        addView(rootView)

        // Fails with the resource name of the first child view the layout lacks
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            throw NullPointerException()
        }

        binding = ViewPopupWindowIconMenuEntryBinding(
            rootView as LinearLayout,
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.seperatorImageView) as ImageView? ?: missingView(ViewIds.seperatorImageView),
            ViewBindings.findChildViewById<android.view.View>(rootView, ViewIds.titleTextView) as TextView? ?: missingView(ViewIds.titleTextView)
        )

        // The TypedArray is read in full and then recycled at the end of the constructor; it must
        // not be used after that.
        val attributes = context.obtainStyledAttributes(attrs, Styleables.PopupWindowIconMenuEntryView)
        // If the title attribute is missing, the result is null and the text stays empty.
        binding.titleTextView.text = attributes.getString(Styleables.PopupWindowIconMenuEntryView_title)
        // -1 marks an absent drawable_end attribute, in which case no icon is set.
        val drawableRefId = attributes.getResourceId(Styleables.PopupWindowIconMenuEntryView_drawable_end, -1)
        if(drawableRefId != -1){
            val drawable = context.getDrawable(drawableRefId)
            // setCompoundDrawables draws with the bounds it is given, so they are set here to 30
            // dp square. For example, density 2.625 gives 78.75, which is truncated to 78 px.
            drawable?.setBounds(0, 0, (30f * resources.displayMetrics.density).toInt(), (30f * resources.displayMetrics.density).toInt())
            binding.titleTextView.setCompoundDrawables(null, null, drawable, null)
        }
        // The separator is shown unless show_seperator is explicitly set to false.
        binding.seperatorImageView.visibility = if(attributes.getBoolean(Styleables.PopupWindowIconMenuEntryView_show_seperator, true)) View.VISIBLE else View.GONE
        attributes.recycle()
    }

    fun getText(): CharSequence = binding.titleTextView.text

    fun setText(value: CharSequence) {
        binding.titleTextView.text = value
    }

    /**
     * Derived from visibility rather than a stored flag, so INVISIBLE also counts as not shown.
     */
    fun getShowSeperator(): Boolean {
        return binding.seperatorImageView.visibility == View.VISIBLE
    }

    fun setShowSeperator(value: Boolean) {
        binding.seperatorImageView.visibility = if(value) View.VISIBLE else View.GONE
    }

    /**
     * Index 2 is the right slot, which is where the icon is placed.
     */
    fun getIcon(): Drawable? = binding.titleTextView.compoundDrawables[2]

    fun setIcon(value: Drawable?) {
        // Uses the same 30 dp bounds as the attribute icon; passing null removes the icon.
        value?.setBounds(0, 0, (30f * resources.displayMetrics.density).toInt(), (30f * resources.displayMetrics.density).toInt())
        binding.titleTextView.setCompoundDrawables(null, null, value, null)
    }
}
