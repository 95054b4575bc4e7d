// Replacement for the Ixraren link server that the Ixraren SDK stand-in asks: short links
// registered on it (short path -> LinkData). GET links/<short path> answers the link's data as
// LinkData JSON; a short link opened in a browser (GET /<short path>) leaves the link pending for
// the device it was opened on (its address), which GET deferred from that device answers once.
// Unknown links and no pending link are 404s. A small working server over in-memory state on
// 127.0.0.1; the SDK stand-in reaches it through the system property "ixraren.apiUrl".
package com.ixraren.server

import com.ixraren.sdk.LinkData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class LinkServer private constructor() {
    private val links = LinkedHashMap<String, LinkData>()
    private val pending = LinkedHashMap<String, LinkData>()
    private val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(LinkData::class.java)
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        http.createContext("/", ::handle)
        http.start()
    }

    fun stop() = http.stop(0)

    /** The value of the system property "ixraren.apiUrl". */
    fun url() = "http://127.0.0.1:${http.address.port}/"

    /** Registers a short link: its path on the link host (https://<host>/<path>) and its data. */
    @Synchronized
    fun addLink(path: String, link: LinkData) {
        links[path] = link
    }

    @Synchronized
    private fun answer(path: String, device: String): LinkData? = when {
        path.startsWith("links/") -> links[path.removePrefix("links/")]
        path == "deferred" -> pending.remove(device)
        else -> links[path]?.also { pending[device] = it }
    }

    private fun handle(ex: HttpExchange) {
        val link = answer(ex.requestURI.path.trim('/'), ex.remoteAddress.address.hostAddress)
        val bytes = (if (link == null) "{}" else adapter.toJson(link)).toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (link == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        fun start() = LinkServer()
    }
}
