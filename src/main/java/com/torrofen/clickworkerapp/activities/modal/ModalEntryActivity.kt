/*
 * Hosts a modal flow inside a single navigation host, where subclasses supply the navigation graph
 * resource and the extras returned to the caller. onCreate sets the system bar colors, inflates
 * the layout, pads for system insets and then calls setup, which installs the graph and a listener
 * that sets the toolbar title and icon for each destination. Back, toolbar home and up presses all
 * hide the keyboard and pop one destination, calling dissmiss only when nothing is left to pop.
 * closeWithResult instead leaves with RESULT_OK.
 */
package com.torrofen.clickworkerapp.activities.modal

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.BaseBindingActivity
import com.torrofen.clickworkerapp.databinding.ActivityModalEntryBinding
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.dissmiss

/**
 * Subclasses must implement navGraph and resultExtras; the layout is always
 * ActivityModalEntryBinding.
 */
abstract class ModalEntryActivity : BaseBindingActivity<ActivityModalEntryBinding>() {

    /**
     * Navigation graph resource id, inflated once in setup and set as the controller's graph.
     */
    abstract val navGraph: Int
    /**
     * Read only by closeWithResult, so it must hold the final values at the moment that method is
     * called.
     */
    abstract val resultExtras: Bundle

    /**
     * Lazy because the NavHostFragment exists only after setContentView; the first access is in
     * setup, which onCreate calls after the layout is set.
     */
    private val navController: NavController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navHostFragment.navController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each SystemBarStyle.auto takes the light-mode color first and the dark-mode color
        // second.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                ContextCompat.getColor(applicationContext, R.color.statusBarColor),
                ContextCompat.getColor(applicationContext, R.color.statusBarDarkColor),
            ),
            navigationBarStyle = SystemBarStyle.auto(
                ContextCompat.getColor(applicationContext, R.color.navigationbarColor),
                ContextCompat.getColor(applicationContext, R.color.navigationbarDarkColor),
            )
        )

        binding = ActivityModalEntryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Pad app bar and content so they are not covered by the system bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            binding.appbar.setPadding(
                /* left = */ 0,
                /* top = */ statusBarInsets.top,
                /* right = */ 0,
                /* bottom = */ 0
            )
            binding.navHostFragment.setPadding(
                /* left = */ 0,
                /* top = */ 0,
                /* right = */ 0,
                /* bottom = */ navBarInsets.bottom
            )
            // Consuming the insets stops them from reaching child views, which would otherwise
            // apply them a second time.
            WindowInsetsCompat.CONSUMED
        }

        setup()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the helper is given this activity's root each time it returns
        // to the foreground.
        CWAlertViewHelper.shared.setup(binding.root)
    }

    private fun setup() {
        // Handle Toolbar
        this.setSupportActionBar(binding.toolbar)
        navController.graph = navController.navInflater.inflate(navGraph)
        // NavController calls a newly added listener at once for the current destination, so the
        // start screen also gets its title and icon.
        navController.addOnDestinationChangedListener {
            _,
            destination, _,
            ->
            supportActionBar?.title = destination.label
            // The start destination shows a close icon because going up from there closes the
            // modal, and deeper destinations show a back arrow. mutate() gives this drawable its
            // own state, so the tint below does not change other users of the same resource.
            val icon =
                ContextCompat.getDrawable(
                    this,
                    if (destination.id == navController.graph.startDestinationId) R.drawable.ic_baseline_close_24 else R.drawable.back_icon,
                )?.mutate()
            // SRC_ATOP keeps the icon's shape and paints it in the torrofenBlue color.
            icon?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(this, R.color.torrofenBlue),
                PorterDuff.Mode.SRC_ATOP
            )
            supportActionBar?.setHomeAsUpIndicator(icon)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home button goes through the same path as a system back press.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        hideSoftKeyboard()
        // navigateUp returns false when the start destination is showing, so only then is the
        // modal closed, and no result is set here.
        if (!navController.navigateUp()) {
            this.dissmiss()
        }
    }

    /**
     * Sends resultExtras back with RESULT_OK and closes no matter which destination is showing.
     */
    fun closeWithResult() {
        val data = Intent()
        data.putExtras(this.resultExtras)
        this.setResult(RESULT_OK, data)
        hideSoftKeyboard()
        this.dissmiss()
    }

    override fun onSupportNavigateUp(): Boolean {
        hideSoftKeyboard()
        // Falls back to the default up handling when the nav controller has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }

    private fun hideSoftKeyboard() {
        // Does nothing when no view has focus; otherwise it hides the keyboard using the focused
        // view's window token.
        currentFocus?.let {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    companion object {
        private const val NAV_GRAPH_ID_KEY = "nav_graph_id"
        private const val BACK_STACK_KEY = "back_stack"
    }
}
