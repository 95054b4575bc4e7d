/*
 * Lists the three stages a request for initial state can be in.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

enum class InitialStateRequestState {
    Requesting, Failed, Successful
}
