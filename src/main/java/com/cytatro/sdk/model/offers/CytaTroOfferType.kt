package com.cytatro.sdk.model.offers

/**
 * Which list of native offers a CytaTroOfferFilter asks for: the default list, the featured
 * offers, or the offers the user has already started.
 */
enum class CytaTroOfferType {
    DEFAULT,
    FEATURED,
    STARTED
}
