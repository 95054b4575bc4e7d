package unnamed;

/**
 * Clips the timeline of a source {@link MediaPeriod} to a specified start and end position. The
 * clipped {@link MediaPeriod} is responsible for creating and managing {@link ClippingSampleStream}
 * s for each of its {@link SampleStream SampleStreams}.
 */
public final class ClippingPeriod implements MediaPeriod, MediaPeriodCallback {

  // Times use -9223372036854775807L for "unset" and Long.MIN_VALUE for "end of source".

  /** The wrapped {@link MediaPeriod}. */
  public final MediaPeriod mediaPeriod;

  public MediaPeriodCallback callback;
  public ClippingSampleStream[] sampleStreams;
  public long pendingSeekUs;
  public long lastSeekUs;

  // Updated together.
  public long startUs;
  public long endUs;

  public boolean endsAtPeriodEnd;
  public final boolean enforcesPeriodEnd;
  public boolean seekDone;
  public boolean prepared;

  public ClippingException clipError;

  /**
   * Wraps the provided {@link MediaPeriod} and clips its sample streams to the specified range. Use
   * {@link #setClipPositions} to update the clipping position for active clipping {@link
   * ClippingSampleStream}s.
   *
   * @param mediaPeriod The {@link MediaPeriod} whose stream is being clipped.
   * @param enableInitialDiscontinuity Whether the initial discontinuity should be enabled.
   * @param startUs The start position of the clipped period in microseconds.
   * @param endUs The end position of the clipped period in microseconds, or {@link
   *     Long#MIN_VALUE} to cause the period to end when it stops playing.
   * @param enforcesPeriodEnd Whether to check that the wrapped period accepts the end position.
   *     The check in {@link #setClipPositions} fails if {@code true} and the wrapped period
   *     reports an end position other than {@code endUs}.
   */
  public ClippingPeriod(
      MediaPeriod mediaPeriod,
      boolean enableInitialDiscontinuity,
      long startUs,
      long endUs,
      boolean enforcesPeriodEnd) {
    this.mediaPeriod = mediaPeriod;
    sampleStreams = new ClippingSampleStream[0];
    // Starting with pendingSeekUs at startUs makes the first readDiscontinuityUs report a jump to
    // the clip start.
    pendingSeekUs = enableInitialDiscontinuity ? startUs : -9223372036854775807L;
    lastSeekUs = -9223372036854775807L;
    this.enforcesPeriodEnd = enforcesPeriodEnd;
    // This runs last because setClipPositions reads enforcesPeriodEnd and calls mediaPeriod.
    setClipPositions(startUs, endUs);
  }

  /**
   * Keeps gapless trimming only at edges the clip shares with the source. The encoder delay stays
   * only when the clip starts at 0, and the padding only when the end is Long.MIN_VALUE. A clip
   * starting at 1000000 us gets encoderDelay 0.
   */
  public static void trimPadding(
      AudioFormat2Holder formatHolder, long startUs, long endUs) {
    final AudioFormat2 format = formatHolder.format;
    int trailingSamplesToTrim = format.encoderPadding;
    int leadingSamplesToTrim = format.encoderDelay;
    // Nothing to trim when the format carries no gapless info.
    if (leadingSamplesToTrim == 0 && trailingSamplesToTrim == 0) {
      return;
    }
    leadingSamplesToTrim = startUs == 0 ? leadingSamplesToTrim : 0;
    trailingSamplesToTrim = endUs == Long.MIN_VALUE ? trailingSamplesToTrim : 0;
    AudioFormat2Builder trimFormat = format
        .buildUpon();
    trimFormat.encoderDelay = leadingSamplesToTrim;
    trimFormat.encoderPadding = trailingSamplesToTrim;
    formatHolder.format = new AudioFormat2(trimFormat);
  }

