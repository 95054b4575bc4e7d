package unnamed

/**
 * Marks a public entry of the bundled verification SDK's API (Configuration.Builder); it has no
 * effect on the code.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class ApiMarker
