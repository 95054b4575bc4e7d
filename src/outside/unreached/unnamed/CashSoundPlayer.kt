/*
 * Runs once as a coroutine body that sets a shared float state to its end number and then plays a
 * cash sound. The label field lets only the first call to invokeSuspend do this work, and a later
 * call raises an illegal-state error.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.torrofen.clickworkerapp.R
import android.media.MediaPlayer
import com.torrofen.clickworkerapp.TorrofenApp
import kotlin.coroutines.Continuation

class CashSoundPlayer(
    private val endNumber: Float,
    private val currentNumber: FloatStateHolder,
    completion: Continuation<Any?>?,
) :
    SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

    /**
     * Builds a fresh copy with the same end number and state holder, so each invocation runs on
     * its own instance starting at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        CashSoundPlayer(endNumber, currentNumber, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as CashSoundPlayer).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        if (label == 0) {
            ResultChecks.throwOnFailure(result)
            (currentNumber as FloatStateImpl).setFloatValue(endNumber)
            MediaPlayer.create(TorrofenApp.appContext, R.raw.cash_sound)?.also { mediaPlayer ->
                mediaPlayer.setOnPreparedListener(MediaPreparedListener(2.toByte()))
            }?.setOnCompletionListener { mediaPlayer ->
                mediaPlayer.reset()
                // Reset and then release run only after playback finishes, which frees the player
                // the safe call created.
                mediaPlayer.release()
            }
            return Unit
        }
        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
