/*
 * A button that starts an external account registration or linking flow. A click requests an
 * authorize URL from `userAPICommunicator`, then opens it in a modal web view activity through a
 * launcher registered on `fragment`. A RESULT_OK result calls `onSuccess`. `fragment` must be
 * assigned first: it supplies the launcher, the context and the button titles, and clicks are
 * ignored without it. AndroidX rejects launcher registration once a fragment has moved past its
 * created state, so `fragment` must be set early. The `fragment` setter does not refresh the
 * titles, so `type` or `style` must be assigned afterwards for the buttons to show text.
 */
package com.torrofen.clickworkerapp.models.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.TorrofenWebViewController
import androidx.viewbinding.ViewBindings
import unnamed.ColorResourceIds
import unnamed.ErrorDialogs
import unnamed.LayoutResourceIds
import com.torrofen.clickworkerapp.databinding.LinkPayoneerAccountButtonBinding
import unnamed.StringResourceIds
import unnamed.ViewIds
import unnamed.startFragmentBottomUp

class LinkPayoneerAccountButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * `Registration` sends isSignup true to the URL request and `Linking` sends false; the type
     * also selects the button and web view titles.
     */
    enum class Type {
        Registration,
        Linking,
    }

    /**
     * Selects which of the two buttons is visible and the color used for its text and progress
     * spinner.
     */
    enum class Style {
        Plain,
        Filled
    }

    val binding: LinkPayoneerAccountButtonBinding
    /**
     * Null until `fragment` is set; `onClick` proceeds only with a fragment, and assigning one
     * also assigns this, so the `!!` below holds.
     */
    private var webViewResult: ActivityResultLauncher<Intent>? = null
    var fragment: Fragment? = null
        set(value) {
            field = value
            // Each assignment registers a new launcher; result codes other than RESULT_OK, such as
            // a cancelled web view, are ignored.
            this.webViewResult = value?.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    this.onSuccess?.invoke()
                }
            }
        }
    var type: Type = Type.Registration
        set(value) {
            field = value
            this.updateStyle()
        }
    var style: Style = Style.Filled
        set(value) {
            field = value
            this.updateStyle()
        }
    var onSuccess: (() -> Unit)? = null

    init {
        // Inflated without attaching; the layout root must be a ConstraintLayout for the binding
        // cast below.
        val view = LayoutInflater.from(context).inflate(LayoutResourceIds.link_payoneer_account_button, this, false)
        addView(view)

        // fails with the resource name of a view missing from the inflated layout
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        val buttonsLayout = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.buttonsLayout) as LinearLayout?
            ?: missingView(ViewIds.buttonsLayout)
        val linkButtonFilled = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.linkButtonFilled) as Button?
            ?: missingView(ViewIds.linkButtonFilled)
        val linkButtonPlain = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.linkButtonPlain) as Button?
            ?: missingView(ViewIds.linkButtonPlain)
        val linkButtonProgressBar = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.linkButtonProgressBar) as ProgressBar?
            ?: missingView(ViewIds.linkButtonProgressBar)
        this.binding = LinkPayoneerAccountButtonBinding(
            view as ConstraintLayout,
            buttonsLayout,
            linkButtonFilled,
            linkButtonPlain,
            linkButtonProgressBar,
        )

        // Both buttons share one handler, and the clicked view tells `onClick` which button to
        // update.
        this.binding.linkButtonPlain.setOnClickListener(this)
        this.binding.linkButtonFilled.setOnClickListener(this)

        // At construction `fragment` is still null, so this shows the Filled variant with null
        // titles.
        this.updateStyle()
    }

    override fun onClick(view: View) {
        // Without a fragment the click is dropped before any spinner or disabled state is shown.
        val button = view as? Button ?: return
        val fragment = this.fragment ?: return
        // The text turns transparent and the button is disabled while the spinner shows, which
        // blocks repeated requests until the callback restores it.
        this.binding.linkButtonProgressBar.indeterminateTintList = ColorStateList.valueOf(this.textColor)
        this.binding.linkButtonProgressBar.visibility = View.VISIBLE
        button.setTextColor(view.context.getColor(ColorResourceIds.torrofenTransparent))
        button.isEnabled = false
        val isSignup = this.type == Type.Registration
        TorrofenApp.userAPICommunicator.payoneerAuthorizeUrl(isSignup) { url, error ->
            if (error != null) {
                // The button is restored before the dialog, so the user can tap again; if the
                // fragment has lost its context, the dialog is skipped.
                this.binding.linkButtonProgressBar.visibility = View.GONE
                button.setTextColor(this.textColor)
                button.isEnabled = true
                val ctx = fragment.context ?: return@payoneerAuthorizeUrl
                ErrorDialogs.showErrorWithRetry(
                    ctx,
                    fragment.getString(StringResourceIds.add_payoneer_account_fetch_authorize_url_alert_message)
                ) {
                }
                return@payoneerAuthorizeUrl
            }
            val urlString = url.toString()
            val title = this.webViewTitle
            val webViewResult = this.webViewResult!!
            // Without a context no activity starts, but the button is still restored below.
            fragment.context
                ?.let { context ->
                    val intent = Intent(context, TorrofenWebViewController::class.java)
                    // These extras are read under these exact string keys by the web view
                    // activity.
                    intent.putExtra("url", urlString)
                    intent.putExtra("title", title)
                    intent.putExtra("useInAppBrowserForTappedLinks", true)
                    intent.putExtra("showAsModal", true)
                    intent.putExtra("canNavigateBack", false)
                    // Launching through the registered launcher routes the activity result back to
                    // the callback set in the `fragment` setter.
                    startFragmentBottomUp(fragment, intent, webViewResult)
                }
            // The button is restored as soon as the activity is launched, not when its result
            // arrives.
            this.binding.linkButtonProgressBar.visibility = View.GONE
            button.setTextColor(this.textColor)
            button.isEnabled = true
        }
    }

    /**
     * Null while no fragment is set, because the string lookup goes through the fragment.
     */
    private val buttonTitle: String?
        get() = when (this.type) {
            Type.Registration -> this.fragment?.getString(StringResourceIds.add_payoneer_account_register_button_title)
            Type.Linking -> this.fragment?.getString(StringResourceIds.add_payoneer_account_connect_button_title)
        }

    private val webViewTitle: String?
        get() = when (this.type) {
            Type.Registration -> this.fragment?.getString(StringResourceIds.add_payoneer_account_register_button_title)
            Type.Linking -> this.fragment?.getString(StringResourceIds.add_payoneer_account_connect_button_title)
        }

    /**
     * Used both to restore the button text and to tint the spinner, so both stay visible on the
     * active style's background.
     */
    private val textColor: Int
        get() = when (this.style) {
            Style.Plain -> this.context.getColor(ColorResourceIds.torrofenBlue)
            Style.Filled -> this.context.getColor(ColorResourceIds.torrofenWhite)
        }


    /**
     * Sets the text on both buttons, so switching the style later needs no separate text update.
     */
    private fun updateStyle() {
        when (this.style) {
            Style.Plain -> {
                this.binding.linkButtonPlain.visibility = View.VISIBLE
                this.binding.linkButtonFilled.visibility = View.GONE
            }
            Style.Filled -> {
                this.binding.linkButtonPlain.visibility = View.GONE
                this.binding.linkButtonFilled.visibility = View.VISIBLE
            }
        }
        this.binding.linkButtonPlain.text = this.buttonTitle
        this.binding.linkButtonFilled.text = this.buttonTitle
    }
}
