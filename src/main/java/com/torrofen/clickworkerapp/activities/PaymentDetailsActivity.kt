/*
 * Modal entry screen for payment details: gives ModalEntryActivity its navigation graph and a new
 * empty result Bundle on every read, and keeps the optional "scrollToSection" intent extra.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.modal.ModalEntryActivity

class PaymentDetailsActivity : ModalEntryActivity() {
    override val navGraph: Int
        get() {
        return R.navigation.payment_details_nav_graph
    }

    var scrollToSection: String? = null

    override val resultExtras: Bundle
        get() {
        return Bundle()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null when the intent has no such extra.
        scrollToSection = intent.getStringExtra("scrollToSection")
    }
}
