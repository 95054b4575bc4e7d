// Stand-in for the offer-wall SDK's entry point (the CalnoVex SDK's entry class is not in the bundled sources).
// Only the members the app calls (its Navigator and offer-wall launch lambdas): it keeps the api token, user and tags; there is no offer wall,
// so launching one shows nothing (the last wall launched is kept in `launched`).
package ai.calnovex.sdk

import android.app.Activity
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

    /** The last wall launched (nothing shows). */
    var launched: Offerwall? = null
        private set

    /** The offer-wall factory the app's launch lambdas use: create(apiToken, userId) makes a wall that keeps its tags. */
    object OFFERWALL {
        fun create(apiToken: String, userId: String): Offerwall = Offerwall(apiToken, userId)
    }

    /** One offer wall for the given token and user; there is no offer wall here, so launching it shows nothing. */
    class Offerwall(val apiToken: String, val userId: String) {
        val tags = mutableMapOf<String, Any>()

        fun launch(activity: Activity) {
            launched = this
        }
    }
}
