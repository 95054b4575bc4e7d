/*
 * Holds the settings of an integer-valued profile attribute: the shared ProfileAttribute fields
 * plus an optional Int minimum and maximum, filled by Gson from snake_case keys and made
 * parcelable by Parcelize.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * SerializedName maps the keys mongo_id, can_edit, allow_other, min_value and max_value onto the
 * camelCase properties. Unannotated properties use their own names as JSON keys.
 */
@Parcelize
data class ProfileIntegerAttribute(
    override val type: ProfileAttributeType,
    override val slug: String,
    @SerializedName("mongo_id") override val mongoId: String,
    @SerializedName("can_edit") override val canEdit: Boolean,
    override val mandatory: Boolean,
    override val title: TranslatedString,
    override val help: TranslatedString?,
    @SerializedName("allow_other") override val allowOther: Boolean,
    @SerializedName("min_value") val minValue: Int?,
    @SerializedName("max_value") val maxValue: Int?,
) : ProfileAttribute
