/*
 * Gesture task chosen by the kind byte: kind 0 hands the target to DelayHelper.awaitWithPass,
 * while other kinds loop forever, awaiting each Initial-pass event and reporting the negated
 * PointerEvents.matches result to the target.
 */
package unnamed

class StateCollector(
    private val _target: Any,
    private val _kind: Byte,
) : suspend (GestureScope) -> Any? {

    override suspend fun invoke(scope: GestureScope): Any? =
        when (_kind.toInt()) {
            0 -> DelayHelper.awaitWithPass(scope, _target as wha)
            1 -> {
                val ghost = _target as ValueCallback2
                while (true) { ghost.invoke(!PointerEvents.matches(scope.awaitEvent(wha.Initial))) }
            }
            else -> {
                val jd = _target as Bundle2
                while (true) { jd.update(!PointerEvents.matches(scope.awaitEvent(wha.Initial))) }
            }
        }
}
