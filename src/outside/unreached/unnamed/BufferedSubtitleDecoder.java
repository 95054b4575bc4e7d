/*
 * Base subtitle decoder that keeps fixed pools of ten input buffers and two output buffers and
 * moves buffers between them. A caller takes an input buffer with dequeueInputBuffer, fills it,
 * and returns that same buffer through queueInputBuffer. Queued buffers wait until the playback
 * position reaches their time; dequeueOutputBuffer then decodes them through the subclass's
 * decode, isNewSubtitleDataAvailable and createSubtitle. Input buffers go back to their pool after
 * use, while output buffers leave their pool here. flush resets the position and sequence counters
 * and reclaims input buffers.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BufferedSubtitleDecoder implements TimedTextDecoder {
   public final ArrayDeque availableInputBuffers;
   public final ArrayDeque availableOutputBuffers;
   public final ArrayDeque queuedInputBuffers;
   public SequencedInputBuffer currentInputBuffer;
   public long nextSubtitleIndex;
   public long playbackPositionUs;
   /**
    * The value -9223372036854775807, one above Long.MIN_VALUE, means no look-ahead is set; it
    * turns off the dropping of early buffers in queueInputBuffer.
    */
   public long lookAheadUs = -9223372036854775807L;

   public abstract void decode(SequencedInputBuffer inputBuffer);
   public abstract boolean isNewSubtitleDataAvailable();
   public abstract EntryList createSubtitle();

   public BufferedSubtitleDecoder() {
      this.availableInputBuffers = new ArrayDeque();

      for(int i = 0; i < 10; ++i) {
         this.availableInputBuffers.add(new SequencedInputBuffer(0));
      }

      this.availableOutputBuffers = new ArrayDeque();

      for(int j = 0; j < 2; ++j) {
         // Each output buffer gets its own callback bound to this decoder, which is set as that
         // buffer's owner.
         OwnerCallback releaseCallback = new OwnerCallback(this, (byte)19);
         ReleasableOutputBuffer outputBuffer = new ReleasableOutputBuffer();
         outputBuffer.owner = releaseCallback;
         this.availableOutputBuffers.add(outputBuffer);
      }

      this.queuedInputBuffers = new ArrayDeque();
   }

   @Override
   public final Object dequeueInputBuffer() {
      // Only one input buffer may be out at a time, so a second dequeue before queueInputBuffer or
      // flush fails this state check.
      Checks2.checkState(this.currentInputBuffer == null);
      if (this.availableInputBuffers.isEmpty()) {
         return null;
      } else {
         SequencedInputBuffer inputBuffer = (SequencedInputBuffer)this.availableInputBuffers.pollFirst();
         this.currentInputBuffer = inputBuffer;
         return inputBuffer;
      }
   }

   @Override
   public TimedTextOutputBuffer dequeueOutputBuffer() {
      // Without a free output buffer nothing is decoded, and queued input stays queued.
      if (this.availableOutputBuffers.isEmpty()) {
         return null;
      } else {
         while(!this.queuedInputBuffers.isEmpty()) {
            // Buffers are taken in arrival order, and the first one later than the playback
            // position ends the call; e.g. with position 1000 and queued times 500 then 1500, 500
            // is handled and 1500 waits.
            if (((SequencedInputBuffer)this.queuedInputBuffers.peek()).timeUs > this.playbackPositionUs) {
               return null;
            }

            SequencedInputBuffer inputBuffer = (SequencedInputBuffer)this.queuedInputBuffers.poll();
            // A flag-4 input produces an output buffer that carries flag 4 and has no subtitle.
            if (inputBuffer.hasFlag(4)) {
               TimedTextOutputBuffer outputBuffer = (TimedTextOutputBuffer)this.availableOutputBuffers.pollFirst();
               outputBuffer.addFlag(4);
               inputBuffer.clear();
               this.availableInputBuffers.add(inputBuffer);
               return outputBuffer;
            }

            this.decode(inputBuffer);
            // If decoding produced no new subtitle, the input is recycled and the loop moves on to
            // the next queued buffer.
            if (this.isNewSubtitleDataAvailable()) {
               EntryList subtitle = this.createSubtitle();
               TimedTextOutputBuffer outputBuffer = (TimedTextOutputBuffer)this.availableOutputBuffers.pollFirst();
               // The input's time becomes both the output time and the subsample offset.
               long timeUs = outputBuffer.outputTimeUs = inputBuffer.timeUs;
               outputBuffer.subtitle = subtitle;
               outputBuffer.subsampleOffsetUs = timeUs;
               inputBuffer.clear();
               this.availableInputBuffers.add(inputBuffer);
               return outputBuffer;
            }

            inputBuffer.clear();
            this.availableInputBuffers.add(inputBuffer);
         }

         return null;
      }
   }

   @Override
   public final void queueInputBuffer(TimedInputBuffer buffer) {
      // The buffer must be the exact one handed out by dequeueInputBuffer.
      Checks2.checkArgument(buffer == this.currentInputBuffer);
      SequencedInputBuffer inputBuffer = (SequencedInputBuffer)buffer;

      // Buffers that end before the look-ahead time are recycled without being queued
      if (!inputBuffer.hasFlag(4) && inputBuffer.timeUs != Long.MIN_VALUE && this.lookAheadUs != -9223372036854775807L && inputBuffer.timeUs < this.lookAheadUs) {
         // Dropping needs all four conditions: no flag 4, a known time (not Long.MIN_VALUE), a
         // look-ahead that is set, and a time before it; e.g. with look-ahead 2000, a buffer at
         // 1500 is dropped but one at 2000 is queued.
         inputBuffer.clear();
         this.availableInputBuffers.add(inputBuffer);
      } else {
         // Sequence numbers grow by one per queued buffer and restart at 0 after flush; they break
         // ties between buffers with equal times.
         inputBuffer.sequenceNumber = this.nextSubtitleIndex++;
         this.queuedInputBuffers.add(inputBuffer);
      }

      // Clearing the current buffer lets the next dequeueInputBuffer pass its state check.
      this.currentInputBuffer = null;
   }

   @Override
   public final void setPositionUs(long positionUs) {
      this.playbackPositionUs = positionUs;
   }

   @Override
   public final void setLookAheadUs(long lookAheadUs) {
      this.lookAheadUs = lookAheadUs;
   }

   @Override
   public void flush() {
      // Output buffers that have already been handed out are not reclaimed here.
      this.nextSubtitleIndex = 0L;
      this.playbackPositionUs = 0L;

      while(!this.queuedInputBuffers.isEmpty()) {
         SequencedInputBuffer subtitleInputBuffer = (SequencedInputBuffer)this.queuedInputBuffers.poll();
         String description = PlatformUtil.description;
         subtitleInputBuffer.clear();
         this.availableInputBuffers.add(subtitleInputBuffer);
      }

      // A buffer that was dequeued but not yet queued is returned as well, so dequeueInputBuffer's
      // state check passes afterwards.
      if (this.currentInputBuffer != null) {
         this.currentInputBuffer.clear();
         this.availableInputBuffers.add(this.currentInputBuffer);
         this.currentInputBuffer = null;
      }

   }

   @Override
   public void release() {
   }

   /**
    * Input buffer that also carries a sequence number used for ordering.
    */
   public static final class SequencedInputBuffer extends TimedInputBuffer implements Comparable {
      public long sequenceNumber;

      public SequencedInputBuffer(int ignored) {
         this();
      }

      private SequencedInputBuffer() {
         super();
      }

      @Override
      public final int compareTo(Object o) {
         SequencedInputBuffer other = (SequencedInputBuffer)o;
         // Flag-4 buffers sort after all others, then earlier timeUs comes first, then the lower
         // sequence number; e.g. two buffers at time 100 with sequence numbers 3 and 5 compare as
         // -1 for the first.
         int thisIsEndOfStream = this.hasFlag(4) ? 1 : 0;
         int otherIsEndOfStream = other.hasFlag(4) ? 1 : 0;
         if (thisIsEndOfStream != otherIsEndOfStream) {
            return this.hasFlag(4) ? 1 : -1;
         } else {
            long timeUsDiff = this.timeUs - other.timeUs;
            if (timeUsDiff != 0L) {
               return timeUsDiff > 0L ? 1 : -1;
            } else {
               long sequenceNumberDiff = this.sequenceNumber - other.sequenceNumber;
               return sequenceNumberDiff == 0L ? 0 : (sequenceNumberDiff > 0L ? 1 : -1);
            }
         }
      }
   }
}
