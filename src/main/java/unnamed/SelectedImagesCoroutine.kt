/*
 * Appends the optional initial values onto the caller's mutable list.
 */
package unnamed

internal fun runSelectedImages(initialValues: List<String>?, selectedImages: MutableList<String> ) {
    initialValues?.let { selectedImages.addAll(it) }
}
