/*
 * Copies each initial entry into the store as its own new mutable set; a null map copies nothing.
 */
package unnamed

fun copyInitialValues(initialValues: Map<String, Set<String>>?, selectedValues: FormValueStore) {
    initialValues?.entries?.forEach { (key, value) ->
        val editableSet = mutableSetOf<String>()
        editableSet.addAll(value)
        selectedValues[key] = editableSet
    }
}
