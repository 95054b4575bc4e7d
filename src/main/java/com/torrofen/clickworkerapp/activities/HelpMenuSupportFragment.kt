/*
 * A base fragment that puts a more-menu button in the host activity's action bar and opens a
 * drop-down popup with entries for help, an optional logout and any groups a subclass adds. When
 * the view is created, the setupChildMenu hook runs first. Then helpMenuProvider is registered
 * with the activity, tied to the view lifecycle and active only while the fragment is resumed. The
 * provider's onPrepareMenu styles the button and wires it to showMoreMenu. showMoreMenu builds the
 * popup through actionBarOptionsPopupWindow, fills it group by group and places it under the
 * button.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.PopupWindowEmptyActionbarBinding
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.fragments.PopupWindow
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.models.views.PopupWindowIconMenuEntryView
import com.torrofen.clickworkerapp.models.views.PopupWindowSpacingView

abstract class HelpMenuSupportFragment: Fragment() {

	/**
	 * Assigned only in onPrepareMenu, so reading it before the menu has been prepared throws.
	 */
	open lateinit var moreMenuButton: ImageButton
	open val showDarkMoreMenuButton = false
	open val showLogoutMenuEntry: Boolean = false

	/**
	 * Each inner list is one group; groups are separated by spacers and shown above the built-in
	 * help and logout groups.
	 */
	open val additionalPopupEntries: List<List<PopupWindowIconMenuEntryView>> = emptyList()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupChildMenu()

		setupMenu()
	}

	open fun setupChildMenu() {

	}

	var helpMenuProvider: MenuProvider = object: MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
			menuInflater.inflate(R.menu.top_navigation_more_menu, menu)
		}

		override fun onPrepareMenu(menu: Menu) {
			// The cast fails if the menu item's action view is not an ImageButton.
			moreMenuButton = menu.findItem(R.id.action_more_menu).actionView as ImageButton
			val typedValue = TypedValue()
			requireContext().theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
			moreMenuButton.setBackgroundResource(typedValue.resourceId)
			moreMenuButton.setImageDrawable(ContextCompat.getDrawable(moreMenuButton.context,
				if (showDarkMoreMenuButton) R.drawable.profile_more_menu_icon_dark else R.drawable.profile_more_menu_icon))
			val displayMetrics = resources.displayMetrics
			val buttonWidth = 46.dpToPx(displayMetrics)
			val buttonHeight = 32.dpToPx(displayMetrics)
			val layoutParams = LinearLayout.LayoutParams(buttonWidth, buttonHeight)
			moreMenuButton.layoutParams = layoutParams

			moreMenuButton.setOnClickListener { showMoreMenu(moreMenuButton) }
		}

		// Returning false leaves item selection to other handlers; the button reacts through its
		// own click listener instead.
		override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
			return false
		}

	}

	private fun setupMenu() {
		val menuHost: MenuHost = requireActivity()
		menuHost.addMenuProvider(helpMenuProvider, viewLifecycleOwner, Lifecycle.State.RESUMED)
	}


	open fun showMoreMenu(button: ImageButton) {
		val context = requireContext()
		val popupWindow = actionBarOptionsPopupWindow(context)

		val mainElements = mutableListOf<PopupWindowIconMenuEntryView>().apply {
			val tutorialButton  = PopupWindowIconMenuEntryView(context).apply {
				setText(getString(R.string.help_button_title))
				setIcon(ContextCompat.getDrawable(context, R.drawable.questionmark_circle))
				onOpenListener = {
					Navigator.showHelp(this@HelpMenuSupportFragment)
				}
				setShowSeperator(false)
			}
			add(tutorialButton)
		}
		val popupElements = mutableListOf<List<PopupWindowIconMenuEntryView>>().apply {
			add(mainElements)
			if (showLogoutMenuEntry) {
				val logoutButton = PopupWindowIconMenuEntryView(context).apply {
					setText(getString(R.string.logout))
					setIcon(ContextCompat.getDrawable(context, R.drawable.arrow_left_to_line_alt))
					onOpenListener = {
						Navigator.logout(requireActivity())
					}
				}
				add(listOf(logoutButton))
			}
		}

		// Order: subclass groups first, then the help group, then the logout group when
		// showLogoutMenuEntry is true.
		val allPopupEntries: List<List<PopupWindowIconMenuEntryView>> = additionalPopupEntries + popupElements

		val elementContainer = popupWindow.binding.contentLayout
		allPopupEntries.forEachIndexed { index, viewlist ->
			viewlist.forEach { view ->
				elementContainer.addView(view)
				// Entries without an onOpenListener are still shown but get no click handler; the
				// others run their listener and then dismiss the popup.
				view.onOpenListener?.let { listener ->
					view.setOnClickListener {
						listener()
						popupWindow.dismiss()
					}
				}
			}
			// A spacer goes only between groups: with three groups, spacers follow indices 0 and 1
			// but not 2.
			if (index < allPopupEntries.size - 1) {
				val spacer = PopupWindowSpacingView(context)
				elementContainer.addView(spacer)
			}

		}

		popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
		val displayMetrics = resources.displayMetrics
		// The popup is measured first so its width is known. With a 200 px popup, a 46 px button
		// and 8 dp = 16 px, the offset is -200 + 46 - 16 = -170, so the popup's right edge ends 16
		// px inside the button's right edge.
		val hOffset = -popupWindow.contentView.measuredWidth + button.width - 8.dpToPx(displayMetrics)
		val vOffset = 4.dpToPx(displayMetrics)

		popupWindow.showAsDropDown(button, hOffset, vOffset)
	}

	private fun actionBarOptionsPopupWindow(context: Context): PopupWindow<PopupWindowEmptyActionbarBinding> {
		val popupWindow = PopupWindow<PopupWindowEmptyActionbarBinding>()
		val binding = PopupWindowEmptyActionbarBinding.inflate(LayoutInflater.from(context))
		popupWindow.binding = binding

		val displayMetrics = resources.displayMetrics
		val elevation = 40.dpToPx(displayMetrics).toFloat()

		popupWindow.setElevation(elevation)
		popupWindow.setContentView(binding.root)

		popupWindow.isFocusable = true
		popupWindow.width = LinearLayout.LayoutParams.WRAP_CONTENT
		popupWindow.height = LinearLayout.LayoutParams.WRAP_CONTENT

		return popupWindow
	}
}
