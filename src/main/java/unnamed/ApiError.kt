package unnamed

/**
 * The API failures a screen is told about through ApiErrorHandler. UpdateRequired asks for a new
 * app version, Maintenance for the maintenance screen; the others end on the generic error screen.
 */
sealed class ApiError {
    object UpdateRequired : ApiError()
    object Generic : ApiError()
    object OfflineHost : ApiError()
    object ServiceUnavailable : ApiError()
    object WrongCallcenterVersion : ApiError()
    object Maintenance : ApiError()
}

/** Implemented by screens that react to an ApiError themselves. */
interface ApiErrorHandler {
    fun handleApiError(error: ApiError)
}
