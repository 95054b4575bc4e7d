/*
 * Holds the fetched stories and the ids of stories the user has read, as Compose state so readers
 * recompose on change. Read ids are stored through a SharedPreferencesDelegate property and
 * mirrored in readStoryIdsState, a set used for lookups. syncReadStoryIds updates both together.
 * Each load replaces the list and prunes stored read ids whose stories were not returned.
 */
package com.torrofen.clickworkerapp.models.stories

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate

object StoriesStore {
    var stories by mutableStateOf<List<Story>>(emptyList())
    var isLoadingStories by mutableStateOf(false)

    private var readStoryIds by SharedPreferencesDelegate("StoriesStore.readStoryIds", emptyList<Int>(), Int::class)
    private var readStoryIdsState by mutableStateOf(readStoryIds.toSet())

    val unreadStoriesCount get() = stories.count { !it.isRead }

    fun isStoryRead(storyId: Int): Boolean {
        return storyId in readStoryIdsState
    }

    fun markStoryAsRead(storyId: Int) {
        // Ids already marked are ignored, so a repeat call writes nothing.
        if (storyId !in readStoryIdsState) {
            syncReadStoryIds((readStoryIdsState + storyId).toList())
        }
    }

    private fun cleanStoredReadState(loadedStories: List<Story>) {
        val loadedIds = loadedStories.map { it.id }.toSet()
        // For example, stored [3, 7, 3] with loaded stories 3 and 5 gives [3], which differs and
        // is written back.
        val updatedReadStoryIds = readStoryIds.filter { it in loadedIds }.distinct()
        if (updatedReadStoryIds != readStoryIds) {
            syncReadStoryIds(updatedReadStoryIds)
        }
    }

    private fun syncReadStoryIds(updatedReadStoryIds: List<Int>) {
        readStoryIds = updatedReadStoryIds
        readStoryIdsState = updatedReadStoryIds.toSet()
    }

    suspend fun loadStories(showLoading: Boolean, onFinished: (() -> Unit)? = null) {
        if (showLoading) {
            isLoadingStories = true
        }
        val result = TorrofenApp.userAPICommunicator.stories()
        val loadedStories = result.getOrNull()
        stories = loadedStories.orEmpty()
        // A failed call leaves stories empty, but stored read ids stay, because pruning runs only
        // on a successful result.
        loadedStories?.let(::cleanStoredReadState)
        // Cleared even when showLoading was false, before onFinished runs.
        isLoadingStories = false
        onFinished?.invoke()
    }
}
