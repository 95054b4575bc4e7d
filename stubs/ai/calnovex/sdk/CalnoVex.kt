// Stand-in for the offer-wall SDK's entry point (the CalnoVex SDK's entry class is not in the bundled sources).
// Only the members the app's Navigator calls: it keeps the api token, user and tags; there is no offer wall,
// so launching one shows nothing.
package ai.calnovex.sdk

import android.content.Context

object CalnoVex {
    var apiToken: String? = null
        private set
    var userId: String? = null
        private set
    val tags = mutableMapOf<String, Any>()

    fun init(context: Context, apiToken: String, userId: String) {
        this.apiToken = apiToken
        this.userId = userId
    }

    fun setTags(tags: MutableMap<String, Any>) {
        this.tags.clear()
        this.tags.putAll(tags)
    }

    fun launchOfferWall(context: Context) {}
}
