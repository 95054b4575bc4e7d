/*
 * Runs a LaunchBlock with the captured state, config, origin point and label on
 * AppDispatchers.Default through runInContext.
 */
package unnamed

internal class LaunchWithParamsLambda(
    private val owner: androidx.compose.runtime.MutableState<Any?>,
    private val config: LaunchConfig,
    private val originX: Float,
    private val originY: Float,
    private val label: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runInContext(AppDispatchers.Default, LaunchBlock(owner, config, originX, originY, label))
    }
}
