/*
 * One adapter serves three callback interfaces, each constructor storing the owner and argument
 * one callback needs plus an integer. handleResult forwards a result pair to DialogPresenter,
 * execute reschedules an EventUploader upload, and invoke reports a position discontinuity to a
 * listener. Each method works only on an instance built by its matching constructor, since it
 * casts owner and argument to that constructor's types.
 */
package unnamed

import android.util.Pair
import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter
import kotlin.jvm.internal.Ref

class PlayerCallbackAdapter : Callback6, Callback2, ResultSupplier {

    val owner: Any
    val argument: Any
    val position: Int

    constructor(owner: EventUploader, argument: TransportContext, position: Int) {
        this.owner = owner
        this.argument = argument
        this.position = position
    }

    constructor(owner: CallbackManager, position: Int, argument: Ref.ObjectRef<*>) {
        this.owner = owner
        this.position = position
        this.argument = argument
    }

    constructor(owner: PositionInfo, argument: PositionInfo, position: Int) {
        this.position = position
        this.owner = owner
        this.argument = argument
    }

    override fun handleResult(arg: Any?) {
        val pair = arg as Pair<*, *>
        DialogPresenter.a(
            owner as CallbackManager,
            position,
            argument as Ref.ObjectRef<*>,
            pair,
        )
    }

    override fun execute(): Any? {
        val uploader = owner as EventUploader
        val transportContext = argument as TransportContext
        // Reschedules the upload with the next attempt number
        uploader.scheduler.schedule(transportContext, position + 1, false)
        return null
    }

    override fun invoke(arg: Any?) {
        val positionInfo = owner as PositionInfo
        val positionInfo2 = argument as PositionInfo
        val listener = arg as PlayerEventListener
        // Notifies the listener twice: first with the position alone, then with both PositionInfo
        // values.
        listener.onPositionDiscontinuity(position)
        listener.onPositionDiscontinuity(positionInfo, positionInfo2, position)
    }
}
