/*
 * Holds semaphore settings and marker tokens. The spin limit and segment size are read from the
 * named system properties, with 100 and 16 passed alongside each name. Four ResumeToken markers
 * are labelled PERMIT, TAKEN, BROKEN and CANCELLED, each a separate new object.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final ResumeToken BROKEN_MARKER;
    public static final ResumeToken CANCELLED_MARKER;
    public static final int MAX_SPIN_CYCLES;
    public static final ResumeToken PERMIT_MARKER;
    public static final int SEGMENT_SIZE;
    public static final ResumeToken TAKEN_MARKER;

    static {
        // Read once at class load, so changing the property later does not affect this value.
        MAX_SPIN_CYCLES = ComposeHelpers.getSystemPropertyInt(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        PERMIT_MARKER = new ResumeToken("PERMIT", ((byte)9), false);
        TAKEN_MARKER = new ResumeToken("TAKEN", ((byte)9), false);
        BROKEN_MARKER = new ResumeToken("BROKEN", ((byte)9), false);
        CANCELLED_MARKER = new ResumeToken("CANCELLED", ((byte)9), false);
        SEGMENT_SIZE = ComposeHelpers.getSystemPropertyInt(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
