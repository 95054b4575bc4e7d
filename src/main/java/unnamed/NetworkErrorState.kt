package unnamed

/**
 * A chat request that got no usable answer from the server.
 */
data class NetworkErrorState(val exception: Exception) : ChatErrorState()
