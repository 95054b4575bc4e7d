package unnamed

import com.torrofen.clickworkerapp.R
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.torrofen.clickworkerapp.databinding.PopupWindowEmptyActionbarBinding
import com.torrofen.clickworkerapp.fragments.PopupWindow
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.torrofen.clickworkerapp.models.views.PopupWindowSpacingView

/**
 * Base fragment that adds help, notifications and "more" action items to the host activity's menu.
 * Subclasses set up their content by overriding initContent.
 */
abstract class HelpMenuFragment: Fragment() {
    open val usesComposeTopBarActions: Boolean = false
    var showNotificationsMenuItem: Boolean = false
        private set
    private val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>> = listOf()
    private var showDarkMoreMenuButton: Boolean = false
    private var showLogoutMenuEntry: Boolean = false
    private var helpMenuProvider: MenuProvider = HelpMenuProvider(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initContent runs before the menu provider is registered.
        initContent()

        // Tied to the view lifecycle at RESUMED, so the items exist only while this view is
        // resumed. They are removed when it drops below RESUMED or the view is destroyed, so
        // recreated views never add duplicate items.
        requireActivity().addMenuProvider(helpMenuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    open fun initContent() { }

    fun showOverflowMenu(anchor: View) {
        val context = requireContext()
        val popupWindow = PopupWindow<PopupWindowEmptyActionbarBinding>()
        val popupWindowBinding = PopupWindowEmptyActionbarBinding.inflate(LayoutInflater.from(context), null, false)
        popupWindow.binding = popupWindowBinding
        val displayMetrics = resources.displayMetrics
        // 40dp converted to pixels, e.g. density 2.0 gives 80 px.
        val elevationPx = (40 * displayMetrics.density).toInt()
        popupWindow.setElevation(elevationPx.toFloat())

        popupWindow.contentView = popupWindow.binding.root
        // A focusable popup takes key input, so the back key dismisses it.
        popupWindow.isFocusable = true
        popupWindow.width = WindowManager.LayoutParams.WRAP_CONTENT
        popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT

        val helpEntry = PopupWindowIconMenuEntryView(requireContext()).apply {
            setText(getString(R.string.help_button_title))
            setIcon(requireContext().getDrawable(R.drawable.questionmark_circle))
            onOpenListener = { }
            setShowSeperator(false)
        }

        // Group order is fixed: help first, then logout when enabled, then additionalPopupEntries.
        var allEntries = listOf(listOf(helpEntry))

        if(showLogoutMenuEntry) {
            val logoutEntry = PopupWindowIconMenuEntryView(requireContext()).apply {
                setText(getString(R.string.logout))
                setIcon(requireContext().getDrawable(R.drawable.arrow_left_to_line_alt))
                onOpenListener = { }
            }

            allEntries = allEntries + listOf(listOf(logoutEntry))
        }

        allEntries = allEntries + additionalPopupEntries

        allEntries.forEachIndexed { i, entryGroup ->
            entryGroup.forEach { entryView ->
                popupWindow.binding.contentLayout.addView(entryView)
                // Only entries with an onOpenListener are clickable. A click runs the listener,
                // then closes the popup.
                entryView.onOpenListener?.let { onOpen ->
                    entryView.setOnClickListener { onOpen.invoke(); popupWindow.dismiss() }
                }
            }

            // Spacers go between groups only, never after the last one. Three groups give two
            // spacers.
            if(i < allEntries.size - 1) {
                val spacingView = PopupWindowSpacingView(requireContext())
                popupWindow.binding.contentLayout.addView(spacingView)
            }
        }

        // The popup is not shown yet, so it is measured here to get the width the offset below
        // needs.
        popupWindow.contentView.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )

        // Get the measured width of the contentView
        val contentWidth: Int = popupWindow.contentView.measuredWidth

        // Example at density 2.0: anchor 48 px, content 200 px, padding 16 px gives xOffset -168.
        // The popup's right edge then sits 16 px inside the anchor's right edge.
        val paddingPx = (8 * displayMetrics.density).toInt()
        // Calculate the x offset to align the right edge of the popup window with the right edge of the anchor view
        val xOffset = anchor.width - contentWidth - paddingPx

        // Calculate the y offset to position the popup window below the anchor view
        val yOffset = (4 * displayMetrics.density).toInt() // 4dp margin below the anchor

        // Show the popup window anchored to the anchor view
        popupWindow.showAsDropDown(anchor, xOffset, yOffset)
    }

    open class HelpMenuProvider(val fragment: HelpMenuFragment,): MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.help_menu, menu)
            // Returning true consumes help clicks, so onMenuItemSelected is not reached for this
            // item.
            menu.findItem(R.id.action_help)?.setOnMenuItemClickListener {
                return@setOnMenuItemClickListener true
            }

