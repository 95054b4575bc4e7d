/*
 * A Banner whose content is bundled with the app, with texts given as UiText values and images as
 * integer references. Besides the Banner fields, it carries an optional detail title, detail
 * subtitle and detail content.
 */
package com.torrofen.clickworkerapp.models

/**
 * A banner that is stored locally inside the application bundle.
 */
class LocalBanner(override var id: Int, override val slug: String, override val type: BannerType,
                  override val pretitle: UiText, override val title: UiText, override val subtitle: UiText?,
                  override val hideable: Boolean = false, override var badgeIconName: String? = null,
                  val detailTitle: UiText? = null, val detailSubtitle: UiText? = null, val detailContent: UiText? = null,
                  val imageReference: Int, smallImageReference: Int) : Banner() {
    val smallImageReference: Int

    init {
        this.smallImageReference = smallImageReference
    }
}
