package com.torrofen.clickworkerapp.models

/**
 * The options menu for one interest: an unselected interest can be added as hobby or as
 * know-how; a selected one can be changed to the other kind or removed. Focusable, so back
 * or an outside tap dismisses it.
 */
fun Interest.Companion.optionsPopupWindow(context: android.content.Context, selectionType: Interest.SelectionType): com.torrofen.clickworkerapp.fragments.PopupWindow<com.torrofen.clickworkerapp.databinding.PopupWindowInterestsBinding> {
    val popup = com.torrofen.clickworkerapp.fragments.PopupWindow<com.torrofen.clickworkerapp.databinding.PopupWindowInterestsBinding>()
    popup.binding = com.torrofen.clickworkerapp.databinding.PopupWindowInterestsBinding.inflate(android.view.LayoutInflater.from(context))
    val selected = selectionType != Interest.SelectionType.Unselected
    popup.binding.addAsHobbyMenuEntry.visibility = if (selected) android.view.View.GONE else android.view.View.VISIBLE
    popup.binding.addAsKnowHowMenuEntry.visibility = if (selected) android.view.View.GONE else android.view.View.VISIBLE
    popup.binding.changeMenuEntry.visibility = if (selected) android.view.View.VISIBLE else android.view.View.GONE
    popup.binding.removeMenuEntry.visibility = if (selected) android.view.View.VISIBLE else android.view.View.GONE
    popup.elevation = (40f * context.resources.displayMetrics.density).toInt().toFloat()
    popup.contentView = popup.binding.root
    popup.isFocusable = true
    popup.width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    popup.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
    return popup
}
