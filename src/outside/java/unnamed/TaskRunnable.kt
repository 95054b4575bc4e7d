package unnamed

import android.graphics.Bitmap
import java.util.Objects
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

/**
 * Runs one of many actions chosen by kind. First and second are cast to the types that branch
 * expects, so a kind that does not match them fails with ClassCastException.
 */
public class TaskRunnable(
    val first: Any,
    val second: Any,
    val kind: Byte,
) : Runnable {
    public override fun run() {
        val f: Any = first
        when (kind) {
            1.toByte() -> {
                val store: BitmapHandler = f as BitmapHandler
                store.handleBitmap(second as Bitmap)
            }
            2.toByte() -> {
                val task: PendingTask = f as PendingTask
                val exception: TimedException = second as TimedException
                val source: TaskSource = task.source as TaskSource
                source.listener.onException(exception)
            }
            10.toByte() -> {
                f as CaptureCallbacks
                val event = second as CaptureError
                val hasMem = f.inMemoryCallback() != null
                val hasDisk = f.fileCallback() != null
                // Exactly one of the in-memory and file callbacks must be set. Both or neither
                // throws. The in-memory branch only checks for null and delivers nothing.
                if (hasMem && !hasDisk) {
                    Objects.requireNonNull(f.inMemoryCallback())
                } else if (hasDisk && !hasMem) {
                    val cb1: PhotoFileCallback = f.fileCallback()
                    Objects.requireNonNull<PhotoFileCallback>(cb1)
                    cb1.onError(event)
                } else {
                    ErrorUtils.throwIllegalState("One and only one callback is allowed.")
                }
            }
            11.toByte() -> {
                f as CaptureCallbacks
                val img: Image2 = second as Image2
                Objects.requireNonNull(f.inMemoryCallback())
                Objects.requireNonNull<Image2>(img)
            }
            12.toByte() -> {
                f as CaptureCallbacks
                val out: DataUrlImageLoader = second as DataUrlImageLoader
                val cb2: PhotoFileCallback = f.fileCallback()
                Objects.requireNonNull<PhotoFileCallback>(cb2)
                Objects.requireNonNull<DataUrlImageLoader>(out)
                cb2.`this$0`.onPhotoSaved(cb2.`$id`, cb2.`$photoFile`, true)
            }
            15.toByte() -> {
                val shown: Ref.ObjectRef<*> = f as Ref.ObjectRef<*>
                val previous: Ref.ObjectRef<*> = second as Ref.ObjectRef<*>
                // Both scopes are cancelled with no cause.
                ComposeHelpers3.cancelScope(shown.element as CoroutineScope2, null)
                ComposeHelpers3.cancelScope(previous.element as CoroutineScope2, null)
            }
            16.toByte() -> {
                f as TaskRunnable2
                val latch: CountDownLatch = second as CountDownLatch
                try {
                    f.run()
                } finally {
                    latch.countDown()
                }
            }
            21.toByte() -> {
                f as ThreadFlagExecutor
                val task: Runnable = second as Runnable
                val flag = f.insideTask
                flag.set(true)
                try {
                    task.run()
                } finally {
                    flag.remove()
                }
            }
            26.toByte() -> {
                f as SafeExecutor
                val run: CheckedTask = second as CheckedTask
                try {
                    run.run()
                } catch (e: Exception) {
                    f.onError(e)
                }
            }
            23.toByte() -> {
                val info: OperationHost = f as OperationHost
                val wrapper: Operation = second as Operation
                // A finished operation that is no longer current does not end the current one.
                if (wrapper === info.currentOperation) {
                    info.onOperationDone()
                }
            }
        }
    }

}
