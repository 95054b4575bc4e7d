/*
 * Lists the six profile attribute kinds whose names choose the concrete class during decoding.
 */
package com.torrofen.clickworkerapp.models

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ProfileAttributeType: Serializable, Parcelable {
    String,
    Text,
    Integer,
    Date,
    SingleSelection,
    MultiSelection;
}
