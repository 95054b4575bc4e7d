/*
 * Defines a Gson-mapped form element that reads its callback settings from the loose options map
 * and works out how its callback is shown. The action and reference element slug getters pull
 * string entries from options. The companion checkState compares the current reference value with
 * the last callback response to choose a CallbackViewState.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackResponse
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackViewState
import java.net.URL
import java.util.HashMap

class Callback(override var slug: String,
               @SerializedName("page_slug")
               override var pageSlug: String? = null,
               @SerializedName("page_background")
               override var pageBackground: URL? = null,
               override var id: Int,
               @SerializedName("is_output")
               override var isOutput: Boolean,
               @SerializedName("mandatory")
               override var isMandatory: Boolean,
               override var title: TextContent? = null,
               @SerializedName("title_image")
               override var titleImage: URL? = null,
               override var help: TextContent? = null,
               override var instructions: TextContent? = null,
               @SerializedName("detailed_instruction")
               override var detailedInstruction: TextContent? = null,
               override var type: DynamicFormElementType,
               override var options: HashMap<String, Any>? = null,
               @SerializedName("is_exit_page")
               override var isOnExitPage: Boolean = false
               ) : DynamicFormElement {


    /**
     * Reads the "action" entry on each access, so later changes to options show up. Missing
     * options, a missing key or a non-string value all give an empty string.
     */
    val action: String
        get() {
            return this.options?.get("action") as? String ?: ""
        }

    /**
     * Falls back to an empty string in the same way as action, so callers cannot tell "absent"
     * from "blank".
     */
    val referenceElementSlug: String
        get() {
            return this.options?.get("reference_element_slug") as? String ?: ""
        }

    companion object {
        // A response is outdated when it was made for a different request body; otherwise its status code decides.
        fun checkState(referenceValue: Any?, callbackResponse: CallbackResponse?): CallbackViewState {
            // Serializes the current value with the app's Gson so it can be compared as a string
            // with the stored payload. A null reference value gives null.
            val currentBodyJson: String? = referenceValue?.let {
                TorrofenApp.getGson().toJson(it)
            }

            val requestBodyJson = callbackResponse?.serializedPayload
            // With no response, this check never fires. For example, a null reference value
            // against a stored payload of "\"a\"" gives null versus "\"a\"", which is Outdated.
            if (callbackResponse != null && currentBodyJson != requestBodyJson) {
                return CallbackViewState.Outdated
            }

            val statusCode = callbackResponse?.statusCode
            // Any 2xx code counts as success, for example 201.
            if (statusCode != null && statusCode in 200..299) {
                return CallbackViewState.Successfull
            }

            // Codes outside both ranges, such as 302 or 100, fall through to Initial.
            if (statusCode != null && statusCode in 400..599) {
                return CallbackViewState.Error
            }

            // Also reached when there is no response at all, because statusCode is then null.
            return CallbackViewState.Initial
        }
    }
}