  @Override
  public final long selectTracks(
      Extractor0[] selections,
      boolean[] mayRetainStreamFlags,
      SampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    // Select tracks on the child.
    sampleStreams = new ClippingSampleStream[streams.length];
    SampleStream[] childStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      // Incoming streams are either null or ClippingSampleStreams this period returned earlier.
      sampleStreams[i] = (ClippingSampleStream) streams[i];
      childStreams[i] = sampleStreams[i] != null ? sampleStreams[i].childStream : null;
    }
    long childPositionUs =
        mediaPeriod.selectTracks(
            selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
    // Keep the enabled position at or after positionUs and not past endUs.
    long endUs = this.endUs;
    // For example, child 900, requested 1000 and endUs 800 gives 1000, then 800. A child start of
    // Long.MIN_VALUE is lifted to positionUs by the max.
    long enablePositionUs = Math.max(childPositionUs, positionUs);
    if (endUs != Long.MIN_VALUE) {
      enablePositionUs = Math.min(enablePositionUs, endUs);
    }

    // Update sampleStreams to wrap the streams provided by the wrapped period.
    boolean pendingSeekAccepted = false;
    for (int i = 0; i < streams.length; i++) {
      SampleStream childStream = childStreams[i];
      if (childStream == null) {
        sampleStreams[i] = null;
      } else if (sampleStreams[i] == null || sampleStreams[i].childStream != childStream) {

        // We need a new clipping sample stream wrapper.
        boolean initialDiscontinuity = false;
        if (isWaitingForSeek()) {
          // The child started before the requested position, so the jump forward must be reported
          // as a discontinuity.
          if (childPositionUs < positionUs) {
            initialDiscontinuity = true;
          } else if (childPositionUs != 0 && selections[i] != null) {
            AudioFormat2 format = selections[i].getSelectedFormat();
            initialDiscontinuity =
                !MimeTypeUtil.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs);
          }
        }
        sampleStreams[i] = new ClippingSampleStream(this, childStreams[i], initialDiscontinuity);
        pendingSeekAccepted |= initialDiscontinuity;
      }
      streams[i] = sampleStreams[i];
    }

