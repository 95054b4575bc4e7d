/*
 * Runs one of three actions on a SessionController, chosen by kind: 0 starts it, 1 stops it, and
 * any other value performs a release step.
 */
package unnamed;

public final class AxcTask implements Runnable {
    public final byte kind;
    public final SessionController controller;

    public AxcTask(SessionController sessionController, byte b) {
        this.kind = b;
        this.controller = sessionController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.controller.start();
                return;
            case 1:
                this.controller.stop();
                return;
            default:
                // The release step notifies the listener if one is set and triggers the fallback
                // when nothing is pending. It then clears pending, so a later release also
                // triggers the fallback unless pending is set again in between.
                SessionController sessionController = this.controller;
                SessionListener listener = sessionController.listener;
                if (listener != null) {
                    listener.onReleased();
                }
                if (sessionController.pending == null) {
                    sessionController.fallback.trigger();
                }
                sessionController.pending = null;
                return;
        }
    }
}
