/*
 * Single-method contract taking a coroutine task and a capture pipeline task.
 */
package unnamed;

public interface SuspendAction {
    Object invoke(CoroutineTask coroutineTask, CapturePipelineTask capturePipeline);
}
