/*
 * Serializable paging request: offer type, page size and start offset.
 */
package com.cytatro.sdk.model.offers

import java.io.Serializable

data class CytaTroOfferFilter(
    val type: CytaTroOfferType,
    val limit: Int = 10,
    val offset: Int = 0
) : Serializable
