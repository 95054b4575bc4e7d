/*
 * On invocation, asks the owner to execute the request with mode 0 and a FetchResult cast for kind
 * 0, otherwise with mode 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BoundedFetchTask(
    private val _owner: FetchOwner,
    private val _request: ImageRequest2,
    private val _kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (_kind.toInt()) {
        0 -> _owner.execute(_request, 0) as FetchResult
        else -> _owner.execute(_request, 1)
    }
}
