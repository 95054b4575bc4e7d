/*
 * Form element view whose content sits in two Compose hosts, one for the header and one for the
 * element itself, both inflated and bound in init. The class is open, and its own updateUI and
 * useAlphaBackground do nothing, so anything shown in those hosts has to be supplied from outside
 * this class, for example by a subclass.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import com.torrofen.clickworkerapp.databinding.ViewComposeDynamicFormElementBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import androidx.viewbinding.ViewBindings

open class DynamicFormElementComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : DynamicFormElementView(context, attrs, defStyle) {

    /**
     * Public, so both ComposeView hosts can be reached directly from outside the class.
     */
    val binding: ViewComposeDynamicFormElementBinding

    init {
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_compose_dynamic_form_element, this, false)
        addView(rootView)

        // Bind the child views; fails with the first ID that is missing from the layout
        binding = run {
            var missingId = ViewIds.elementComposeView
            val elementComposeView: ComposeView? = ViewBindings.findChildViewById(rootView, missingId)
            if (elementComposeView != null) {
                // The root is cast only after the first child is found, and it goes into the
                // binding twice: once as the root and once as the named root layout.
                val dynamicFormElementRootLayout = rootView as LinearLayout
                missingId = ViewIds.viewElementHeaderView
                val viewElementHeaderView: ComposeView? = ViewBindings.findChildViewById(rootView, missingId)
                if (viewElementHeaderView != null) {
                    // Reached only when both Compose hosts exist; otherwise the exception below
                    // names the first missing ID.
                    return@run ViewComposeDynamicFormElementBinding(
                        dynamicFormElementRootLayout,
                        elementComposeView,
                        dynamicFormElementRootLayout,
                        viewElementHeaderView
                    )
                }
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            throw NullPointerException()
        }
    }

    /**
     * Empty, so the base class's colour and element setters have no visible effect here unless a
     * subclass overrides this.
     */
    override fun updateUI() {
    }

    override fun useAlphaBackground() {
    }
}
