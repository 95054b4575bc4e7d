/*
 * Names the four states tracked for a callback view.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

enum class CallbackViewState {
    Initial, Successfull, Error, Outdated
}
