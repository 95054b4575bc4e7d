/*
 * Callbacks a tax details view raises, one per button; the implementer decides each action.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

interface TaxDetailsViewDelegate {
    fun onWhyAreTaxDetailsRequiredButtonTapped()
    fun onAddTaxDataButtonTapped()
    fun onAddSocialSecurityButtonTapped()
    fun onAddTaxForm1099ButtonTapped()
    fun onResendW8FormButtonTapped()
}
