/*
 * Reads an ADTS audio stream in 2048-byte chunks and feeds each chunk to an mn reader created for
 * "audio/mp4a-latm", after skipping any ID3 tags at the start. e() must attach the a75 output
 * before a() runs. b() looks for a run of matching frame headers near the start, a() parses one
 * chunk per call, and c() records the time of a seek. With nonzero flags and a known length, a()
 * first scans up to 1000 frame headers to average the frame size and builds a constant-bitrate q43
 * seek map from it; otherwise the output gets an ev0 seek map.
 */
package unnamed;

import java.io.EOFException;

public final class AdtsExtractor implements x65 {
   // whether the average frame size was already calculated
   public boolean j;
   // reader that receives the packet data
   public final mn b;
   /**
    * Mean frame size in bytes from the header scan in a(). It is -1 until that scan finds at least
    * one frame.
    */
   public int averageFrameSize;
   // bit view over the scratch buffer
   public final BitReader e;
   // whether constant bitrate seeking is enabled
   public final boolean a;
   // size of the ID3 tags in front of the first frame, -1 until known
   public long h;
   // output that receives the seek map and the tracks
   public a75 f;
   /**
    * Holds each chunk read in a(); its 2048-byte capacity matches the read length used there.
    */
   public final ByteBuffer2 packetBuffer;
   // whether a seek map was handed to the output
   public boolean l;
   /**
    * Ten bytes are enough for the ID3 header peeked in f() and for the six frame-header bytes.
    * BitReader e wraps this same array, so bytes read into it are what e works on.
    */
   public final ByteBuffer2 scratch;
   // time passed to the last seek
   public long g;
   // whether the seek time was handed to the reader
   public boolean k;

   public AdtsExtractor() {
      this(0);
   }

   public AdtsExtractor(int flags) {
      boolean constantBitrate;
      // Any nonzero flags value turns on the constant-bitrate path.
      if (flags != 0) {
         constantBitrate = true;
      } else {
         constantBitrate = false;
      }

      this.a = constantBitrate;
      mn reader = new mn(0, null, "audio/mp4a-latm", true);
      this.b = reader;
      this.packetBuffer = new ByteBuffer2(2048);
      this.averageFrameSize = -1;
      this.h = -1L;
      ByteBuffer2 scratchBuffer = new ByteBuffer2(10);
      this.scratch = scratchBuffer;
      byte[] scratchData = scratchBuffer.data;
      this.e = new BitReader(scratchData, scratchData.length);
   }

   @Override
   public final int a(StreamInput input, LongBox seekPosition) throws ParseException2 {
      // getClass() on a null output throws NullPointerException, so calling a() before e() fails
      // here.
      this.f.getClass();
      long length = input.getLength();
      boolean constantBitrate = this.a;
      if (constantBitrate && length != -1L) {
         BitReader bits = this.e;
         ByteBuffer2 scratch = this.scratch;
         // The scan runs at most once, because j is also set when a malformed frame ends it.
         if (!this.j) {
            this.averageFrameSize = -1;
            input.l();
            long position = input.getPosition();
            long totalFrameSize = 0L;
            // At position 0, ID3 tags are skipped first so the scan starts at the first frame.
            if (position == 0L) {
               this.f(input);
            }

            int frameCount = 0;
            try {
               if (false) {
                  throw (EOFException)null;
               }

               int frameSize;
               do {
                  if (!input.readOptional(scratch.data, 0, 2, true)) {
                     break;
                  }

                  scratch.M(0);
                  // frame header sync check
                  if ((scratch.G() & 0xfff6) != 65520) {
                     frameCount = 0;
                     break;
                  }

                  if (!input.readOptional(scratch.data, 0, 4, true)) {
                     break;
                  }

                  bits.m(14);
                  frameSize = bits.g(13);
                  // A size of 6 or less cannot even cover the header bytes already read. j is
                  // marked first so the scan is not retried after the ParseException2.
                  if (frameSize <= 6) {
                     this.j = true;
                     throw ParseException2.a(null, "Malformed ADTS stream");
                  }

                  totalFrameSize += (long)frameSize;
                  // The scan stops after 1000 frames, on a failed sync check (which resets the
                  // count, so no average is kept), or when a read or skip returns false.
                  if (++frameCount == 1000) {
                     break;
                  }

                  // Six header bytes (2 + 4) have already been read, so skipping the rest of the
                  // frame lands on the next header.
                  frameSize -= 6;
               } while (input.skipOptional(frameSize, true));
            } catch (EOFException endOfInput) {
               // the end of the input ends the scan
            }

            input.l();
            if (frameCount > 0) {
               // Example: frames of 370, 372 and 374 bytes total 1116, giving an average of 372.
               this.averageFrameSize = (int)(totalFrameSize / frameCount);
            } else {
               this.averageFrameSize = -1;
            }

            this.j = true;
         }
      }

      ByteBuffer2 packetBuffer = this.packetBuffer;
      int read = input.read(packetBuffer.data, 0, 2048);
      boolean endOfInput;
      if (read == -1) {
         endOfInput = true;
      } else {
         endOfInput = false;
      }

      mn reader = this.b;
      // The seek map reaches the output only once. In constant-bitrate mode it waits until
      // reader.s is no longer the sentinel, or until input ends.
      if (!this.l) {
         boolean useConstantBitrate;
         if (constantBitrate && this.averageFrameSize > 0) {
            useConstantBitrate = true;
         } else {
            useConstantBitrate = false;
         }

         if (!useConstantBitrate || reader.s != -9223372036854775807L || endOfInput) {
            long frameDurationUs;
            if (useConstantBitrate && (frameDurationUs = reader.s) != -9223372036854775807L) {
               a75 output = this.f;
               int frameSize = this.averageFrameSize;
               // Frame bytes times 8000000 over reader.s, computed in long before the int cast.
               // For example, 372 and 23219 give 372 * 8000000 / 23219 = 128170.
               int bitrate = (int)(frameSize * 8000000L / frameDurationUs);
               output.m(new q43(length, this.h, bitrate, frameSize, false, true));
            } else {
               this.f.m(new ev0(-9223372036854775807L));
            }

            this.l = true;
         }
      }

      if (endOfInput) {
         return -1;
      } else {
         packetBuffer.M(0);
         packetBuffer.L(read);
         // The time stored by c() reaches the reader once, before the first chunk after each seek.
         if (!this.k) {
            reader.u = this.g;
            this.k = true;
         }

         reader.b(packetBuffer);
         return 0;
      }
   }

