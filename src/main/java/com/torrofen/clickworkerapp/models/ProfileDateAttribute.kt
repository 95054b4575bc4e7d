/*
 * Holds the settings of a date-valued profile attribute: the shared ProfileAttribute fields plus
 * optional lower and upper Date bounds, filled by Gson from snake_case keys and made parcelable by
 * Parcelize.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type
 * must itself be parcelable.
 */
@Parcelize
data class ProfileDateAttribute(
    override val type: ProfileAttributeType,
    override val slug: String,
    @SerializedName("mongo_id") override val mongoId: String,
    @SerializedName("can_edit") override val canEdit: Boolean,
    override val mandatory: Boolean,
    override val title: TranslatedString,
    override val help: TranslatedString?,
    @SerializedName("allow_other") override val allowOther: Boolean,
    @SerializedName("min_value") val minValue: Date?,
    @SerializedName("max_value") val maxValue: Date?,
) : ProfileAttribute
