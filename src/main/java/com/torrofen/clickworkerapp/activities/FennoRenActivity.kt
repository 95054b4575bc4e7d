/*
 * Shows survey cards from FusionSdk inside a card container once the activity is created for an
 * authenticated user. It binds the layout by hand, sets up the toolbar and edge-to-edge insets,
 * builds a card style configuration, and derives a locale from the device language and the cached
 * user's country. If no locale matches, or if the SDK call throws, the "no surveys available" hint
 * is shown instead of cards. The access token, job ID and user ID come from intent extras.
 */
package com.torrofen.clickworkerapp.activities

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.fennoren.fusionsdkandroid.FusionSdk
import com.fennoren.fusionsdkandroid.ui.FusionCardConfiguration
import java.util.Locale
import unnamed.AppContext
import unnamed.Assert
import unnamed.CallbackDispatcher3
import unnamed.ColorResourceIds as ColorRes
import unnamed.LayoutResourceIds
import unnamed.LocaleResolver
import unnamed.FennoRenBinding
import unnamed.SurveyCardListener
import androidx.activity.SystemBarStyle
import com.torrofen.clickworkerapp.helpers.UserManager
import androidx.viewbinding.ViewBindings as ViewBindingUtils
import androidx.core.view.ViewCompat as ViewCompatHelper
import unnamed.ViewIds
import androidx.core.view.WindowCompat
import androidx.activity.enableEdgeToEdge
import unnamed.finishWithSlideLeft

class FennoRenActivity : AppContext<FennoRenBinding>() {

    /**
     * Home finishes with the slide-left animation, then still falls through to the superclass and
     * returns its result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finishWithSlideLeft()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Setup runs in one pass; a missing view or an unmatched locale ends it early and skips all
     * later steps.
     */
    override fun onCreateAuthenticated(savedInstanceState: Bundle?) {
        enableEdgeToEdge(
            SystemBarStyle.auto(
                applicationContext.getColor(ColorRes.statusBarColor),
                applicationContext.getColor(ColorRes.statusBarDarkColor)
            ),
            SystemBarStyle.auto(
                applicationContext.getColor(ColorRes.navigationbarColor),
                applicationContext.getColor(ColorRes.navigationbarDarkColor)
            )
        )

        // bind the views of the layout
        val view = layoutInflater.inflate(LayoutResourceIds.activity_pure_spectrum, null, false)
        // Each lookup returns through Assert.fail when its view is missing, before any binding
        // exists.
        val appBar = ViewBindingUtils.findChildViewById(view, ViewIds.appbar) as AppBarLayout?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.appbar))
        val cardContainer = ViewBindingUtils.findChildViewById(view, ViewIds.cardContainer) as LinearLayout?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.cardContainer))
        val collapsingToolbarLayout = ViewBindingUtils.findChildViewById(view, ViewIds.collapsingToolbarLayout) as CollapsingToolbarLayout?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.collapsingToolbarLayout))
        val coordinatorLayout = ViewBindingUtils.findChildViewById(view, ViewIds.coordinatorLayout2) as CoordinatorLayout?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.coordinatorLayout2))
        val noSurveysAvailableHint = ViewBindingUtils.findChildViewById(view, ViewIds.noSurveysAvailableHint) as TextView?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.noSurveysAvailableHint))
        val toolbar = ViewBindingUtils.findChildViewById(view, ViewIds.toolbar) as MaterialToolbar?
            ?: return Assert.fail("Missing required view with ID: " + view.resources.getResourceName(ViewIds.toolbar))

        // The binding is built by hand from the looked-up views; the root must be a
        // ConstraintLayout or the cast throws.
        binding = FennoRenBinding(
            view as ConstraintLayout,
            appBar,
            cardContainer,
            collapsingToolbarLayout,
            coordinatorLayout,
            noSurveysAvailableHint,
            toolbar
        )
        setContentView(binding.root)

        // The toolbar becomes the action bar, with an up arrow, no title text and no shadow.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowTitleEnabled(false)
            it.elevation = 0F
        }

        WindowCompat.setDecorFitsSystemWindows(window, false)
        // With decor fitting off, content draws behind the system bars, and the listener on the
        // root deals with the insets.
        ViewCompatHelper.setOnApplyWindowInsetsListener(binding.root, CallbackDispatcher3(this, 3))

        // show survey cards
        val config = FusionCardConfiguration.Builder()
            .showEmptyState(false)
            .cardCornerRadiusDp(12f)
            .cardElevationDp(4f)
            .cpiAmountFontSizeSp(34f)
            .cpiCurrencyFontSizeSp(16f)
            .loiFontSizeSp(18f)
            .showRatingStars(true)
            .loiIconVisibility(true)
            .webViewToolbarColor(Color.parseColor("#007AFF"))
            .webViewToolbarTitleColor(Color.WHITE)
            .build()

        // Example: device language "de" and country code "at" give "de_AT"; the country code is
        // uppercased and the language is used as is.
        val deviceLanguage = Locale.getDefault().language
        // Requires a cached user; if none is cached, the !! throws before any card setup.
        val user = UserManager.shared.cachedUser!!
        val country = user.primaryAddress.country
        val countryCode = country.code
        val userLocale = "${deviceLanguage}_${countryCode.uppercase()}"
        // The result of findLocale decides whether cards are shown at all.
        @Suppress("DEPRECATION_ERROR")
        val locale = LocaleResolver.findLocale(userLocale)

        val accessToken = intent.extras?.getString("accessToken")
        // If extras are null, jobId is null and jobId.toString() later passes the text "null"; if
        // extras exist but lack "jobId", getInt yields 0.
        val jobId = intent.extras?.getInt("jobId")
        val userId = intent.extras?.getString("userId")

        // When no locale matches, the hint is shown and the SDK call is skipped.
        if (locale == null) {
            binding.noSurveysAvailableHint.visibility = View.VISIBLE

            return
        }

        // If "accessToken" is missing, the !! throws inside this try. The catch logs it and shows
        // the hint.
        try {
            // userId is passed twice: once as its string form (the text "null" if absent) and once
            // as the nullable value. The two SurveyCardListener instances differ only in their
            // second argument.
            FusionSdk.showSurveyCards(
                this,
                binding.cardContainer,
                config,
                null,
                accessToken!!,
                userId.toString(),
                locale,
                null,
                false,
                userId,
                jobId.toString(),
                null,
                SurveyCardListener(this, 0),
                SurveyCardListener(this, 1)
            )
            Log.d("FennoRenActivity", "FusionSdk.showSurveyCards called.")
        } catch (e: Exception) {
            Log.e("FennoRenActivity", "Error calling FusionSdk.showSurveyCards: ${e.message}", e)
            // Any failure leaves the card container empty and shows the hint.
            binding.noSurveysAvailableHint.visibility = View.VISIBLE
        }
    }
}
