/*
 * Suspending wrapper that has the story collections store load its collections.
 */
package unnamed

import com.torrofen.clickworkerapp.models.stories.StoryCollectionsStore

suspend fun loadStoryCollectionsCoroutine() {
    StoryCollectionsStore.loadCollections()
}
