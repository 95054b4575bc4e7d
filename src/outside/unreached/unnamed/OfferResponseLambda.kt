/*
 * Turns a JSON offer response into an OfferResult, running the mapping through the background
 * dispatcher before the completion callback gets the result. Null entries and unknown provider
 * types are dropped. Any exception replaces the whole list with an Error.
 */
package unnamed

import com.google.gson.JsonObject

private suspend fun mapStringToOffer(response2:HttpResponse2<JsonObject>) : OfferResult {
    return try {
        val model = response2.data.toOfferResponseModel()
        val offers = model.mapNotNull {
            if (it == null) {
                return@mapNotNull null
            }

            // Provider names are matched case-insensitively, so "KiwiWall" and "kiwiwall" both map
            // to KiwiWall.
            val provider = when (it.providerType.lowercase()) {
                "ungboss" -> ProviderType.UngBoss
                "kiwiwall" -> ProviderType.KiwiWall
                "lootably" -> ProviderType.Lootably
                "lootablysurvey" -> ProviderType.LootablySurvey
                "cytatro" -> ProviderType.Cytatro
                else -> ProviderType.Unknown
            }
            // Offers whose provider matched none of the names above are left out of the list.
            if (provider == ProviderType.Unknown) {
                return@mapNotNull null
            }

            // A category equal to FormDefaults.homeEvent becomes "Surveys", "dasBoot" becomes
            // "Offers", and anything else becomes an empty string.
            val category = when (it.category) {
                FormDefaults.homeEvent -> "Surveys"
                "dasBoot" -> "Offers"
                else -> ""
            }


            Offer(
                offerId = it.id,
                title = it.title,
                payout = it.payout,
                payoutText = it.payoutText,
                image = it.image,
                provider = provider.value,
                category = category,
                revenueType = getRevenueType(it)
            )
        }

        OfferResult.Success(offers)
    } catch (e: Exception) {
        OfferResult.Error(
            HttpClient4(
                code = -1,
                data = FormDefaults.advanced,
                message = e.message,
                headers = emptyMap()
            )
        )
    }
}

suspend fun offerResponseLambda(repo : OfferRepository, response: HttpResponse2<JsonObject>, completion: (OfferResult) -> Unit){

    // `completion` receives the result only after runInContext returns it.
    val vp  = UiHelpers2.runInContext(CoroutineDispatchers.background) {
        mapStringToOffer(response)
    }
    completion(vp)
}
