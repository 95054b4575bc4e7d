/*
 * Returns one of three results from owner.n(): b() for mode 0, w() on e() for mode 1, and w() on
 * f() otherwise.
 */
package unnamed

// MARK: - Stateful coroutine

class StatefulCoroutine(
    val owner: g14,
    val mode: Byte,
) {
    suspend fun run(): Any? {
        return when (mode.toInt()) {
            0 -> owner.n().b()
            1 -> (owner.n().e() as xt2).w()
            else -> (owner.n().f() as xt2).w()
        }
    }
}
