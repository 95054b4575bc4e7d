/*
 * Removes the migrated keys, or clears everything when the key set is null. It throws an IO error
 * if the commit fails. On success it deletes the preferences file once it is empty, then empties
 * the key set.
 */
package unnamed

internal suspend fun SharedPrefsChecker.cleanUpMigratedKeys() {
    val editor = prefs.value.edit()
    val keys = this.keys
    if (keys == null) {
        editor.clear()
    } else {
        keys.forEach { key -> editor.remove(key) }
    }

    if (!editor.commit()) {
        ExceptionHelpers.throwIoException("Unable to delete migrated keys from SharedPreferences.")
    } else {
        if (this.prefs.value.all.isEmpty()) {
            val name = prefsName
            if (name != null) {
                PreferencesFiles.delete(context, name)
            }
        }
        keys?.clear()
    }
}
