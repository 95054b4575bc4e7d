/*
 * Suspend function with an empty body that returns at once.
 */
package unnamed

suspend fun NoOpSuspendBlock() {
}
