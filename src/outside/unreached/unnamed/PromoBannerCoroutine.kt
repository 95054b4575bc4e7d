/*
 * Calls onShowPromoBanner only when a config and a non-call-center user exist, canShowPromoBanner
 * is true and PromoBannerPolicy.canShow() agrees; otherwise it returns without calling it.
 */
package unnamed

import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.User

suspend fun promoBannerCoroutine(
    showPromoBanner: NodeConfig?,
    canShowPromoBanner: Boolean,
    user: User?,
    onShowPromoBanner: (NodeConfig?) -> Unit
) {
    if (showPromoBanner == null || !canShowPromoBanner || user == null || user.isCallcenterUser()) return

    if (PromoBannerPolicy.canShow()) {
        onShowPromoBanner(showPromoBanner)
    }
}
