// Written: the headers of an ayeT request (AyetInitTask passes RequestOption.STANDARD to AyetApiClient.sendRequest);
// it exists nowhere. STANDARD: a JSON request that wants a JSON answer.
package unnamed

object RequestOption {
    @JvmField
    val STANDARD: Map<String, String> = mapOf("Accept" to "application/json")
}
