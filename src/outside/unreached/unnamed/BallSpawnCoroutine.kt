/*
 * Launches three coroutines per ball into the captured launch scope, once for each index derived
 * from the ball size list. For each index, one path spring and one alpha spring are created, both
 * starting at 0. A path coroutine and a fade coroutine each receive one of them, along with the
 * shared max offset and a random direction value. An offset coroutine receives both springs with
 * the ball index and the offset list. The body never suspends itself: it returns Unit as soon as
 * every launch is issued, and the launched coroutines keep running in the scope.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Suspend body that starts the path, fade and offset coroutines for every ball.
 */
class BallSpawnCoroutine(
    private val ballSizes: List<Dp>,
    private val maxOffset: Float,
    private val ballOffsets: BallOffsetList,
    continuation: Continuation<*>?
) : CoroutineBlock(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds the receiver passed to create, which invokeSuspend casts to LaunchScope for every
     * launch.
     */
    private var scope: Any? = null
    private var label: Int = 0

    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        val coroutine = BallSpawnCoroutine(ballSizes, maxOffset, ballOffsets, continuation)
        coroutine.scope = o
        return coroutine
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as LaunchScope, o1 as Continuation<*>) as BallSpawnCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val launchScope = scope as LaunchScope
        // The body runs only while label is 0; any other label is reported as a resume before
        // invoke.
        if (label == 0) {
            ResultUtils.throwOnFailure(o)
            val indices = ListUtils.collectChildKeys(ballSizes)
            val spawnOffset = maxOffset
            val offsets = ballOffsets
            val iterator = indices.iterator()
            while ((iterator as IndexRangeIterator).hasMore) {
                val index = (iterator as IntStepIterator).nextInt()
                val pathAnimatable = FloatStateFactory.createSpringSpec(0.0f)
                val alphaAnimatable = FloatStateFactory.createSpringSpec(0.0f)

                // Random value in [2.0, 4.0), truncated to a whole number below.
                val random = RandomSource.defaultRandom
                var directionProbe: Double
                // Since 2.0 is finite, this test is false, and the value is 2.0 plus nextDouble
                // times 2.0.
                if (2.0.isInfinite() && Math.abs(2.0) <= Double.MAX_VALUE && Math.abs(4.0) <= Double.MAX_VALUE) {
                    val half = random.impl().nextDouble() * 1.0
                    directionProbe = 2.0 + half + half
                } else {
                    directionProbe = 2.0 + random.impl().nextDouble() * 2.0
                }
                // Rounding can land exactly on 4.0, which would truncate to 4; clamping to the
                // next lower double keeps dirBit at 2 or 3. For example, nextDouble 0.6 gives 3.2,
                // so dirBit is 3.
                if (directionProbe >= 4.0) {
                    directionProbe = Math.nextAfter(4.0, Double.NEGATIVE_INFINITY)
                }
                val dirBit = directionProbe.toInt()

                // Start the ball's path & alpha coroutines.
                Launcher.launch(launchScope, null, null, BallPathCoroutine(pathAnimatable, spawnOffset, dirBit, null), 3)
                Launcher.launch(launchScope, null, null, BallFadeCoroutine(alphaAnimatable, spawnOffset, dirBit, null), 3)

                // Start the ball's offset-tracking coroutine.
                Launcher.launch(launchScope, null, null, UpdateBallOffset(offsets, index, pathAnimatable, alphaAnimatable, null), 3)
            }
            return Unit
        }
        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
