package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import com.torrofen.clickworkerapp.models.CWLocation
import com.torrofen.clickworkerapp.models.dynamic_form_elements.GeoLocation
import com.torrofen.clickworkerapp.ui.components.DynamicFormElementHeaderView

class LocationPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DynamicFormElementComposeView(context, attrs, defStyleAttr) {
    interface Delegate {
        fun locationPickerViewDidUpdateLocation(locationPickerView: LocationPickerView, location: CWLocation)
    }

    var delegate: Delegate? = null

    /**
     * Every assignment re-renders, even with an unchanged value.
     */
    var inputLocation: CWLocation? = null
        set(value) {
            field = value
            updateUI()
        }
    var useAlphaBackground: Boolean = false

    override fun useAlphaBackground() {
        useAlphaBackground = true
        updateUI()
    }

    /**
     * Renders nothing unless element is a GeoLocation; each call replaces both compose contents.
     */
    override fun updateUI() {
        (element as? GeoLocation)?.let { locationElement ->
            binding.viewElementHeaderView.setContent {
                DynamicFormElementHeaderView(this.parentFragment!!.requireActivity(), locationElement, titleLabelColor, titleLabelBackgroundColor) {
                    presentDetailedInstructions()
                }
            }
            binding.elementComposeView.setContent {
                // The picker reports to the delegate without writing inputLocation, so the
                // selection shows only after a caller assigns it back.
                CWLocationPicker(inputLocation, useAlphaBackground) { location ->
                    delegate?.locationPickerViewDidUpdateLocation(this, location)
                }
            }
        }
    }

    override fun updateDisabledState() {

    }
}
