/*
 * Hosts any dynamic form element whose body is drawn by a caller-supplied composable. updateUI
 * fills two ComposeViews of the binding: the shared header, and the body made by composeView from
 * the element, the disabled flag and useAlphaBackground. composeView must be assigned before the
 * first composition.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

/**
 * The element is cast to T without a runtime check, so a wrong type only fails inside composeView.
 */
@Suppress("UNCHECKED_CAST")
class ComposeElementView<T: DynamicFormElement> : DynamicFormElementComposeView {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle ) {}

    var useAlphaBackground = false
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException when the body
     * composes.
     */
    lateinit var composeView: @Composable (element: T, disabled: Boolean, useAlphaBackground: Boolean) -> Unit

    override fun updateDisabledState() {
        // Only the element layout is dimmed; the body composable gets the disabled flag and
        // handles it itself.
        binding.elementLayout.alpha = if (disabled) 0.5f else 1.0f
    }

    override fun updateUI() {
        binding.viewElementHeaderView.apply {
            setContent {
                val activity = this@ComposeElementView.parentFragment!!.requireActivity()
                val element = this@ComposeElementView.element
                val titleLabelColor = this@ComposeElementView.titleLabelColor
                val titleLabelBackgroundColor = this@ComposeElementView.titleLabelBackgroundColor
                DynamicFormElementHeaderView(
                    activity,
                    element,
                    titleLabelColor,
                    titleLabelBackgroundColor
                ) {
                    this@ComposeElementView.presentDetailedInstructions()
                }
            }
        }
        binding.elementComposeView.apply {
            setContent {
                val composeView = this@ComposeElementView.composeView
                // The double-bang throws if no element was set before composition.
                val element = this@ComposeElementView.element!!
                composeView(element as T, this@ComposeElementView.disabled, this@ComposeElementView.useAlphaBackground)
            }
        }
    }

    override fun useAlphaBackground() {
        // The flag is set before the recomposition so the body receives true.
        useAlphaBackground = true
        updateUI()
    }
}
