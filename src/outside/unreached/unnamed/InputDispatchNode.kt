package unnamed

import kotlinx.coroutines.launch

/**
 * Emits a start interaction to [input] when the pointer enters during the
 * main pass and a matching stop interaction when it exits. An interaction
 * that is still open is released through [releaseSession] without suspending.
 */
class InputDispatchNode : uz8(), lia {

    lateinit var input: h69
    var session: cc6? = null

    override fun h1() {
        releaseSession()
    }

    suspend fun startSession() {
        // A start is ignored while a session is open, so repeated enter events emit one start.
        if (session == null) {
            val interaction = cc6()
            input.b(interaction)
            session = interaction
        }
    }

    suspend fun stopSession() {
        val current = session
        if (current != null) {
            input.b(dc6(current))
            session = null
        }
    }

    fun releaseSession() {
        val current = session
        if (current != null) {
            // Uses c instead of suspending b because h1 and s0 are not suspend functions.
            input.c(dc6(current))
            session = null
        }
    }

    override fun s0() = releaseSession()

    override fun w(
        pointerState: vha,
        start: wha,
        time: Long,
    ) {
        // Events from any pass other than the main one are ignored.
        if (start != wha.Main) return
        when (pointerState.f) {
            // Each enter or exit launches a coroutine, and its session check runs when it resumes.
            zha.f -> c1().launch { startSession() }
            zha.g -> c1().launch { stopSession() }
        }
    }
}
