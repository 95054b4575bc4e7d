/*
 * Drives the menu as the worker account with the walk helpers inherited from PaymentMethodWalk. It
 * checks the Airtm payout form both on screen and in the backend's JSON account object, which the
 * test reads and edits in place.
 */
package com.torrofen.clickworkerapp.activities

import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AirtmFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker whose country offers Airtm adds it with e-mail and repeated e-mail: a repeat that differs shows the
     * app's invalid-input alert and nothing is saved; equal valid addresses are saved at the stand-in and show when the
     * payment details open again.
     */
    @Test
    fun airtmEmailIsCheckedAndSaved() {
        val user = BackendServer.current().account("worker").user
        // Set before the menu opens, so the country the app loads already offers Airtm.
        user.getAsJsonObject("primary_address").getAsJsonObject("country").addProperty("airtm_enabled", true)
        val menu = openMenu()
        openPayoutMethods(menu)
        val airtm = app.getString(R.string.airtm_payment_detail_title)
        idleUntil(menu) { airtm in allTexts(menu) }
        tapInAnyWindow(menu, airtm)
        idleUntil(menu) { app.getString(R.string.airtm_payment_detail_view_email_label) in allTexts(menu) }

        typeInTopWindow(menu, R.string.airtm_payment_detail_view_email_label, "erika@example.com")
        typeInTopWindow(menu, R.string.airtm_payment_detail_view_repeat_email_label, "erika@example.org")
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        // These frames after the alert's OK give any save time to reach the backend, so the
        // assertion below does not pass merely by running too early.
        repeat(100) { frame(menu) }
        assertFalse(user.has("payment_detail"))

        // Only the repeat field is retyped; the e-mail field keeps its first entry, so the two now
        // match.
        typeInTopWindow(menu, R.string.airtm_payment_detail_view_repeat_email_label, "erika@example.com")
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        // Waits on the backend's record rather than on the screen, since the saved detail is what
        // is being checked.
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        val saved = user.getAsJsonObject("payment_detail")
        assertEquals("AirtmDetail", saved.get("type").asString)
        assertEquals("erika@example.com", saved.get("airtm_email").asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "erika@example.com" in allTexts(menu) }
        assertTrue(app.getString(R.string.airtm_payment_detail_view_email_label) in allTexts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
