/*
 * Runs a wrapped request as a chain of Result stages: the request transformer from the options,
 * execution by the executor, then the response transformer and the validator. Any failure leaves
 * the chain as a StackTrimmingException that carries a response. An interruption also fires the
 * headersLazy callback. The outcome is folded into a result wrapper, which await unwraps with get.
 */
package unnamed

/**
 * Wraps a request and delegates all of its members to it. Executing it runs the request through
 * the configured request transformer, executor, response transformer and response validator, and
 * returns either a [SuccessResponse] or a [FailureResult].
 */
class ResilientRequest(val delegate: ApiRequest) : ApiRequest by delegate {
  companion object {
    @JvmField
    val TAG: String = ResilientRequest::class.java.getCanonicalName()
  }

  /**
   * Each lazy is built on first access by ComponentInitializer with its own index. headersLazy's
   * value serves as the interruption callback, requestLazy's as the execution options and
   * responseLazy's as the executor.
   */
  val headersLazy: Lazy<Any?> = lazy(ComponentInitializer(this, 2))

  val requestLazy: Lazy<Any?> = lazy(ComponentInitializer(this, 1))

  val responseLazy: Lazy<Any?> = lazy(ComponentInitializer(this, 0))

  suspend fun await(): Any? {
    return executeWithRetry().get()
  }

  suspend fun executeWithRetry(): ResultWrapper {
    val prepareRequest =
        runCatching {
          (requestLazy.value as ExecutionOptions).requestTransformer.invoke(delegate.request()) as ApiRequest
        }

    // A stage runs only if the one before it succeeded; an applyResponse failure is rewrapped with
    // the raw executor response.
    val response =
        prepareRequest
            .mapCatching { resolveRedirects(it) }
            .mapCatching { pair ->
              runCatching { applyResponse(pair) }
                  .onFailure { throw StackTrimmingException.wrap(it, pair.second as ApiResponse) }
                  .getOrThrow()
            }

    // An interrupted request notifies the interruption callback with the wrapped request
    response.onFailure {
      if (it is StackTrimmingException && it.isInterruption()) {
        (headersLazy.value as (ApiRequest) -> Any?).invoke(delegate.request())
      }
    }

    return response.fold(
        onSuccess = { SuccessResponse(it) },
        onFailure = {
          FailureResult(it as? StackTrimmingException ?: StackTrimmingException.wrap(it, ApiResponse(delegate.url)))
        },
    )
  }

  @Throws(StackTrimmingException::class)
  suspend fun resolveRedirects(request: ApiRequest): Pair<ApiRequest, Any?> {
    val result = runCatching {
      Pair(request, (responseLazy.value as RequestExecutor).execute(request))
    }
    result.onFailure { throw StackTrimmingException.wrap(it, ApiResponse(delegate.url)) }
    return result.getOrThrow()
  }

  @Throws(StackTrimmingException::class)
  fun applyResponse(pair: Pair<ApiRequest, Any?>): ApiResponse {
    val request = pair.first
    val response = pair.second as ApiResponse
    val result =
        runCatching {
          (requestLazy.value as ExecutionOptions).responseTransformer.invoke(request, response) as ApiResponse
        }.mapCatching { transformed ->
          if (!((requestLazy.value as ExecutionOptions).responseValidator.invoke(transformed) as Boolean)) {
            // A false validator result becomes a ClientRequestException with the transformed
            // status code and message.
            throw StackTrimmingException.wrap(
                ClientRequestException(transformed.statusCode, transformed.responseMessage), transformed)
          }
          transformed
        }
    // Every failure here, including the validator's, is wrapped again with the untransformed
    // response.
    result.onFailure { throw StackTrimmingException.wrap(it, response) }
    return result.getOrThrow()
  }

  override fun toString(): String {
    return delegate.toString()
  }
}
