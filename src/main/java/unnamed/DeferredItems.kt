// Written: what AyetWallCoroutine.fetchAt awaits (a deferred list of items whose data it fetches); it exists nowhere,
// and fetchAt has no caller in the first commit. Only the called members.
package unnamed

interface DeferredItems {
    suspend fun await(): List<Item>

    interface Item {
        suspend fun fetchData(): Any?
    }
}
