package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

//These are the possible values for Gender.

enum class Gender {
    /**
     * These letters are the JSON values. Renaming constants keeps them.
     */
    @SerializedName("m")
    Male,

    @SerializedName("f")
    Female,

    @SerializedName("o")
    Other,

    @SerializedName("x")
    PreferNotToSay
}
