package unnamed

/**
 * Request parameters that the bundled offers SDK's API client sends as the JSON request body rather
 * than as URL components (TaggedWrapper.getContentFormat).
 */
interface BodyEncodedParameter : RequestParameters
