/*
 * Inflates the feedback popup layout and returns its root PopupView together with the message text
 * view found inside it.
 */
package com.garsavex.sdk.internal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.garsavex.sdk.views.autoselfie.popup.PopupView
import com.torrofen.clickworkerapp.R

/** View binding of FeedbackPopupView's content (vrff_feedback_popup). */
internal class FeedbackPopupBinding private constructor(val popup: PopupView, val message: TextView) {
    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): FeedbackPopupBinding {
            // Passing false keeps the return value the layout's own root, so the PopupView cast
            // holds, while the parent still supplies the layout params.
            val root = inflater.inflate(R.layout.vrff_feedback_popup, parent, false) as PopupView
            if (attachToParent) parent.addView(root)
            return FeedbackPopupBinding(root, root.findViewById(R.id.message))
        }
    }
}
