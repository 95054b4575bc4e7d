/*
 * Gives the adapter's single row view type its integer id, 0.
 */
package com.torrofen.clickworkerapp.models

enum class AccountEntryRowTypes(val value: Int) {
    ACCOUNT_ENTRY_ITEM_ROW_TYPE(0)
}
