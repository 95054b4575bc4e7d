/*
 * Runs one static action chosen by the type byte fixed at construction: 26 starts a bandwidth
 * check and 28 marks the video controls hidden.
 */
package unnamed;




public final class TaskRunner2 implements Runnable {
    public final byte type;

    public TaskRunner2(byte type) {
        this.type = type;
    }

    private final void doNothing() {}

    private final void skip() {}

    @Override
    public final void run() {
        switch (type) {
            case 26:
                BandwidthMonitor.runBandwidthCheck();
                return;
            case 28:
                VideoControlOverlay.markControlsHidden();
                return;
            // Every other type value ends up here and sets the hidden flag.
            default:
                VideoControlOverlay.setControlsHiddenFlag();
                return;
        }
    }
}
