package unnamed

import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate

/**
 * App-wide store of the dynamic form page back stacks: job id (as a string) to the slugs of the
 * pages visited, oldest first. Callers replace the whole map when they change a stack. Kept in
 * shared preferences under the key DynamicFormJobLocalStore uses for its previous-page stacks.
 */
class PageStateStore private constructor() {
    var pageStacks by SharedPreferencesDelegate("jobStore.jobsPreviousElementsMap", mapOf<String, List<String>>())

    companion object {
        private val instance = PageStateStore()

        @JvmStatic
        fun getInstance(): PageStateStore = instance
    }
}
