/*
 * A suspend function with an empty body that returns at once.
 */
package unnamed

suspend fun EmptySuspendLambda() {
}