            menu.findItem(R.id.action_notifications)?.let { menuItem ->
                val layout = menuItem.actionView?.findViewById(R.id.notificationButtonContainer) as? ViewGroup
                // When notifications are off, only the container is hidden. The menu item itself
                // stays in the menu.
                if(fragment.showNotificationsMenuItem) {
                    layout?.setOnClickListener {
                        navigateToNotificationsModal(fragment)
                    }
                    // A Compose top bar draws its own actions, so no background tint is applied
                    // here.
                    if(!fragment.usesComposeTopBarActions) {
                        if(fragment.showDarkMoreMenuButton) {
                            menuItem.actionView?.findViewById<LinearLayout>(R.id.notificationButtonContainer)
                                ?.setBackgroundColor(fragment.resources.getColor(R.color.white_10))
                        }
                    }
                } else {
                    layout?.isVisible = false
                }
            }

            menu.findItem(R.id.action_more)?.let { menuItem ->
                val layout = menuItem.actionView?.findViewById(R.id.menuButtonContainer) as? ViewGroup
                layout?.setOnClickListener {
                    // The whole action view serves as the popup anchor. It is non-null whenever
                    // its container was found.
                    fragment.showOverflowMenu(menuItem.actionView!!)
                }
                if(!fragment.usesComposeTopBarActions) {
                    if(fragment.showDarkMoreMenuButton) {
                        menuItem.actionView?.findViewById<LinearLayout>(R.id.menuButtonContainer)
                            ?.setBackgroundColor(fragment.resources.getColor(R.color.white_10))
                    } else {
                        val typedValue = TypedValue()
                        // Resolves the theme's selectable background so the button keeps standard
                        // pressed feedback.
                        fragment.requireContext().theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
                        menuItem.actionView?.findViewById<ViewGroup>(R.id.menuButtonContainer)?.setBackgroundResource(typedValue.resourceId)
                    }
                }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when(menuItem.itemId) {
                R.id.action_more -> {
                    // Expects the activity to contain a Toolbar with id toolbar.
                    fragment.requireActivity().findViewById<Toolbar>(R.id.toolbar)
                        .menu
                        .findItem(R.id.action_more)
                        ?.actionView?.let { view ->
                            fragment.showOverflowMenu(view)
                        }
                    return true
                }
            }

            // Only items this provider acts on are reported as handled.
            return false
        }

        override fun onPrepareMenu(menu: Menu) {
            menu.findItem(R.id.action_help)?.let { menuItem ->
                val imageView = menuItem.actionView?.findViewById(R.id.lightThemeImageView) as? ImageView
                imageView?.setColorFilter(fragment.resources.getColor(R.color.primaryDarkToolbarIconColor))
            }

            menu.findItem(R.id.action_notifications)?.let { menuItem ->
                if(fragment.usesComposeTopBarActions) {
                    menuItem.actionView?.findViewById<ImageView>(R.id.lightThemeImageView)?.isVisible = false
                    menuItem.actionView?.findViewById<LinearLayout>(R.id.notificationButtonContainer)?.isVisible = false
                } else if(fragment.showDarkMoreMenuButton) {
                    menuItem.actionView?.findViewById<LinearLayout>(R.id.notificationButtonContainer)
                        ?.setBackgroundColor(fragment.resources.getColor(R.color.white_10))
                }
            }

            menu.findItem(R.id.action_more)?.let { menuItem ->
                val imageView = menuItem.actionView?.findViewById(R.id.lightThemeImageView) as? ImageView
                imageView?.setColorFilter(fragment.resources.getColor(R.color.primaryDarkToolbarIconColor))

                if(fragment.usesComposeTopBarActions) {
                    menuItem.actionView?.findViewById<ImageView>(R.id.lightThemeImageView)?.isVisible = false
                } else if(fragment.showDarkMoreMenuButton) {
                    menuItem.actionView?.findViewById<LinearLayout>(R.id.menuButtonContainer)
                        ?.setBackgroundColor(fragment.resources.getColor(R.color.white_10))
                } else {
                    menuItem.actionView?.findViewById<ViewGroup>(R.id.menuButtonContainer)
                        ?.background = null
                }
            }

            // The toolbar's custom container is shown only while some menu item is visible.
            if(menu.hasVisibleItems()) {
                fragment.requireActivity().findViewById<LinearLayout>(R.id.toolbarCustomViewContainer).visibility = View.VISIBLE
            } else {
                fragment.requireActivity().findViewById<LinearLayout>(R.id.toolbarCustomViewContainer).visibility = View.GONE
            }
        }
    }
}
