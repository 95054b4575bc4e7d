package unnamed

/**
 * An endpoint of the bundled offers SDK's API client (TaggedWrapper): UiHelpers2.buildBaseUrl joins
 * its API version and path under the SDK's base URL.
 */
interface ApiEndpoint {
    val versionCode: Int
    val path: String
}

/** The offers SDK's environment switch: debug builds of the SDK talk to its staging API. */
object SdkEnvironment {
    @JvmStatic
    var isDebug: Boolean = false
}
