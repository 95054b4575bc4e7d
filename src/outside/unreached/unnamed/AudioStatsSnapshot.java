/*
 * Value object holding one reading of audio state, amplitude, recorded byte count and error cause.
 * Equality and hashing use all four fields, and the other side is read through AudioStatsBase
 * getters, so any AudioStatsBase with the same readings counts as equal.
 */
package unnamed;

/**
 * Immutable snapshot of the audio state, amplitude, recorded byte count and error cause.
 */
public final class AudioStatsSnapshot extends AudioStatsBase {
  // State of the captured audio.
  public final int state;
  // Audio amplitude.
  public final double amplitude;
  // Number of bytes recorded.
  public final long bytesRecorded;
  // Cause of the error, if any.
  public final Throwable errorCause;

  public AudioStatsSnapshot(int state, double amplitude, long bytesRecorded, Throwable errorCause) {
    this.state = state;
    this.amplitude = amplitude;
    this.bytesRecorded = bytesRecorded;
    this.errorCause = errorCause;
  }

  @Override
  public final double getAmplitude() {
    return amplitude;
  }

  @Override
  public final long getBytesRecorded() {
    return bytesRecorded;
  }

  @Override
  public final int getState() {
    return state;
  }

  @Override
  public final Throwable getErrorCause() {
    return errorCause;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AudioStatsBase) {
      AudioStatsBase that = (AudioStatsBase) o;
      // Amplitudes are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; this
      // matches how hashCode folds the same bits.
      return state == that.getState()
          && Double.doubleToLongBits(amplitude) == Double.doubleToLongBits(that.getAmplitude())
          && bytesRecorded == that.getBytesRecorded()
          && (errorCause == null ? that.getErrorCause() == null : errorCause.equals(that.getErrorCause()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by XOR and then a multiply; for state 0 this step gives 1000003 *
    // 1000003, wrapping on int overflow.
    int h = (state ^ 1000003) * 1000003;
    long amplitudeBits = Double.doubleToLongBits(amplitude);
    // A long folds to an int by XORing its high and low 32-bit halves, the same way Long.hashCode
    // does.
    h = (h ^ (int) (amplitudeBits ^ (amplitudeBits >>> 32))) * 1000003;
    h = (h ^ (int) (bytesRecorded ^ (bytesRecorded >>> 32))) * 1000003;
    // A null errorCause contributes 0, and the cause's hash is XORed in last with no further
    // multiply.
    return (errorCause == null ? 0 : errorCause.hashCode()) ^ h;
  }

  @Override
  public final String toString() {
    return "AudioStats{audioState=" + state + ", audioAmplitudeInternal=" + amplitude + ", audioBytesRecorded="
        + bytesRecorded + ", errorCause=" + errorCause + "}";
  }
}