    // The pending seek is kept only when a newly wrapped stream carries the discontinuity. Reused
    // streams alone clear it.
    pendingSeekUs = pendingSeekAccepted ? enablePositionUs : -9223372036854775807L;
    // Once prepared, seekDone makes isWaitingForSeek false from now on.
    if (prepared) {
      seekDone = true;
    }
    return enablePositionUs;
  }

  @Override
  public final long getAdjustedSeekPositionUs(long positionUs, Span span) {
    if (positionUs == startUs) {
      // A seek to the clip start needs no adjustment.
      return startUs;
    }

    // Keep the seek tolerances inside the clipped range.
    long clippedStartUs =
        AudioTimeUtils.constrainValue(span.start, /* lowerBound= */ 0, positionUs - startUs);
    // An open end (Long.MIN_VALUE) leaves the forward tolerance unbounded.
    long clippedEndUs =
        AudioTimeUtils.constrainValue(
            span.end, /* lowerBound= */ 0, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);

    Span seekPastClipping = span;
    if (clippedStartUs != span.start || clippedEndUs != span.end) {
      seekPastClipping = new Span(clippedStartUs, clippedEndUs);
    }

    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekPastClipping);
  }

  @Override
  public final long seekToUs(long positionUs) {
    // An explicit seek replaces any pending initial discontinuity, both here and in every stream.
    pendingSeekUs = -9223372036854775807L;
    for (ClippingSampleStream sampleStream : sampleStreams) {
      if (sampleStream != null) {
        sampleStream.pendingDiscontinuity = false;
      }
    }
    long seekUs = mediaPeriod.seekToUs(positionUs);
    long startUs = this.startUs;
    long endUs = this.endUs;
    long clampedPositionUs = Math.max(seekUs, startUs);
    return endUs != Long.MIN_VALUE
        ? Math.min(clampedPositionUs, endUs)
        : clampedPositionUs;
  }

  @Override
  public final boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  // MediaPeriodCallback implementation. Called by the wrapped media period.

  @Override
  public final void onPeriodPrepared(MediaPeriod period) {
    // A clip error suppresses the prepared callback. maybeThrowError surfaces it instead.
    if (clipError != null) {
      return;
    }
    callback.onPeriodPrepared(this);
  }

  @Override
  public final void onContinueLoadingRequested(LoadingSource source) {
    callback.onContinueLoadingRequested(this);
  }

  @Override
  public final long readDiscontinuityUs() {
    // pendingSeekUs is cleared and seekDone set before the recursive call. That makes the call
    // skip this branch, so it recurses only once.
    if (isWaitingForSeek()) {
      // Report the seek.
      seekDone = true;
      long pendingSeekUs = this.pendingSeekUs;
      this.pendingSeekUs = -9223372036854775807L;
      lastSeekUs = pendingSeekUs;
      long wrappedSeekUs = readDiscontinuityUs();
      if (wrappedSeekUs != -9223372036854775807L) {
        return wrappedSeekUs;
      }
      return pendingSeekUs;
    }
    long wrappedReadDiscontinuityUs = mediaPeriod.readDiscontinuityUs();
    if (wrappedReadDiscontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    long endUs = this.endUs;
    long clampedPositionUs = Math.max(wrappedReadDiscontinuityUs, startUs);
    if (endUs != Long.MIN_VALUE) {
      clampedPositionUs = Math.min(clampedPositionUs, endUs);
    }
    if (clampedPositionUs != lastSeekUs) {
      lastSeekUs = clampedPositionUs; // Don't report duplicate discontinuities.
      return clampedPositionUs;
    }
    return -9223372036854775807L;
  }

  @Override
  public final long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // Without an exact period end, anything buffered at or past endUs is reported as end of source
    // (Long.MIN_VALUE).
    if (!endsAtPeriodEnd) {
      return bufferedPositionUs == Long.MIN_VALUE
              || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
          ? Long.MIN_VALUE
          : bufferedPositionUs;
    }
    // With an exact period end, positions are capped at endUs, and end of source passes through.
    if (bufferedPositionUs != Long.MIN_VALUE && endUs != Long.MIN_VALUE) {
      return Math.min(endUs, bufferedPositionUs);
    }
    return bufferedPositionUs;
  }

  @Override
  public final long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    if (!endsAtPeriodEnd) {
      return nextLoadPositionUs == Long.MIN_VALUE
              || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
          ? Long.MIN_VALUE
          : nextLoadPositionUs;
    }
    if (nextLoadPositionUs != Long.MIN_VALUE && endUs != Long.MIN_VALUE) {
      return Math.min(endUs, nextLoadPositionUs);
    }
    return nextLoadPositionUs;
  }

  @Override
  public final boolean continueLoading(LoadingInfo loadingInfo) {
    return mediaPeriod.continueLoading(loadingInfo);
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public final void maybeThrowPrepareError() {
    // This flag is set only here, so it stays false until the first prepare-error check.
    prepared = true;
    mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public final void prepare(MediaPeriodCallback callback, long positionUs) {
    this.callback = callback;
    mediaPeriod.prepare(this, positionUs);
  }

  @Override
  public final TrackGroupArray getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public final void discardBuffer(long positionUs) {
    mediaPeriod.discardBuffer(positionUs);
  }

  @Override
  public final void maybeThrowError() {
    try {
      ClippingException clipError = this.clipError;
      if (clipError != null) {
        // Clipping error takes precedence over wrapped period errors.
        throw clipError;
      }
      mediaPeriod.maybeThrowError();
    } catch (Throwable throwable) {
      // The throwable is rethrown as is, whether checked or not, without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * startUs and endUs are written together here. endsAtPeriodEnd changes only when
   * enforcesPeriodEnd is true, and otherwise stays false.
   */
  public final void setClipPositions(long startUs, long endUs) {
    this.startUs = startUs;
    this.endUs = endUs;
    if (enforcesPeriodEnd) {
      long updatedEndUs = mediaPeriod.updateEndPositionUs(endUs);
      Checks.checkArgument(updatedEndUs == Long.MIN_VALUE || updatedEndUs == endUs,
            "Period updating end positions not supported, %s!=%s", updatedEndUs, endUs);
      // This is true only when the child accepted exactly endUs. A Long.MIN_VALUE reply counts
      // unless endUs is also Long.MIN_VALUE.
      endsAtPeriodEnd = updatedEndUs == endUs;
    }
  }

  public final boolean isWaitingForSeek() {
    return pendingSeekUs != -9223372036854775807L && !seekDone;
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
