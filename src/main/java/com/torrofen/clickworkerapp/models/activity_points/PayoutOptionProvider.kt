/*
 * Has no SerializedName annotations, so Gson uses the lowercase constant names as written.
 */
package com.torrofen.clickworkerapp.models.activity_points

enum class PayoutOptionProvider {
    torrofen,
    tremendous
}
