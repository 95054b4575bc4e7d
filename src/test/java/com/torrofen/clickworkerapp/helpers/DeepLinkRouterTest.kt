package com.torrofen.clickworkerapp.helpers

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeepLinkRouterTest {
    @Test
    fun linkReachesTheRouteMatchingItsPathAndUnknownPathsNone() {
        val router = DeepLinkRouter()
        val seen = mutableListOf<String>()
        router.register(listOf("/torrofen-app", "/app")) { seen += "app:" + it.path }
        router.register(listOf("jobs/:nodeId/edit")) { seen += "jobs:" + it.path }
        router.register(listOf(":locale/password/reset")) { seen += "reset:" + it.path }

        val handled = listOf("https://app.company.example/jobs/12/edit", "https://app.company.example/en/password/reset",
            "https://app.company.example/jobs/edit").map { router.handle(Uri.parse(it)) }

        assertEquals(listOf(true, true, false), handled)
        assertEquals(listOf("jobs:/jobs/12/edit", "reset:/en/password/reset"), seen)
    }
}
