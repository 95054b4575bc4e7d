/*
 * Models a barcode scanner element whose accepted barcode format comes from the code_type entry of
 * its options map. That entry is parsed through the app's shared Gson instance, and EAN_13 is used
 * whenever it yields nothing.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

/**
 * barcodeFormat: the accepted barcode format, EAN_13 if none is given
 */
class BarcodeScanner(
        override var slug: String,
        @SerializedName("page_slug") override var pageSlug: String? = null,
        @SerializedName("page_background") override var pageBackground: URL? = null,
        override var id: Int,
        @SerializedName("is_output") override var isOutput: Boolean,
        @SerializedName("mandatory") override var isMandatory: Boolean,
        override var title: TextContent? = null,
        @SerializedName("title_image") override var titleImage: URL? = null,
        override var help: TextContent? = null,
        override var instructions: TextContent? = null,
        @SerializedName("detailed_instruction") override var detailedInstruction: TextContent? = null,
        override var type: DynamicFormElementType,
        override var options: HashMap<String, Any>? = null,
        @SerializedName("is_exit_page") override var isOnExitPage: Boolean = false
) : DynamicFormElement {

    val barcodeFormat: BarcodeFormat
        get() {
            var barcodeFormat: BarcodeFormat? = null

            // Only a string entry is used; any other type is treated like a missing key.
            val codeType = options?.get("code_type") as? String
            if (codeType != null) {
                // Gson parses the string as JSON into the enum, so it is matched against
                // BarcodeFormat's serialized names rather than through valueOf.
                barcodeFormat = TorrofenApp.getGson().fromJson<BarcodeFormat>(codeType, BarcodeFormat::class.java)
            }

            // Null options, a missing or non-string code_type, or a parse that yields null all end
            // in EAN_13.
            return barcodeFormat ?: BarcodeFormat.EAN_13
        }
}
