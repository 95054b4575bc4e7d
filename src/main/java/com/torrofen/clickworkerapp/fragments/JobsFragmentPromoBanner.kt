package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.models.NodeConfig

/**
 * Shows the promo overlay for the promo node the job store picked, once per job store and only
 * with a known user that is no callcenter user.
 */
fun showPromoBannerEffect(fragment: JobsFragment, bannerState: NodeConfig?) {
    val user = fragment.user
    if (bannerState == null || user == null || user.isCallcenterUser()) return
    val jobsModel = fragment.jobsModel
    if (jobsModel.hasShownPromoBannner) return
    jobsModel.hasShownPromoBannner = true
    CWAlertViewHelper.shared.showJobPromoView(bannerState) {}
}
