/*
 * Sends an HTTP GET and returns the response body stream only for a 200 reply. The caller must
 * close that stream.
 */
@file:JvmName("CWMediaKt")

package com.torrofen.clickworkerapp.models

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

@Throws(IOException::class)
fun getHttpConnection(urlString: String): InputStream? {
    var stream: InputStream? = null
    // This call sits outside the try, so a malformed URL or a failed open reaches the caller as
    // IOException.
    val urlConnection = URL(urlString).openConnection()

    try {
        val connection = urlConnection as HttpURLConnection
        connection.setRequestMethod("GET");
        connection.connect();

        val responseCode = connection.getResponseCode();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            stream = connection.getInputStream();
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
        System.out.println("downloadImage" + ex.toString())
    }

    // Any other status or a caught exception leaves stream null, and the connection is released
    // before returning.
    if (stream == null) {
        (urlConnection as? HttpURLConnection)?.disconnect()
    }
    return stream
}
