/*
 * Shows instruction HTML passed in the launching intent, using the web view setup inherited from
 * PopUpWebViewActivity. The HTML comes from the "detailedInstruction" extra, and the page gets a
 * single "got it" button wired to a JavaScript bridge. Tapping that button, pressing back and
 * tapping the toolbar home button all end in the same dismiss call.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.JavascriptInterface
import android.webkit.WebViewClient
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.InstructionWebViewClient
import com.torrofen.clickworkerapp.helpers.dissmiss

abstract class InstructionsWebViewActivity : PopUpWebViewActivity() {
    /**
     * Bridge object exposed to page JavaScript; the button's "gotIt" action is routed to the same
     * back handling as the hardware back key.
     */
    class WebAppInterface(private val activity: PopUpWebViewActivity) {
        @JavascriptInterface
        fun gotIt() {
            this.activity.onBackPressed()
        }
    }

    override var webViewClient: WebViewClient? = InstructionWebViewClient(this)

    /**
     * Hands the completion the "detailedInstruction" extra, or null when the extra is absent or is
     * not a String.
     */
    override var htmlLoader: (((String?) -> Unit) -> Unit)? = { completion: (String?) -> Unit ->
            completion.invoke(intent.extras?.get("detailedInstruction") as? String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so the button view is already set for anything the base
        // class does during its own onCreate.
        htmlButtonsView = HtmlButtonsView(listOf(HtmlButton(getString(R.string.got_it_button_title), "gotIt", HtmlButtonStyle.Normal)), WebAppInterface(this))
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.top_navigation_element_activities, menu)
        return true
    }

    override fun onBackPressed() {
        // Passes an empty Intent, so no result data goes back with the dismissal.
        dissmiss(Intent())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar up/home button takes the same path as back.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
