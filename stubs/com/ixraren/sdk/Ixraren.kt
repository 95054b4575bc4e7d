// Stand-in for the Ixraren link SDK (short links and deferred deep links resolved by the Ixraren
// link server). It asks the link server of the system property "ixraren.apiUrl" (in tests the
// replacement stubs/com/ixraren/server/LinkServer): GET links/<short path> for a short link's data,
// GET deferred for the link pending for this device, both answered with LinkData JSON, a 404 for
// no link. Without that setting there is no server: every lookup answers with an empty result.
package com.ixraren.sdk

import android.content.Context
import android.net.Uri
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class DeepLinkResult(val link: LinkData?)

open class IxrarenError(message: String?) : Exception(message) {
    class Emulator : IxrarenError("Deferred deep links are not checked on emulators")
}

object Ixraren {
    private var context: Context? = null

    // No Moshi code generation runs in this build: LinkData is read by reflection.
    private val linkAdapter by lazy {
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(LinkData::class.java)
    }

    fun configure(context: Context) {
        this.context = context.applicationContext
    }

    fun handleAppLink(url: Uri): DeepLinkResult =
        DeepLinkResult(lookup("links/" + url.encodedPath.orEmpty().trim('/')))

    fun deferredCheck(): DeepLinkResult = DeepLinkResult(lookup("deferred"))

    private fun lookup(path: String): LinkData? {
        val server = System.getProperty("ixraren.apiUrl") ?: return null
        try {
            val connection = URL(server.trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
            try {
                return when (val code = connection.responseCode) {
                    200 -> linkAdapter.fromJson(connection.inputStream.bufferedReader().use { it.readText() })
                    404 -> null
                    else -> throw IxrarenError("Ixraren link server answered $code")
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            throw IxrarenError(e.message)
        } catch (e: JsonDataException) {
            throw IxrarenError(e.message)
        }
    }
}
