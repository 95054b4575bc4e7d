/*
 * Immutable pair of an audio format and a callback dispatcher held as its source.
 */
package unnamed;

public final class SessionHolder2 {
    public final AudioFormat2 format;
    public final CallbackDispatcher2 source;

    public SessionHolder2(AudioFormat2 format, CallbackDispatcher2 source) {
        this.format = format;
        this.source = source;
    }
}
