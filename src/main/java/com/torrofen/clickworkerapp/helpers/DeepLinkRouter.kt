package com.torrofen.clickworkerapp.helpers

import android.net.Uri

class DeepLinkRouter {

    private var routes: Map<String, (deepLink: Uri)-> Unit> = emptyMap()

    /**
     * A route that is already registered gets its callback replaced.
     */
    fun addRoutes(routes: List<String>, callback: (deepLink: Uri)-> Unit) {
        this.routes += routes.associateWith {callback}
    }

    fun register(routes: List<String>, callback: (deepLink: Uri)-> Unit) = addRoutes(routes, callback)

    fun handle(deepLink: Uri) = handleDeepLink(deepLink)

    /**
     * Returns whether a route took the link. A ":name" segment of a route matches any one path
     * segment.
     */
    fun handleDeepLink(deepLink: Uri): Boolean {
        // Matching is by substring of the path (the host would match "/app" in "https://app...")
        // and the first registered route that matches wins, so broader routes added earlier take
        // precedence.
        val existingRoute = routes.keys.find{ routePattern(it).containsMatchIn(deepLink.path.orEmpty()) }
        if (existingRoute != null) {
            routes[existingRoute]?.invoke(deepLink)
        }
        return existingRoute != null
    }

    private fun routePattern(route: String) =
        Regex(route.split("/").joinToString("/") { if (it.startsWith(":")) "[^/?#]+" else Regex.escape(it) })

}
