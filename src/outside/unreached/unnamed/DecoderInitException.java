/*
 * Exception for a failed decoder setup. It carries the decoder name, a recoverability flag,
 * optional codec diagnostics, and a diagnostic code string.
 */
package unnamed;

/** Thrown when a failure occurs instantiating a decoder. */
public final class DecoderInitException extends Exception {

  public final String decoderName;

  public final boolean isRecoverable;

  public final MediaCodecInfo2 diagnostics;

  public final String diagnosticInfo;

  public DecoderInitException(
      AudioFormat2 format, DecoderSetupException cause, boolean secureDecoderRequired, int errorCode) {
    // The message embeds the error code and the format. The format detail fills decoderName, the
    // secure flag fills isRecoverable, and diagnostics stay null.
    this(
        "Decoder init failed: [" + errorCode + "], " + format,
        cause,
        format.formatDetail,
        secureDecoderRequired,
        /* diagnostics= */ null,
        buildCustomErrorMessage(errorCode));
  }

  public DecoderInitException(
      String message,
      Throwable cause,
      String decoderName,
      boolean isRecoverable,
      MediaCodecInfo2 diagnostics,
      String diagnosticInfo) {
    super(message, cause);
    this.decoderName = decoderName;
    this.isRecoverable = isRecoverable;
    this.diagnostics = diagnostics;
    this.diagnosticInfo = diagnosticInfo;
  }

  private static String buildCustomErrorMessage(int errorCode) {
    String message = "androidx.media3.exoplayer.mediacodec.MediaCodecRenderer_";
    // A negative code gets a neg_ marker followed by its absolute value: -12 ends in neg_12, while
    // 12 ends in 12.
    if (errorCode < 0) {
      message += "neg_";
    }
    return message + Math.abs(errorCode);
  }
}
