/*
 * Checked exception for a failed AudioTrack setup. Its message lists sample rate, channel count,
 * buffer size, minimum buffer size and output format, and it wraps the AudioTrackFailure as its
 * cause.
 */
package unnamed;

/* Exception thrown when AudioTrack initialization fails */
public final class AudioTrackInitException extends Exception {

    /**
     * This is the same flag that appends " (recoverable)" to the message.
     */
    public final boolean recoverable;

    public AudioTrackInitException(int sampleRate, int channelCount, int bufferSize, int minBufferSize, AudioFormat2 outputFormat, boolean recoverable, AudioTrackFailure cause) {
        super(describe(sampleRate, channelCount, bufferSize, minBufferSize, outputFormat, recoverable), cause);
        this.recoverable = recoverable;
    }

    /* Builds a descriptive error message for the exception */
    private static String describe(int sampleRate, int channelCount, int bufferSize, int minBufferSize, AudioFormat2 outputFormat, boolean recoverable) {
        StringBuilder builder = OutlinedHelpers.builderWithInts("AudioTrack init failed 0 Config(", sampleRate, channelCount, ", ", ", ");
        OutlinedCalls.appendInts(bufferSize, minBufferSize, ", ", ") ", builder);
        // An unrecoverable failure adds nothing after the format.
        return builder.append(outputFormat).append(recoverable ? " (recoverable)" : "").toString();
    }
}
