/*
 * Hands collection loading to StoryCollectionsStore from a suspending context.
 */
package unnamed

import com.torrofen.clickworkerapp.models.stories.StoryCollectionsStore

internal suspend fun loadCollectionsCoroutine() {
    StoryCollectionsStore.loadCollections()
}
