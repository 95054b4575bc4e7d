/*
 * Holds one target filter: an attribute name, operator and filter value next to a user value,
 * under snake_case JSON keys.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All four fields are non-null strings, so a JSON null in any of them fails decoding.
 */
@Serializable
data class QuickQuestionsDataPayloadTargetFilter(
    @SerialName("filter_attribute_name")
    val filterAttributeName: String,
    @SerialName("filter_operator")
    val filterOperator: String,
    @SerialName("filter_value")
    val filterValue: String,
    @SerialName("user_value")
    val userValue: String,
)
