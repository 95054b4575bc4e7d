/*
 * Describes one menu item: a title with an optional icon, destination id, URL or click callback,
 * which can be wrapped as a list row.
 */
package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.activities.MenuRowTypes
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.UiText

data class MenuEntry(val title: UiText, val icon: Int? = null, val destination: Int? =
    null, val destinationURL: String? = null, val action: (() -> Unit)? = null) {
  /**
   * Uses this entry as the row payload, together with its title, a fixed 0 and the type's value.
   */
  fun asRecyclerViewRow(type: MenuRowTypes = MenuRowTypes.MENU_ENTRY_ROW_TYPE):
      RecyclerViewRow<MenuEntry> = RecyclerViewRow(this, title,
      0, type.value)
}
