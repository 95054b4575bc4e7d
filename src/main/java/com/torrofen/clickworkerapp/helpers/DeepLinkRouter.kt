package com.torrofen.clickworkerapp.helpers

import android.net.Uri

object DeepLinkRouter {

    private var routes: Map<String, (deepLink: Uri)-> Unit> = emptyMap()

    /**
     * A route that is already registered gets its callback replaced.
     */
    fun addRoutes(routes: List<String>, callback: (deepLink: Uri)-> Unit) {
        this.routes += routes.associateWith {callback}
    }

    fun handleDeepLink(deepLink: Uri) {
        // Matching is by substring and the first registered route that matches wins, so broader
        // routes added earlier take precedence.
        val existingRoute = routes.keys.find{ deepLink.toString().contains(it) }
        if (existingRoute != null) {
            routes[existingRoute]?.invoke(deepLink)
        }
    }

}
