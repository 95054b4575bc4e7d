/*
 * Declares the fields every banner carries; NodeConfigBanner and TextBanner, built by
 * BannerFactory, supply them, and Serializable lets whole banners be serialized.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

abstract class Banner : Serializable {
    abstract val id: Int
    abstract val type: BannerType
    abstract val slug: String
    abstract val title: UiText
    abstract val subtitle: UiText?
    abstract val pretitle: UiText
    abstract val badgeIconName: String?
    abstract val hideable: Boolean
}
