package com.torrofen.clickworkerapp.activities

/**
 * Integer view-type codes compared against the values returned by getItemViewType.
 */
enum class MenuRowTypes(val value: Int) {
    SECTION_HEADER_ROW_TYPE(0),
    MENU_ENTRY_ROW_TYPE(1),
    MENU_ACTION_ROW_TYPE(2)
}
