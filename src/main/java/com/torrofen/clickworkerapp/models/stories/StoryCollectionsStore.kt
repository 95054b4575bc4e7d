/*
 * Holds story collections and a loading flag in Compose state, so composables that read them
 * recompose when loadCollections replaces the list.
 */
package com.torrofen.clickworkerapp.models.stories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.torrofen.clickworkerapp.TorrofenApp

object StoryCollectionsStore {

    var collections: List<StoryCollection> by mutableStateOf(emptyList())

    var isLoading: Boolean by mutableStateOf(false)

    suspend fun loadCollections() {
        // Set before the request so observers can show progress while the call suspends.
        isLoading = true
        val result = TorrofenApp.instance.userAPICommunicator.storyCollections()
        // A failed request leaves an empty list
        collections = result.getOrNull() ?: emptyList()
        isLoading = false
    }

}
