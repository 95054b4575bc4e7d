/*
 * Holds one date form element as Gson reads it from JSON, with the common DynamicFormElement
 * fields. It also keeps two date formatters on the class that all code reaching DateElement
 * shares.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class DateElement(@SerializedName("slug")
                  override var slug: String,
                  @SerializedName("id")
                  override var id: Int,
                  @SerializedName("is_output")
                  override var isOutput: Boolean,
                  @SerializedName("mandatory")
                  override var isMandatory: Boolean,
                  @SerializedName("title")
                  override var title: TextContent?,
                  @SerializedName("help")
                  override var help: TextContent?,
                  @SerializedName("instructions")
                  override var instructions: TextContent?,
                  @SerializedName("detailed_instruction")
                  override var detailedInstruction: TextContent?,
                  @SerializedName("type")
                  override var type: DynamicFormElementType,
                  @SerializedName("options")
                  override var options: HashMap<String, Any>?) : DynamicFormElement
{
  // Both formatters live on the class, so every caller works with the same two SimpleDateFormat
  // instances rather than one per element.
  companion object
  {
    // Month/day/year text, using the device's default locale.
    val dateFormatter = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
    // Field order here is year, then day, then month. No locale is passed, so the default format
    // locale applies.
    val secondDateFormatter = SimpleDateFormat("yyyy-dd-MM")
  }
}
