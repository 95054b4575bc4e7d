package com.minolin.tapsdk.models.configuration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How the page asks an offer to be shown: the web view's frame and look and the navigation bar above it. */
@Serializable
data class TRConfiguration(
    val webview: WebViewConfiguration? = null,
    val view: ViewConfiguration? = null,
    @SerialName("navigation_bar") val navigationBar: NavigationBar? = null,
)

/** scrolling is 1 when the web view shows a scroll bar. */
@Serializable
data class WebViewConfiguration(
    val frame: Frame? = null,
    val layer: Layer? = null,
    val scrolling: Int? = null,
)

/** show is 0 when no bar is shown; backgroundColor is a Color.parseColor string. */
@Serializable
data class NavigationBar(
    val show: Int? = null,
    val title: String? = null,
    @SerialName("background_color") val backgroundColor: String? = null,
    @SerialName("abandon_nav_item") val abandonNavItem: AbandonNavItem? = null,
)

/** The abandon button's title and the confirmation it asks before leaving. */
@Serializable
data class AbandonNavItem(
    val title: String? = null,
    @SerialName("abandon_modal") val abandonModal: AbandonModal? = null,
)

@Serializable
data class AbandonModal(
    val message: String? = null,
    @SerialName("action_title") val actionTitle: String? = null,
    @SerialName("dismiss_title") val dismissTitle: String? = null,
)

/** The dialog around the web view: the dim behind it and whether touches outside close it (1). */
@Serializable
data class ViewConfiguration(
    val alpha: Float? = null,
    @SerialName("allows_touch_passthrough") val allowsTouchPassthrough: Int? = null,
)
