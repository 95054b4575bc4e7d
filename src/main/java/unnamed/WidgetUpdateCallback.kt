/*
 * Builds a widget message from two chained API calls. A stage-0 instance gets the job inventory,
 * stores its size in the shared IntHolder and requests the assigned jobs with a stage-1 instance
 * that shares the same holder, Ref and callback. Stage 1 picks one of four messages, writes it to
 * messageRef and passes it to onMessage. An error at either stage ends the chain with no message.
 */
package unnamed

import android.content.Context

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.PartialCWJob

import kotlin.jvm.internal.Ref

// First counts the job inventory, then asks for the started jobs and reports the matching widget message.
class WidgetUpdateCallback : Function2<Any?, Any?, Unit> {
    /**
     * 0 handles the inventory and 1 the started jobs; the value depends only on which constructor
     * built the instance.
     */
    @JvmField val callbackId: Byte
    @JvmField val messageRef: Ref.ObjectRef<Any?>
    @JvmField val context: Context
    @JvmField val countHolder: IntHolder
    @JvmField val onMessage: (String) -> Unit

    constructor(messageRef: Ref.ObjectRef<Any?>, context: Context, countHolder: IntHolder, onMessage: (String) -> Unit) {
        this.callbackId = 1
        this.messageRef = messageRef
        this.context = context
        this.countHolder = countHolder
        this.onMessage = onMessage
    }

    /**
     * Builds the stage-0 callback; the constructor that takes messageRef first builds stage 1.
     */
    constructor(countHolder: IntHolder, messageRef: Ref.ObjectRef<Any?>, context: Context, onMessage: (String) -> Unit) {
        this.callbackId = 0
        this.countHolder = countHolder
        this.messageRef = messageRef
        this.context = context
        this.onMessage = onMessage
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.callbackId.toInt()) {
            0 -> {
                val jobInventory = p1 as Array<NodeConfig>?
                val error = p2 as Error?
                if (error == null) {
                    // A null inventory with no error makes the !! throw. The count has to be
                    // stored before the next request because stage 1 reads it.
                    this.countHolder.value = jobInventory!!.size
                    TorrofenApp.getUserAPICommunicator().requestAssignedJobs(WidgetUpdateCallback(this.messageRef, this.context, this.countHolder, this.onMessage))
                }
            }
            else -> {
                val startedJobs = p1 as Array<PartialCWJob>?
                val error = p2 as Error?
                if (error == null && startedJobs != null) {
                    val message: String
                    // Started jobs take priority: one gives the singular message and two or more
                    // the plural; with none started, a stored count of 3 gives jobs available and
                    // 0 gives no jobs available.
                    if (startedJobs.size > 0) {
                        if (startedJobs.size == 1) {
                            message = this.context.getString(StringResourceIds.widget_message_started_job)
                            this.messageRef.element = message
                        } else {
                            message = this.context.getString(StringResourceIds.widget_message_started_jobs)
                            this.messageRef.element = message
                        }
                    } else if (this.countHolder.value > 0) {
                        message = this.context.getString(StringResourceIds.widget_message_jobs_available)
                        this.messageRef.element = message
                    } else {
                        message = this.context.getString(StringResourceIds.widget_message_no_jobs_available)
                        this.messageRef.element = message
                    }
                    this.onMessage.invoke(message)
                }
            }
        }
    }
}
