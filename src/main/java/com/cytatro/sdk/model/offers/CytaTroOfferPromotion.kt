package com.cytatro.sdk.model.offers

import java.io.Serializable
import org.json.JSONObject

/**
 * An offer's or goal's promotion (not among the bundled SDK sources): the promotion object as the server sends it,
 * kept as its JSON text; fromJson rejects text that is no JSON object.
 */
class CytaTroOfferPromotion(val json: String) : Serializable {
    companion object {
        fun fromJson(json: String): CytaTroOfferPromotion = CytaTroOfferPromotion(JSONObject(json).toString())
    }
}
