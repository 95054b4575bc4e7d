/*
 * Lists the platforms a value can belong to, each mapped by Gson to its lower-case JSON name.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class Platform: Serializable {
    @SerializedName("torrofen")
    Torrofen,
    @SerializedName("cpx")
    Cpx,
    @SerializedName("cytatro")
    Cytatro,
    @SerializedName("calnovex")
    Calnovex,
    @SerializedName("ayetstudios")
    Ayetstudios,
    /**
     * The JSON name differs from the constant name here, so searches for the wire value need
     * pure_spectrum.
     */
    @SerializedName("pure_spectrum")
    FennoRen,
    @SerializedName("prime")
    Prime,
}
