/*
 * Lists the five variant levels. Gson maps lowercase JSON values such as "gold" to each constant,
 * and readableName holds the capitalised display text.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class VariantLevel(val readableName: String) : Serializable {
    @SerializedName("aurora")
    Aurora("Aurora"),

    @SerializedName("iron")
    Iron("Iron"),

    @SerializedName("bronze")
    Bronze("Bronze"),

    @SerializedName("silver")
    Silver("Silver"),

    @SerializedName("gold")
    Gold("Gold")
}