   @Override
   public final void release() {
   }

   @Override
   public final boolean b(StreamInput input) {
      // Sniffing starts after any ID3 tags; startPosition is their total size.
      int startPosition = this.f(input);
      int position = startPosition;
      int validFrames = 0;
      int totalFrameSize = 0;

      do {
         ByteBuffer2 scratch = this.scratch;
         StreamExtractorInput peekInput = (StreamExtractorInput)input;
         peekInput.readOptional(scratch.data, 0, 2, false);
         scratch.M(0);
         if ((scratch.G() & 0xfff6) == 65520) {
            ++validFrames;
            // On the fourth matching header, the three frames before it are already summed. So
            // true needs three whole frames totalling over 188 bytes, plus a fourth header.
            if (validFrames >= 4 && totalFrameSize > 188) {
               return true;
            }

            peekInput.readOptional(scratch.data, 0, 4, false);
            BitReader bits = this.e;
            bits.m(14);
            int frameSize = bits.g(13);
            if (frameSize > 6) {
               peekInput.skipOptional(frameSize - 6, false);
               totalFrameSize += frameSize;
               continue;
            }

            // A bad size or failed sync restarts the search one byte later and clears both counts.
            // The search gives up once the start has moved 8192 bytes.
            ++position;
            peekInput.h = 0;
            peekInput.skipOptional(position, false);
         } else {
            ++position;
            peekInput.h = 0;
            peekInput.skipOptional(position, false);
         }

         validFrames = 0;
         totalFrameSize = 0;
      } while (position - startPosition < 8192);

      return false;
   }

   @Override
   public final void c(long position, long timeUs) {
      // Clears k so a() passes the new time to the reader, and resets the reader through d().
      this.k = false;
      this.b.d();
      this.g = timeUs;
   }

   @Override
   public final void e(a75 output) {
      this.f = output;
      IdGenerator idGenerator = new IdGenerator(0, 1);
      this.b.f(output, idGenerator);
      output.s();
   }

   // Skips leading ID3 tags and returns their total size.
   public final int f(StreamInput input) {
      int offset = 0;

      while(true) {
         ByteBuffer2 scratch = this.scratch;
         input.peekFully(0, 10, scratch.data);
         scratch.M(0);
         // "ID3" tag header
         if (scratch.C() != 4801587) {
            input.l();
            input.skipFully(offset);
            // Only the size found by the first call is kept.
            if (this.h == -1L) {
               this.h = (long)offset;
            }

            return offset;
         }

         scratch.N(3);
         int tagLength = scratch.y();
         // Each tag adds its length plus its 10 header bytes; tags of 100 and 50 bytes give an
         // offset of 170.
         offset += tagLength + 10;
         input.skipFully(tagLength);
      }
   }
}
