package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.WindowRoots
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsService
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWebView

/** The payment details from the menu, with the payout method's add button and the form's own fields. */
abstract class PaymentMethodWalk : MenuWalk() {
    /** Moves the stand-in's worker to the United States, where ACH and PayPal are the payout methods. */
    protected fun workerInTheUnitedStates(): JsonObject {
        val user = BackendServer.current().account("worker").user
        val country = user.getAsJsonObject("primary_address").getAsJsonObject("country")
        country.addProperty("id", 233)
        country.addProperty("name", "United States")
        country.addProperty("code", "us")
        country.addProperty("calling_code", "+1")
        country.addProperty("is_eu_member", false)
        country.addProperty("is_sepa", false)
        country.addProperty("ach_enabled", true)
        country.addProperty("payoneer_enabled", true)
        user.getAsJsonObject("primary_address").addProperty("country_id", 233)
        return user
    }

    /** Opens the payment details from the menu and taps the payout method's add button. */
    protected fun openPayoutMethods(menu: Activity) {
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_button_title) in allTexts(menu) }
        var add = StartMain.semanticsNodes(WindowRoots.top()).first { app.getString(R.string.add_payment_detail_button_title) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (add.config.getOrNull(SemanticsActions.OnClick) == null) add = add.parent!!
        add.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Goes back until only the main shell shows. */
    protected fun backToMenu(menu: Activity) {
        val deadline = System.currentTimeMillis() + 20_000
        while (WindowRoots.top() != menu.window.decorView) {
            check(System.currentTimeMillis() < deadline) { "still open: ${WindowRoots.texts()}" }
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) WindowRoots.top().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
            repeat(30) { frame(menu) }
        }
    }

    /** Scrolls the top window's list until [label] shows. */
    protected fun scrollTopWindowTo(menu: Activity, label: String) {
        while (label !in WindowRoots.texts()) {
            StartMain.semanticsNodes(WindowRoots.top()).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f)
            repeat(5) { frame(menu) }
        }
    }

    /** Types [text] into the field under [label] in the top window. */
    protected fun typeInTopWindow(menu: Activity, label: Int, text: String) {
        val nodes = StartMain.semanticsNodes(WindowRoots.top())
        val at = nodes.indexOfFirst { app.getString(label) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        check(at >= 0) { "no ${app.getString(label)} in ${WindowRoots.texts()}" }
        val field = nodes.drop(at).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        repeat(5) { frame(menu) }
    }
}

class PaymentDetailsAchFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker in the United States adds ACH bank details: an invalid routing number shows the app's invalid-input
     * alert and nothing is saved; a valid one is saved at the stand-in and shows when the payment details open again.
     */
    @Test
    fun achBankDetailsAreCheckedAndSaved() {
        val user = workerInTheUnitedStates()
        val menu = openMenu()
        openPayoutMethods(menu)
        idleUntil(menu) { "ACH" in allTexts(menu) }
        tapInAnyWindow(menu, "ACH")
        idleUntil(menu) { app.getString(R.string.payment_detail_view_ach_routing_number_label) in allTexts(menu) }

        typeInTopWindow(menu, R.string.payment_detail_view_ach_account_number_label, "123456789012")
        typeInTopWindow(menu, R.string.payment_detail_view_ach_owner_label, "John Doe")
        typeInTopWindow(menu, R.string.payment_detail_view_ach_routing_number_label, "011000016")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        repeat(100) { frame(menu) }
        assertFalse(user.has("payment_detail"))

        typeInTopWindow(menu, R.string.payment_detail_view_ach_routing_number_label, "011000015")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        assertEquals("011000015", user.getAsJsonObject("payment_detail").get("ach_routing_number").asString)
        assertEquals("John Doe", user.getAsJsonObject("payment_detail").get("ach_owner")?.asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "011000015" in allTexts(menu) && "John Doe" in allTexts(menu) }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class TaxDataFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker in Germany adds tax data as a business: save stays disabled until the TIN, nationality, country and
     * place of birth are given; the saved tax details are kept at the stand-in and show when the payment details open
     * again.
     */
    @Test
    fun taxDataIsCheckedAndSaved() {
        val user = BackendServer.current().account("worker").user
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { app.getString(R.string.payment_detail_view_tax_details_section_title) in allTexts(menu) }
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_tax_details_independet_provider_hint_message))
        // The tax section's add button is below the payout method's.
        var add = StartMain.semanticsNodes(WindowRoots.top()).last { app.getString(R.string.add_payment_detail_button_title) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (add.config.getOrNull(SemanticsActions.OnClick) == null) add = add.parent!!
        add.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_confirm_corporate_label) in allTexts(menu) }
        StartMain.semanticsNodes(WindowRoots.top()).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_tin_number_label) in allTexts(menu) }

        typeInTopWindow(menu, R.string.add_tax_data_view_tin_number_label, "12345678901")
        tapInAnyWindow(menu, app.getString(R.string.add_tax_data_view_nationality_placeholder))
        idleUntil(menu) { "Germany" in WindowRoots.texts() && app.getString(R.string.add_tax_data_view_tin_number_label) !in WindowRoots.texts() }
        tapInAnyWindow(menu, "Germany")
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_country_of_birth_placeholder) in WindowRoots.texts() }
        tapInAnyWindow(menu, app.getString(R.string.add_tax_data_view_country_of_birth_placeholder))
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_tin_number_label) !in WindowRoots.texts() }
        tapInAnyWindow(menu, "Germany")
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_place_of_birth_label) in WindowRoots.texts() }
        // Without the place of birth the form can't be saved.
        assertTrue(saveButton().config.contains(SemanticsProperties.Disabled))
        typeInTopWindow(menu, R.string.add_tax_data_view_place_of_birth_label, "Berlin")
        idleUntil(menu) { !saveButton().config.contains(SemanticsProperties.Disabled) }
        saveButton().config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { user.getAsJsonObject("current_tax_detail") != null }
        val saved = user.getAsJsonObject("current_tax_detail")
        assertEquals("12345678901", saved.get("tax_number").asString)
        assertEquals("Berlin", saved.get("place_of_birth_city").asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "12345678901" in allTexts(menu) }
        assertTrue(app.getString(R.string.add_tax_data_view_my_tax_details_label) in allTexts(menu))
        assertFalse(app.getString(R.string.add_tax_data_view_confirm_corporate_label) in allTexts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    private fun saveButton() = StartMain.semanticsNodes(WindowRoots.top())
        .first { app.getString(R.string.action_title_save) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}

class PaymentDetailsPayoneerFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker in the United States chooses Payoneer: the payment details then ask to connect the Payoneer account; the
     * connect button opens the authorize page the stand-in names in the web view, where the worker allows the link; the
     * web view closes on the payoneer_redirect, and the payment details show the verified Payoneer account.
     */
    @Test
    fun payoneerAccountIsLinked() {
        val user = workerInTheUnitedStates()
        val menu = openMenu()
        openPayoutMethods(menu)
        idleUntil(menu) { "Payoneer" in allTexts(menu) }
        tapInAnyWindow(menu, "Payoneer")
        val confirm = app.getString(R.string.payment_selection_add_payoneer_alert_confirm_button_title)
        idleUntil(menu) { confirm in allTexts(menu) }
        tapInAnyWindow(menu, confirm)
        idleUntil(menu) { user.getAsJsonObject("payment_detail")?.get("type")?.asString == "PayoneerDetail" }
        assertEquals("not_verified", user.getAsJsonObject("payment_detail").get("state").asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        val connect = app.getString(R.string.add_payoneer_account_connect_button_title)
        idleUntil(menu) { connect in allTexts(menu) }
        tapInAnyWindow(menu, connect)
        val intent = StartMain.awaitStartedActivity(menu, 20_000)!!
        assertEquals(TorrofenWebViewController::class.java.name, intent.component?.className)
        // A device without Chrome: the web view's Custom Tabs warm-up binds nothing (Robolectric would bind any service).
        shadowOf(app).declareActionUnbindable(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION)
        val controller = Robolectric.buildActivity(TorrofenWebViewController::class.java, intent).setup()
        val web = controller.get()
        val webView = web.findViewById<WebView>(R.id.webView)
        val authorizeUrl = Shadow.extract<ShadowWebView>(webView).lastLoadedUrl
        assertTrue(authorizeUrl, authorizeUrl.startsWith(BackendServer.current().url() + "/payoneer/authorize"))

        // The pages load as the web view would load them (Robolectric's web view loads none): the worker allows the
        // link, and the last page's link back to the app is the redirect the web view catches.
        val approve = link(get(authorizeUrl))
        val back = link(get(approve))
        val client = Shadow.extract<ShadowWebView>(webView).webViewClient
        val request: android.webkit.WebResourceRequest = object : android.webkit.WebResourceRequest {
            override fun getUrl(): android.net.Uri = android.net.Uri.parse(back)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod(): String = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        assertTrue((client as android.webkit.WebViewClient).shouldOverrideUrlLoading(webView as android.webkit.WebView, request))
        ShadowLooper.idleMainLooper()
        assertTrue(web.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(web).resultCode)
        controller.pause().stop().destroy()
        assertEquals("verified", user.getAsJsonObject("payment_detail").get("state").asString)

        // Back in the payment details, which load the user again.
        shadowOf(menu).receiveResult(intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        idleUntil(menu) { app.getString(R.string.payoneer_payment_account_verify_successful) in allTexts(menu) }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    private fun get(url: String): String = (java.net.URL(url).openConnection() as java.net.HttpURLConnection).inputStream.bufferedReader().readText()

    private fun link(page: String): String = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
}

class PaymentDetailsPayPalFromMenuTest : PaymentMethodWalk() {
    /**
     * PayPal as the payout method: a repeated e-mail address that differs shows the app's invalid-input alert and
     * nothing is saved; matching ones are saved at the stand-in, and the payment details show the PayPal address with
     * its verify button when opened again.
     */
    @Test
    fun payPalAddressIsCheckedAndSaved() {
        val user = BackendServer.current().account("worker").user
        val menu = openMenu()
        openPayoutMethods(menu)
        idleUntil(menu) { "PayPal" in allTexts(menu) }
        tapInAnyWindow(menu, "PayPal")
        idleUntil(menu) { app.getString(R.string.pay_pal_payment_detail_view_repeat_email_label) in allTexts(menu) }

        typeInTopWindow(menu, R.string.pay_pal_payment_detail_view_email_label, "erika@example.com")
        typeInTopWindow(menu, R.string.pay_pal_payment_detail_view_repeat_email_label, "erika@example.org")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { app.getString(R.string.add_payment_detail_invalid_input_alert_message) in allTexts(menu) }
        tapInAnyWindow(menu, app.getString(R.string.ok))
        repeat(100) { frame(menu) }
        assertFalse(user.has("payment_detail"))

        typeInTopWindow(menu, R.string.pay_pal_payment_detail_view_repeat_email_label, "erika@example.com")
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_add_button_title))
        tapInAnyWindow(menu, app.getString(R.string.payment_detail_view_add_button_title))
        idleUntil(menu) { user.getAsJsonObject("payment_detail") != null }
        assertEquals("PaypalAccount", user.getAsJsonObject("payment_detail").get("type").asString)
        assertEquals("erika@example.com", user.getAsJsonObject("payment_detail").get("paypal_email").asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { "erika@example.com" in allTexts(menu) }
        assertTrue(app.getString(R.string.pay_pal_payment_detail_view_verify_button_title) in allTexts(menu))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class TaxFormW8BenFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker outside the EU and the United States adds tax data as a business with the W-8BEN form (not a US citizen,
     * TIN, country of citizenship, the form's e-mail receipt confirmed): the form is kept at the stand-in, the payment
     * details show it waiting for the signature when opened again, and its resend button has the stand-in mail the form
     * to sign.
     */
    @Test
    fun w8BenFormIsSavedAndSentAgain() {
        val user = BackendServer.current().account("worker").user
        val country = user.getAsJsonObject("primary_address").getAsJsonObject("country")
        country.addProperty("name", "Brazil")
        country.addProperty("code", "br")
        country.addProperty("is_eu_member", false)
        country.addProperty("is_sepa", false)
        user.addProperty("can_have_tax_form_w8ben", true)
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        idleUntil(menu) { app.getString(R.string.payment_detail_view_tax_details_section_title) in allTexts(menu) }
        scrollTopWindowTo(menu, app.getString(R.string.payment_detail_view_tax_details_independet_provider_hint_message))
        var add = StartMain.semanticsNodes(WindowRoots.top()).last { app.getString(R.string.add_payment_detail_button_title) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (add.config.getOrNull(SemanticsActions.OnClick) == null) add = add.parent!!
        add.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_confirm_corporate_label) in allTexts(menu) }
        toggle(menu, 0)
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_require_w8ben_form_checkbox_label) in WindowRoots.texts() }
        toggle(menu, 1)
        typeInTopWindow(menu, R.string.add_tax_data_view_tin_number_label, "BR-1234567")
        val citizenship = app.getString(R.string.add_tax_data_view_country_of_citizenship_label)
        tapInAnyWindow(menu, citizenship)
        idleUntil(menu) { "Brazil" in WindowRoots.texts() && citizenship !in WindowRoots.texts() }
        tapInAnyWindow(menu, "Brazil")
        idleUntil(menu) { app.getString(R.string.add_tax_data_view_w8ben_form_email_receipt_confirmation_label) in WindowRoots.texts() }
        // Without the e-mail receipt confirmed the form can't be saved.
        assertTrue(saveButton().config.contains(SemanticsProperties.Disabled))
        toggle(menu, 2)
        idleUntil(menu) { !saveButton().config.contains(SemanticsProperties.Disabled) }
        saveButton().config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil(menu) { user.getAsJsonObject("tax_form_w8ben") != null }
        assertEquals("BR-1234567", user.getAsJsonObject("tax_form_w8ben").get("tin").asString)
        assertEquals("br", user.getAsJsonObject("tax_form_w8ben").get("citizen_country_code").asString)

        backToMenu(menu)
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        val resend = app.getString(R.string.add_tax_data_view_w8ben_form_resend_button_title)
        idleUntil(menu) { resend in allTexts(menu) }
        assertTrue(app.getString(R.string.state_pending_label) in allTexts(menu))
        tapInAnyWindow(menu, resend)
        idleUntil(menu) { BackendServer.current().mails.any { it.get("subject").asString == "Your W-8BEN form to sign" } }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }

    /** Taps the [index]th switch of the top window. */
    private fun toggle(menu: Activity, index: Int) {
        StartMain.semanticsNodes(WindowRoots.top()).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        repeat(10) { frame(menu) }
    }

    private fun saveButton() = StartMain.semanticsNodes(WindowRoots.top())
        .first { app.getString(R.string.action_title_save) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
}

class SocialSecurityNumberFromMenuTest : PaymentMethodWalk() {
    /**
     * A worker in the United States, who files the 1099 form, is asked for the social security number; its add button
     * opens the web payment details (the workplace's payment details page) in the app's web view, where the number and
     * the W-9 form are taken.
     */
    @Test
    fun socialSecurityNumberOpensTheWebPaymentDetails() {
        val user = workerInTheUnitedStates()
        user.addProperty("can_have_tax_form1099", true)
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_payment_details))
        val ssn = app.getString(R.string.payment_detail_view_tax_details_social_security_number_section_add_message)
        idleUntil(menu) { app.getString(R.string.payment_detail_view_tax_details_section_title) in allTexts(menu) }
        scrollTopWindowTo(menu, ssn)
        // The social security number's add button follows its message.
        val nodes = StartMain.semanticsNodes(WindowRoots.top())
        val at = nodes.indexOfFirst { ssn in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        var add = nodes.drop(at).first { app.getString(R.string.add_payment_detail_button_title) in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        while (add.config.getOrNull(SemanticsActions.OnClick) == null) add = add.parent!!
        add.config[SemanticsActions.OnClick].action!!.invoke()
        // The first started activity is the main shell's permission request.
        var intent: android.content.Intent? = null
        idleUntil(menu) {
            shadowOf(menu).nextStartedActivity?.takeIf { it.component != null }?.let { intent = it }
            intent != null
        }
        assertEquals(TorrofenWebViewController::class.java.name, intent!!.component?.className)
        assertTrue(intent!!.getStringExtra("url"), intent!!.getStringExtra("url")!!.let { it.startsWith("https://workplace.example/") && it.endsWith("/payment_details") })
        assertEquals(app.getString(R.string.payment_details_button_title), intent!!.getStringExtra("title"))
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
