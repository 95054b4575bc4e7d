/*
 * Nested-scroll handler that, while parent.d returns true, feeds vertical scroll and fling amounts
 * into the slider state in parent.a and reports what it consumed. Only the low 32 bits of each
 * packed Long are read, as a float. Returned offsets keep the high half at 0.0f.
 */
package unnamed

class FlingNestedScrollBehavior(val parent: d35) : zh9 {

    override fun F(source: Int, available: Long): Long {
        with(parent) {
            val sliderMax = a
            if (d.invoke() as Boolean) {
                val velocityY = Float.fromBits((available and 0xffffffffL).toInt())
                // Before the child scrolls, positive deltas pass through untouched and only
                // negative ones are taken here. Nothing is claimed if the value did not move.
                if (velocityY > 0.0f) return 0L
                val before = sliderMax.c.g()
                sliderMax.b(sliderMax.c.g() + velocityY)
                if (before == sliderMax.c.g()) return 0L
                return tr9.b(available, 0.0f, 2)
            }
            return 0L
        }
    }

    override fun W(source: Int, consumed: Long, available: Long): Long {
        with(parent) {
            val sliderMax = a
            if (!(d.invoke() as Boolean)) {
                return 0L
            }
            var sliderMax_1 = sliderMax.b.g()
            val velocityY = Float.fromBits((consumed and 0xffffffffL).toInt())
            sliderMax_1 += velocityY
            sliderMax.b.i(sliderMax_1)
            val velocityXNew = Float.fromBits((available and 0xffffffffL).toInt())
            // If both amounts are non-negative, a positive leftover is applied and its actual
            // change is returned, e.g. a leftover of 5 that moves the value from 10 to 15 returns
            // 5. Otherwise the consumed amount is applied.
            if (!(velocityXNew < 0.0f) && !(velocityY < 0.0f)) {
                if (velocityXNew > 0.0f) {
                    val before = sliderMax.c.g()
                    sliderMax.b(sliderMax.c.g() + velocityXNew)
                    val after = sliderMax.c.g() - before
                    return (0.0f.toRawBits().toLong() shl 32) or (after.toRawBits().toLong() and 0xffffffffL)
                }
                return 0L
            }
            val before = sliderMax.c.g()
            sliderMax.b(sliderMax.c.g() + velocityY)
            val after = sliderMax.c.g() - before
            return (0.0f.toRawBits().toLong() shl 32) or (after.toRawBits().toLong() and 0xffffffffL)
        }
    }

    override suspend fun o(consumed: Long, available: Long): p7e {
        val sliderMax = parent.a

        if (p7e.c(available) > 0.0f) {
            sliderMax.b.i(0.0f)
        }
        val velocity = super.o(consumed, available).a

        val remaining = ka0.h(
            sliderMax,
            p7e.c(available),
            parent.c,
            parent.b
        ).a

        return p7e(p7e.e(velocity, remaining))
    }
}
