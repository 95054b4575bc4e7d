package com.torrofen.clickworkerapp.helpers

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeepLinkRouterTest {
    @Test
    fun firstMatchingRouteReceivesTheLinkAndOthersAreIgnored() {
        val seen = mutableListOf<String>()
        DeepLinkRouter.addRoutes(listOf("/jobs/")) { seen += "jobs:" + it.path }
        DeepLinkRouter.addRoutes(listOf("/password/reset")) { seen += "reset:" + it.path }

        DeepLinkRouter.handleDeepLink(Uri.parse("https://app.company.example/jobs/12/edit"))
        DeepLinkRouter.handleDeepLink(Uri.parse("https://app.company.example/en/password/reset"))
        DeepLinkRouter.handleDeepLink(Uri.parse("https://app.company.example/unknown"))

        assertEquals(listOf("jobs:/jobs/12/edit", "reset:/en/password/reset"), seen)
    }
}
