package unnamed

/**
 * The parameters of one request of the bundled offers SDK's API client (TaggedWrapper.getParameters):
 * a @Serializable class whose properties are the request's fields.
 */
interface RequestParameters
