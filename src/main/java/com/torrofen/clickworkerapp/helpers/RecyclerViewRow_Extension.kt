package com.torrofen.clickworkerapp.helpers

import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Ruler

//region - RecyclerViewRow

/**
 * Return if the RecyclerViewRow is a group ruler row.
 */
val RecyclerViewRow<DynamicFormElement>.isGroupRuler: Boolean get() {
    // True for any row with a parent, or for a parentless row whose data is a Ruler that starts a
    // group.
    if (!this.hasParent && ((this.data as? Ruler)?.startsGroup != true)) {
        return false
    }
    else {
        return true
    }
}

//endregion
