package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The menu's own routes (the graph MainMenuContent registers), opened from the menu tab's entries. The screens of
 * fragments (FragmentRoute) have their own views and Compose roots inside the menu's, so these helpers look into every
 * root and view.
 */
abstract class MenuGraphWalk : MenuWalk() {
    protected fun nodes(view: View): List<SemanticsNode> {
        if (!view.isShown) return emptyList()
        val own: List<SemanticsNode> =
            if (view is ViewRootForTest) (view as ViewRootForTest).semanticsOwner.getAllSemanticsNodes(true) else emptyList()
        val children: List<SemanticsNode> =
            if (view is ViewGroup) (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) } else emptyList()
        return own + children
    }

    private fun viewTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Texts of the Compose nodes and the views of the menu's screen, nested ones included. */
    protected fun texts(menu: Activity): List<String> = viewTexts(menu.window.decorView) +
        nodes(menu.window.decorView).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    protected fun awaitTexts(menu: Activity, vararg wanted: String) = idleUntil(menu) { texts(menu).containsAll(wanted.toList()) }

    /** Taps the route's switch (a Compose Switch, nested roots included) once the route before it is gone. */
    protected fun toggleSwitch(menu: Activity) {
        val switches = { nodes(menu.window.decorView).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        idleUntil(menu) { switches().size == 1 }
        switches().single().config[SemanticsActions.OnClick].action!!.invoke()
        frame(menu)
    }

    /** The number of the stand-in's invoice (its worker's invoiced booking). */
    protected fun invoiceNumber(): String {
        val worker = BackendServer.current().account("worker")
        val invoiced = worker.bookings.first { it.get("pay_status").asString == "invoice_issued" }
        return String.format(Locale.US, "INV-%d-%05d", worker.id, invoiced.get("id").asInt)
    }

    /**
     * PdfViewActivity is started on the invoice's PDF as the stand-in served it (its pages need the platform's PDF
     * renderer, which Robolectric lacks, so the intent is read).
     */
    protected fun assertInvoicePdfStarted(menu: Activity, number: String) {
        var pdf = StartMain.awaitStartedActivity(menu, 20_000)!!
        // The system's permission request (no component) may be started first.
        while (pdf.component == null) pdf = StartMain.awaitStartedActivity(menu, 20_000)!!
        assertEquals(PdfViewActivity::class.java.name, pdf.component?.className)
        assertEquals(number, pdf.getStringExtra("title"))
        val file = pdf.getSerializableExtra("file") as File
        assertTrue(file.readText().startsWith("%PDF") && number in file.readText())
    }

    /** Back, as the system back does (the menu's NavHost pops its route). */
    protected fun back(menu: Activity) {
        (menu as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        frame(menu)
    }
}

class WorkHistoryFromMenuTest : MenuGraphWalk() {
    /**
     * The work history lists the stand-in's booked job in its month; the job opens its detail with the stand-in's data,
     * whose invoice card opens the invoice's PDF.
     */
    @Test
    fun workHistoryListsTheJobAndOpensItsDetail() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_work_history))
        // The seeded job was booked a week ago; the newest year shows its months.
        val month = SimpleDateFormat("MMMM", Locale.getDefault()).format(Date(System.currentTimeMillis() - 7L * 24 * 60 * 60 * 1000))
        awaitTexts(menu, month)
        StartMain.tap(menu, month)
        awaitTexts(menu, "Short survey")
        StartMain.tap(menu, "Short survey")
        // WorkHistoryDetailsFragment, with the job's details as the stand-in serves them: payable the stand-in's 14 due
        // days after its submission (the booking).
        val booked = BackendServer.current().account("worker").bookings.first { it.get("node_config_title").asString == "Short survey" }
        val payable = Calendar.getInstance().apply {
            time = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(booked.get("created_at").asString)!!
            add(Calendar.DAY_OF_YEAR, 14)
        }
        val payableDate = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(payable.time)
        awaitTexts(menu, app.getString(R.string.work_history_payable_on, payableDate), "Accepted terms for job #17", invoiceNumber())
        assertTrue(texts(menu).toString(), texts(menu).any { payableDate in it })
        menu.findViewById<View>(R.id.invoiceSectionCardView).performClick()
        assertInvoicePdfStarted(menu, invoiceNumber())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class InvoicesFromMenuTest : MenuGraphWalk() {
    /**
     * The invoices list the stand-in's invoices a page (of ten) at a time: ten newer ones first, the worker's first
     * invoice on the next page, which loads as the list is scrolled to its end; tapped, its PDF is downloaded and
     * opened in PdfViewActivity.
     */
    @Test
    fun anInvoiceOpensItsPdf() {
        val number = invoiceNumber()
        val bookings = BackendServer.current().account("worker").bookings
        val invoiced = bookings.first { it.get("pay_status").asString == "invoice_issued" }
        repeat(10) { bookings.add(invoiced.deepCopy().apply { addProperty("id", 9001 + it) }) }
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_invoices))
        awaitTexts(menu, String.format(Locale.US, "INV-%d-%05d", BackendServer.current().account("worker").id, 9010))
        repeat(20) {
            if (number in texts(menu)) return@repeat
            nodes(menu.window.decorView).last { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                .config[SemanticsActions.ScrollBy].action!!.invoke(0f, 400f)
            repeat(5) { frame(menu) }
        }
        awaitTexts(menu, number)
        StartMain.tap(menu, number)
        assertInvoicePdfStarted(menu, number)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class SettingsFromMenuTest : MenuGraphWalk() {
    /**
     * The settings entries, in the menu's order: auto-translate and special effects are saved in the app's settings,
     * session analytics at the stand-in; night mode switches the app to the dark theme.
     */
    @Test
    fun settingsAreSaved() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_auto_translation))
        awaitTexts(menu, app.getString(R.string.auto_translation_settings_view_description))
        toggleSwitch(menu)
        assertEquals(TextContentMode.Original, SettingsManager.defaultTextContentMode)
        back(menu)

        tapEntry(menu, app.getString(R.string.menu_item_title_event_special_effects))
        awaitTexts(menu, app.getString(R.string.event_special_effects_settings_view_description))
        toggleSwitch(menu)
        assertEquals(false, SettingsManager.eventSpecialEffectsEnabled)
        back(menu)

        tapEntry(menu, app.getString(R.string.menu_item_title_session_analytics))
        awaitTexts(menu, app.getString(R.string.session_analytics_settings_view_description))
        toggleSwitch(menu)
        val user = BackendServer.current().account("worker").user
        idleUntil(menu) { user.getAsJsonObject("user_detail")?.get("session_analytics_enabled")?.asBoolean == true }
        back(menu)

        tapEntry(menu, app.getString(R.string.menu_item_title_night_mode))
        idleUntil(menu) { menu.findViewById<View>(R.id.nightModeSwitch) != null }
        menu.findViewById<View>(R.id.nightModeSwitch).performClick()
        assertTrue(SettingsManager.isNightModeEnabled)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class ChangeLanguageFromMenuTest : MenuGraphWalk() {
    /** Change language: a language picked becomes the app's language. */
    @Test
    fun aPickedLanguageBecomesTheAppLanguage() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_change_language))
        awaitTexts(menu, "Deutsch")
        StartMain.tap(menu, "Deutsch")
        assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class AssessmentsFromMenuTest : MenuGraphWalk() {
    /** The assessments list the stand-in's training; tapped, its detail shows the training's instruction. */
    @Test
    fun anAssessmentOpensItsDetail() {
        BackendServer.current().addTraining("Image tagging", "Tag each image with what it shows.")
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_assessments))
        awaitTexts(menu, "Image tagging")
        StartMain.tap(menu, "Image tagging")
        awaitTexts(menu, "Tag each image with what it shows.")
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class CompletedAssessmentsFromMenuTest : MenuGraphWalk() {
    /** A training the worker's review finished is listed as completed; tapped, its review shows (score, comments). */
    @Test
    fun aCompletedAssessmentOpensItsReview() {
        val server = BackendServer.current()
        server.finishTraining("worker", server.addTraining("Image tagging", "Tag each image."), 87, "Careful work.", "Every tag set")
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_assessments))
        val completed = app.getString(R.string.completed_assessments_view_title)
        awaitTexts(menu, completed)
        StartMain.tap(menu, completed)
        // The completed list is the route titled by that link's text: the link's list is gone once that route shows.
        idleUntil(menu) { app.getString(R.string.assessments_view_title) !in texts(menu) }
        StartMain.tap(menu, "Image tagging")
        awaitTexts(menu, "87 %", "Careful work.", "Every tag set")
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class ContactDetailsFromMenuTest : MenuGraphWalk() {
    /** The contact details entry shows the worker's e-mail address as the stand-in has it. */
    @Test
    fun theContactDetailsShowTheWorkersEmail() {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_contact_details))
        awaitTexts(menu, BackendServer.current().account("worker").email)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

class AgreementsFromMenuTest : MenuGraphWalk() {
    /** The agreements list the worker's confirmed agreements at the stand-in; one tapped opens its detail. */
    @Test
    fun anAgreementOpensItsDetail() {
        BackendServer.current().account("worker").confirmedAgreements.apply { if (1 !in this) add(1) }
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_agreements))
        awaitTexts(menu, "Terms and conditions")
        StartMain.tap(menu, "Terms and conditions")
        // The detail (its bar titled with the agreement) shows when it was confirmed.
        idleUntil(menu) { texts(menu).count { it == "Terms and conditions" } == 2 }
        idleUntil(menu) { texts(menu).any { it.startsWith(app.getString(R.string.agreements_view_confirmed_at, "")) } }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
