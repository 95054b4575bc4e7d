/*
 * Models a single-value numeric slider element of a dynamic form. It has the same constructor
 * shape as NumericRangeSlider, including the slider_options object. Its getters forward to
 * sliderOptions on each access, and it names its bounds minValue and maxValue rather than min and
 * max. The options map plays no part in the slider settings.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

import com.torrofen.clickworkerapp.models.TextContent
import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.HashMap

class NumericSlider(
        override var slug: String,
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

        // true if we are on the exit page
    @SerializedName("is_exit_page")
        override var isOnExitPage: Boolean = false,

        @SerializedName("slider_options")
        var sliderOptions: SliderOptions
): DynamicFormElement {
    val minValue: Int
        get() = this.sliderOptions.minValue
    val maxValue: Int
        get() = this.sliderOptions.maxValue
    val unit: String?
        get() = this.sliderOptions.unit
    /**
     * Like the bounds, the step size is read live, so replacing sliderOptions updates it together
     * with them.
     */
    val stepSize: Int
        get() = this.sliderOptions.stepSize
}
