/*
 * Inflates a spacer layout whose root is a single ImageView and wraps it in a public binding, so
 * callers can reach that image directly.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.LayoutResourceIds
import com.torrofen.clickworkerapp.databinding.ViewPopupWindowSpacingBinding

class PopupWindowSpacingView : LinearLayout {

    val binding: ViewPopupWindowSpacingBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_popup_window_spacing, this, false)
        addView(rootView)
        if (rootView == null) {
            throw NullPointerException("rootView")
            throw NullPointerException()
        }
        // The same root view fills both constructor arguments. A layout root that is not an
        // ImageView fails the cast with ClassCastException.
        binding = ViewPopupWindowSpacingBinding(
            rootView as ImageView,
            rootView
        )
    }
}
