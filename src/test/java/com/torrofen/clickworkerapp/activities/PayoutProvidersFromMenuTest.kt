/*
 * Drives the app from its menu through payout-method forms and checks what the "worker" account's
 * JSON ends up holding. Each test first changes that JSON (a country flag, sometimes a config or
 * an existing detail) and only then calls openMenu. It then reaches a form and enters bad input,
 * asserting that no save happened. Next it enters valid input and polls the same user object until
 * payment_detail appears or changes, then reopens the payment details to see the values rendered.
 * IPayoutFormWalk bundles the e-wallet steps: openIPayoutForm must run before pickBirthDate and
 * tapAdd, because both work on the form's top window.
 */
package com.torrofen.clickworkerapp.activities

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.WindowRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Reaches the form through the list tile whose visible text is exactly "Transferwise", using
 * helpers inherited from PaymentMethodWalk.
 */
class PaymentDetailsWiseFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker whose country offers Wise (Transferwise) adds it: an invalid e-mail address shows the app's
     * invalid-input alert and nothing is saved; a valid one is saved at the stand-in with the account holder and shows
     * when the payment details open again.
     */
    @Test
    fun wiseAccountIsCheckedAndSaved() {
        // The country flag is written before openMenu, so it is already in the account data when
        // the menu opens; the later assertions read this same object.
        val user = BackendServer.current().account("worker").user
        user.getAsJsonObject("primary_address").getAsJsonObject("country").addProperty("transferwise_enabled", true)
        val menu = openMenu()
        openPayoutMethods(menu)
        // The tile is tapped only once its text is present, since tapInAnyWindow needs something
        // to hit.
        idleUntil(menu) { "Transferwise" in allTexts(menu) }
        tapInAnyWindow(menu, "Transferwise")
        idleUntil(menu) { app.getString(R.string.transferwise_payment_detail_view_account_holder_label) in allTexts(menu) }

        typeInTopWindow(menu, R.string.transferwise_payment_detail_view_account_holder_label, "Erika Mustermann")
        // The address has no domain, so tapping add must lead to the invalid-input alert instead
        // of a save.
        typeInTopWindow(menu, R.string.transferwise_payment_detail_view_email_label, "erika@")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        // After the alert is dismissed, a hundred frames give any save the tap might have started
        // time to reach the account, so the has check below means something.
        repeat(100) { frame(menu) }
        assertFalse(user.has("payment_detail"))

        // Only the e-mail is retyped; the holder field keeps its earlier text, which the
        // transferwise_account_holder assertion relies on.
        typeInTopWindow(menu, R.string.transferwise_payment_detail_view_email_label, "erika@example.com")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        val saved = user.getAsJsonObject("payment_detail")
        assertEquals("TransferwiseDetail", saved.get("type").asString)
        assertEquals("erika@example.com", saved.get("transferwise_email").asString)
        assertEquals("Erika Mustermann", saved.get("transferwise_account_holder").asString)

        // Reopening the payment details checks that the saved values are read back and shown, not
        // only stored.
        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "erika@example.com" in allTexts(menu) }
        assertTrue("Erika Mustermann" in allTexts(menu))
        // The assertion message carries whatever uncaught collected, so a failure shows the
        // exceptions.
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class PaymentDetailsPaytrixFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker whose country offers Paytrix, with the country's Paytrix configuration (first and last name, account
     * number of at most 12 digits, SWIFT/BIC): a 13-digit account number shows the configuration's message and keeps
     * the add button disabled, nothing is saved; a valid one is saved at the stand-in and shows when the payment details
     * open again. It replaces the worker's bank details as a new detail (disabled until checked), not held.
     */
    @Test
    fun paytrixBankDetailsAreCheckedAndSaved() {
        val user = BackendServer.current().account("worker").user
        // A verified bank detail already exists, so the path runs through its change button. A
        // rejected save is then seen as the type still being EuropeanBankDetail rather than as a
        // missing key.
        user.add("payment_detail", JsonParser.parseString(
            """{"type":"EuropeanBankDetail","state":"verified","iban":"DE89370400440532013000","disabled":false,"on_hold":false,
               "on_hold_by_user":false,"created_at":"2026-01-01T00:00:00+0000","updated_at":"2026-01-01T00:00:00+0000"}"""))
        val country = user.getAsJsonObject("primary_address").getAsJsonObject("country")
        country.addProperty("paytrix_enabled", true)
        // The account_number rule is predicate "<=" with value 12, and the test later waits for
        // its English message word for word, so the config and the assertion must change together.
        country.add("paytrix_config", JsonParser.parseString(
            """{"name": "Germany", "code_iso_2": "DE", "code_iso_3": "DEU", "currency_code": "EUR",
               "payment_codes": "ACCOUNT_NUMBER;SWIFT_BIC", "required_fields": ["First Name", "Last Name"],
               "validation_rules": {"account_number": {"length": {"predicate": "<=", "value": 12,
               "message": {"en": "Account number should be up to 12 digits"}}}}}"""))
        val menu = openMenu()
        // The bank details are changed: their change button leads to the payout methods.
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        val change = app.getString(R.string.change_payment_detail_button_title)
        idleUntil(menu) { change in allTexts(menu) }
        tapInAnyWindow(menu, change)
        val paytrix = app.getString(R.string.paytrix_payment_detail_title)
        idleUntil(menu) { paytrix in allTexts(menu) }
        tapInAnyWindow(menu, paytrix)
        val accountNumber = app.getString(R.string.payment_detail_view_paytrix_account_number_label)
        idleUntil(menu) { accountNumber in allTexts(menu) }

        // The account number is typed last, with 13 digits, one over the limit. Each label is
        // scrolled into view before typing, in list order.
        val fields = listOf(
            R.string.payment_detail_view_paytrix_first_name_label to "Erika",
            R.string.payment_detail_view_paytrix_last_Name_label to "Mustermann",
            R.string.payment_detail_view_paytrix_swift_bic_label to "COBADEFFXXX",
            R.string.payment_detail_view_paytrix_account_number_label to "1234567890123",
        )
        for ((label, text) in fields) {
            scrollTopWindowTo(menu, app.getString(label))
            typeInTopWindow(menu, label, text)
        }
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        // The message is looked up with WindowRoots.texts() once the 13-digit value is in; the add
        // button is scrolled into view first.
        idleUntil(menu) { "Account number should be up to 12 digits" in WindowRoots.texts() }
        // With an invalid number the add button's semantics carry Disabled, and the stored detail
        // is still the seeded bank detail.
        assertTrue(addButton().config.contains(SemanticsProperties.Disabled))
        assertEquals("EuropeanBankDetail", user.getAsJsonObject("payment_detail").get("type").asString)

        // "123456789012" has 12 digits, so it meets "<= 12", and the retyped value replaces the
        // 13-digit one.
        typeInTopWindow(menu, R.string.payment_detail_view_paytrix_account_number_label, "123456789012")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        // Waits for Disabled to disappear before tapping; otherwise the tap would start no save
        // and the type poll below would never succeed.
        idleUntil(menu) { !addButton().config.contains(SemanticsProperties.Disabled) }
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        // payment_detail already exists, so the poll waits for the type to change rather than for
        // the key to appear.
        idleUntil(menu) { user.getAsJsonObject("payment_detail").get("type").asString == "PaytrixDetail" }
        val saved = user.getAsJsonObject("payment_detail")
        assertEquals("123456789012", saved.get("paytrix_account_number").asString)
        // The new detail is stored with disabled true and on_hold false.
        assertTrue(saved.get("disabled").asBoolean)
        assertFalse(saved.get("on_hold").asBoolean)
        assertEquals("Mustermann", saved.get("paytrix_lastname").asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "123456789012" in allTexts(menu) }
        assertTrue("COBADEFFXXX" in allTexts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    /**
     * Looks in the top window for the first node whose Text list holds the add button's title;
     * first throws if there is none, which fails the test.
     */
    private fun addButton() = StartMain.semanticsNodes(WindowRoots.top())
        .first { app.getString(R.string.payment_detail_view_add_button_title) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}

class PaymentDetailsIPayoutFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker whose country offers the iPayout e-wallet fills its form (login, e-mail, name, address, city, postal
     * code, a date of birth from the date picker): an invalid e-mail address shows the app's invalid-input alert and
     * nothing is saved; a valid one is saved at the stand-in and shows when the payment details open again.
     */
    @Test
    fun iPayoutWalletIsCheckedAndSaved() {
        val user = BackendServer.current().account("worker").user
        user.getAsJsonObject("primary_address").getAsJsonObject("country").addProperty("ipayout_enabled", true)
        val menu = openMenu()
        openPayoutMethods(menu)
        // The e-wallet tile is found by its localized title, then the form counts as open once its
        // login label shows.
        val ewallet = app.getString(R.string.torrofen_ewallet_payment_detail_title)
        idleUntil(menu) { ewallet in allTexts(menu) }
        tapInAnyWindow(menu, ewallet)
        idleUntil(menu) { app.getString(R.string.payment_detail_view_torrofen_ewallet_login_label) in allTexts(menu) }

        // The e-mail "erika@" has no domain, so the later add must raise the invalid-input alert;
        // all other fields are valid.
        val fields = listOf(
            R.string.payment_detail_view_torrofen_ewallet_login_label to "erika42",
            R.string.payment_detail_view_torrofen_ewallet_email_label to "erika@",
            R.string.payment_detail_view_torrofen_ewallet_firstname_label to "Erika",
            R.string.payment_detail_view_torrofen_ewallet_lastname_label to "Mustermann",
            R.string.payment_detail_view_torrofen_ewallet_address_label to "Hauptstr. 1",
            R.string.payment_detail_view_torrofen_ewallet_city_label to "Berlin",
            R.string.payment_detail_view_torrofen_ewallet_postal_code_label to "10115",
        )
        for ((label, text) in fields) {
            scrollTopWindowTo(menu, app.getString(label))
            typeInTopWindow(menu, label, text)
        }
        // The date of birth: its picker opens in an alert, where the worker taps a day and OK.
        val birth = app.getString(R.string.payment_detail_view_torrofen_ewallet_date_of_birth_label)
        scrollTopWindowTo(menu, birth)
        val form = WindowRoots.top()
        val nodes = StartMain.semanticsNodes(form)
        // Takes the first clickable node at or after the node holding the birth-date label,
        // because the label node itself may lack OnClick. If the label is not found, indexOfFirst
        // gives -1 and drop(-1) throws.
        nodes.drop(nodes.indexOfFirst { birth in texts(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The picker counts as open once any text in any window contains " 15, ".
        idleUntil(menu) { allTexts(menu).any { " 15, " in it } }
        // Searches the activity's decor view and every window root (distinct drops the decor view
        // if it is also a root) for the first node whose text or content description contains "
        // 15, ".
        var day = (listOf(menu.window.decorView) + WindowRoots.roots()).distinct().flatMap { StartMain.semanticsNodes(it) }.first { node -> (texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { " 15, " in it } }
        // Climbs parents until a node has OnClick; parent!! throws if the root is reached first.
        while (day.config.getOrNull(SemanticsActions.OnClick) == null) day = day.parent!!
        day.config[SemanticsActions.OnClick].action!!.invoke()
        // Ten frames let the chosen day register before OK is tapped.
        repeat(10) { frame(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        // The picker is gone once no text containing " 15, " remains.
        idleUntil(menu) { allTexts(menu).none { " 15, " in it } }

        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        repeat(100) { frame(menu) }
        assertFalse(user.has("payment_detail"))

        val email = app.getString(R.string.payment_detail_view_torrofen_ewallet_email_label)
        // Scrolls back up by invoking ScrollBy(0, -300) on the last scrollable node of the top
        // window, with five frames per step, until the e-mail label is back in some window's
        // texts.
        while (email !in WindowRoots.texts()) {
            StartMain.semanticsNodes(WindowRoots.top()).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, -300f)
            repeat(5) { frame(menu) }
        }
        typeInTopWindow(menu, R.string.payment_detail_view_torrofen_ewallet_email_label, "erika@example.com")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        val saved = user.getAsJsonObject("payment_detail")
        assertEquals("IPayoutDetail", saved.get("type").asString)
        // The saved detail nests a payment_condition object whose payment_provider is "IPayout".
        assertEquals("IPayout", saved.getAsJsonObject("payment_condition").get("payment_provider").asString)
        assertEquals("erika@example.com", saved.get("ipayout_email").asString)
        assertEquals("erika42", saved.get("ipayout_login").asString)
        // Only the presence of the date is checked, not its value.
        assertTrue(saved.has("ipayout_date_of_birth"))

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "erika@example.com" in allTexts(menu) }
        assertTrue("erika42" in allTexts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

/** The iPayout e-wallet's form from the menu: its fields typed in order, a day picked as the date of birth, saved. */
abstract class IPayoutFormWalk : PaymentMethodWalk() {
    /**
     * Leaves the form filled with a valid e-mail and all text fields, but without a birth date, so
     * callers pick it and add.
     */
    protected fun openIPayoutForm(menu: Activity) {
        openPayoutMethods(menu)
        val ewallet = app.getString(R.string.torrofen_ewallet_payment_detail_title)
        idleUntil(menu) { ewallet in allTexts(menu) }
        tapInAnyWindow(menu, ewallet)
        idleUntil(menu) { app.getString(R.string.payment_detail_view_torrofen_ewallet_login_label) in allTexts(menu) }
        // Fields are typed in list order, each label scrolled into view first, as in
        // PaymentDetailsIPayoutFromMenuTest.
        for ((label, text) in listOf(
            R.string.payment_detail_view_torrofen_ewallet_login_label to "erika42",
            R.string.payment_detail_view_torrofen_ewallet_email_label to "erika@example.com",
            R.string.payment_detail_view_torrofen_ewallet_firstname_label to "Erika",
            R.string.payment_detail_view_torrofen_ewallet_lastname_label to "Mustermann",
            R.string.payment_detail_view_torrofen_ewallet_address_label to "Hauptstr. 1",
            R.string.payment_detail_view_torrofen_ewallet_city_label to "Berlin",
            R.string.payment_detail_view_torrofen_ewallet_postal_code_label to "10115",
        )) {
            scrollTopWindowTo(menu, app.getString(label))
            typeInTopWindow(menu, label, text)
        }
    }

    /**
     * Repeats the date-picking steps of PaymentDetailsIPayoutFromMenuTest, including its failure
     * cases: a missing label makes drop(-1) throw, and an unclickable chain makes parent!! throw.
     */
    protected fun pickBirthDate(menu: Activity) {
        val birth = app.getString(R.string.payment_detail_view_torrofen_ewallet_date_of_birth_label)
        scrollTopWindowTo(menu, birth)
        val nodes = StartMain.semanticsNodes(WindowRoots.top())
        nodes.drop(nodes.indexOfFirst { birth in texts(it) }).first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { allTexts(menu).any { " 15, " in it } }
        var day = (listOf(menu.window.decorView) + WindowRoots.roots()).distinct().flatMap { StartMain.semanticsNodes(it) }.first { node -> (texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).any { " 15, " in it } }
        while (day.config.getOrNull(SemanticsActions.OnClick) == null) day = day.parent!!
        day.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frame(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        idleUntil(menu) { allTexts(menu).none { " 15, " in it } }
    }

    /**
     * Scrolls the add button into view before tapping, as every add tap in these tests does.
     */
    protected fun tapAdd(menu: Activity) {
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}

class PaymentDetailsIPayoutBirthDateLastTest : IPayoutFormWalk() {
    /** Every text field filled in first and the date of birth picked last: the form is valid and saved. */
    @Test
    fun birthDatePickedLastCompletesTheForm() {
        // Needs no invalid-input round: every field from openIPayoutForm is valid, so the first
        // add should save.
        val user = BackendServer.current().account("worker").user
        user.getAsJsonObject("primary_address").getAsJsonObject("country").addProperty("ipayout_enabled", true)
        val menu = openMenu()
        openIPayoutForm(menu)
        pickBirthDate(menu)
        tapAdd(menu)
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        assertTrue(user.getAsJsonObject("payment_detail").has("ipayout_date_of_birth"))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class PaymentDetailsIPayoutSsnTest : IPayoutFormWalk() {
    /**
     * A worker in the United States gives a social security number the validator rejects: the invalid-input alert
     * shows and nothing is saved; a valid one is saved.
     */
    @Test
    fun invalidSocialSecurityNumberIsNotSaved() {
        // workerInTheUnitedStates returns the user JSON that is used here; the flag is then set on
        // that user's country.
        val user = workerInTheUnitedStates()
        user.getAsJsonObject("primary_address").getAsJsonObject("country").addProperty("ipayout_enabled", true)
        val menu = openMenu()
        openIPayoutForm(menu)
        // The SSN field is filled after the other text fields and before the date is picked.
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_torrofen_ewallet_ssn_label))
        // "123-45-678" has 8 digits, one fewer than the "123-45-6789" accepted later.
        typeInTopWindow(menu, R.string.payment_detail_view_torrofen_ewallet_ssn_label, "123-45-678")
        pickBirthDate(menu)
        tapAdd(menu)
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        repeat(100) { frame(menu) }
        assertFalse(user.has("payment_detail"))

        val ssn = app.getString(R.string.payment_detail_view_torrofen_ewallet_ssn_label)
        // Scrolls up in 300-pixel steps until the SSN label is visible again, because the alert
        // leaves the form scrolled down at the add button.
        while (ssn !in WindowRoots.texts()) {
            StartMain.semanticsNodes(WindowRoots.top()).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, -300f)
            repeat(5) { frame(menu) }
        }
        // The field is retyped with 9 digits; tapAdd scrolls down to the button again.
        typeInTopWindow(menu, R.string.payment_detail_view_torrofen_ewallet_ssn_label, "123-45-6789")
        tapAdd(menu)
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        // The accepted number is stored exactly as typed, dashes included.
        assertEquals("123-45-6789", user.getAsJsonObject("payment_detail").get("ipayout_ssn").asString)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
