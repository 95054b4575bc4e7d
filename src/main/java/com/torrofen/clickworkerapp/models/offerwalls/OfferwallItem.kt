package com.torrofen.clickworkerapp.models.offerwalls

import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob

/**
 * An offerwall entry: a node config together with its assigned partial job, if there is one.
 */
data class OfferwallItem(
    val node: NodeConfig,
    val job: PartialCWJob? = null,
) {
    /**
     * Banners and favorites match items by this node config id.
     */
    val id: Int get() = node.id
}
