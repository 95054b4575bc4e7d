/*
 * Decides whether a SharedPreferences file holds relevant data, after a suspend predicate passes.
 * The preferences come from a lazily created provider. Without a key set, any stored entry counts.
 * With one, any listed key that is present counts.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: SuspendTaskLambda,
    val scope: bda
) {
    val prefs = lazyAsync(SharedPrefsProvider(context, prefsName, 16))

    /**
     * The identity check means only the sentinel object means all keys. Any other empty set gives
     * an empty key set, so the check returns false.
     */
    val keys = if (keys === KeySentinel.EMPTY) null else CollectionUtils.toSet(keys)

    suspend fun checkPreferences(o: Any?): Boolean {
        // The predicate runs first. When it fails, the preferences are never touched.
        if (!(predicate.invoke(o) as Boolean)) return false

        val keySet = keys
        val lazyPrefs = prefs

        return if (keySet == null) {
            !(lazyPrefs.value as SharedPreferences).all.isEmpty()
        } else {
            val value = lazyPrefs.value as SharedPreferences
            (keySet as Collection<*>).any {
                value.contains(it as String)
            }
        }
    }

}
