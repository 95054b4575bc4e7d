/*
 * View type codes the invoice adapter reports and uses to choose row layouts.
 */
package com.torrofen.clickworkerapp.models

enum class InvoicesRowTypes(val value: Int) {
    INVOICE_ITEM_ROW_TYPE(0),
    LOADING_CELL(1);
}
