/*
 * Fetches one of four campaign or account endpoints for the given language, chosen by kind, and
 * parses the response inside runInContext on IoDispatcher. Every branch follows the same order:
 * request, build a parser, parse, then inspect the parsed result. Only the summary branch returns
 * a data value. The other branches null-check or cast the result and return null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.google.gson.JsonObject

// kind selects the endpoint: 0 summary, 1 campaigns, 2 engagement, otherwise activated campaigns.
class CampaignFetchContinuation(
    val lang: String,
    val kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // kind is widened to Int, so any value other than 0, 1 or 2, negatives included, falls to
        // the activated-campaigns branch.
        return when (kind.toInt()) {
            0 -> {
                val response = ApiClient.get(
                    "https://api.quatano.com/v4.0/campaigns/activated/summary?lang=" + lang,
                    null
                )
                val parser = SummaryParser()
                // The parsed tree is read as data.activeCampaignCount. A non-object result or a
                // missing field throws instead of producing a count.
                val result = runInContext(IoDispatcher) {
                    parser.parse(response)
                }
                (result as JsonObject).`get`("data").asJsonObject.`get`("activeCampaignCount").asInt
            }

            1 -> {
                val response = ApiClient.get(
                    "https://api.quatano.com/v4.0/campaigns?lang=" + lang,
                    null
                )
                val parser = CampaignsParser()
                val result = runInContext(IoDispatcher) {
                    parser.parse(response)
                }
                // The !! throws a NullPointerException when the parser returns null.
                result!!
                CastIntrinsics.checkCast()
                null
            }

            2 -> {
                val response = ApiClient.get(
                    "https://api.quatano.com/v4.0/account/engagement?lang=" + lang,
                    null
                )
                val parser = EngagementParser()
                val result = runInContext(IoDispatcher) {
                    parser.parse(response)
                }
                // The cast throws ClassCastException when the parse result has another type. A
                // null result also fails, because the target type is non-nullable.
                result as EngagementResponse
                null
            }

            else -> {
                val response = ApiClient.get(
                    "https://api.quatano.com/v4.0/campaigns/activated?lang=" + lang,
                    null
                )
                val parser = ActivatedParser()
                val result = runInContext(IoDispatcher) {
                    parser.parse(response)
                }
                result as ActivatedResponse
                null
            }
        }
    }
}
