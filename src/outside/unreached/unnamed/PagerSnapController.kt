/*
 * Runs the snap animation and returns its result. Afterwards it settles the pager on page b of
 * pagerState.d when that state's c offset is nonzero but tiny.
 */
package unnamed

import kotlin.math.abs

class PagerSnapController(
    val animation: rec,
    val pagerState: w2a
) : vf5 {

    override suspend fun a(scope: rtb, initialVelocity: Float): Float {
        val snappedValue = (animation.c(
            scope,
            initialVelocity,
            pv7(this, scope, 21.toByte())
        ) as Number).toFloat()

        val closestPage1 = pagerState.d
        val closestPage2 = pagerState.d

        // For example, a c of 0.0005 triggers the settle, while 0 or 0.01 leaves the pager as it
        // is.
        if (closestPage1.c.g() == 0.0f || !(
                abs(closestPage2.c.g().toDouble()) < 0.001
                )
        ) {
            closestPage2.c.g()
        } else {
            val i = closestPage2.b.g()
            if (pagerState.k.a()) {
                CoroutineAndBorderHelpers.F((pagerState.p.value as j2a).s, null, null, vj3(pagerState, null, 3.toByte()), 3)
            }
            pagerState.t(i, 0.0f, false)
        }
        return snappedValue
    }

}
