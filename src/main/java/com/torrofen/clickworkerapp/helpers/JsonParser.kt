package com.torrofen.clickworkerapp.helpers

import android.content.Context
import java.io.IOException

/**
 * Reads the JSON files bundled in the app's assets (the dummy nodes, banners and profile the mocks use).
 */
object JsonParser {

    /**
     * Returns the whole text of the asset [fileName], read as UTF-8, or null when the asset cannot
     * be opened or read. Every call reads the file again.
     */
    fun getJsonFromAssets(context: Context, fileName: String): String? {
        return try {
            context.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
        } catch (e: IOException) {
            null
        }
    }
}
