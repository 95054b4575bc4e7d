/*
 * Parses an MPEG-2 video elementary stream by scanning it for start codes. While no format is set,
 * it copies the sequence header, plus any following extension, into pictureBuffer. From that it
 * derives width, height, pixel aspect ratio and frame duration, and passes the format to the track
 * output once. After that it tracks picture boundaries and gives the track output a time, keyframe
 * flag, size and offset for each completed picture. When a caption reader is supplied, user-data
 * units are collected separately, unescaped and forwarded with the current frame time.
 * createTracks must run before consume or flush, since both dereference trackOutput.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements StreamPayloadReader {
   /**
    * Indexed by the header's 4-bit frame-rate code minus 1. For example, code 3 gives index 2,
    * which is 25.0 fps.
    */
   public static final double[] FRAME_RATES = new double[]{23.976023976023978D, 24.0D, 25.0D, 29.97002997002997D, 30.0D, 50.0D, 59.94005994005994D, 60.0D};
   public final CaptionDataReader auxReader;
   public boolean formatSet;
   public long frameDurationUs;
   public long frameTimeUs;
   public String formatId;
   public boolean hasFirstFrame;
   public boolean isKeyframe;
   public final String language;
   /**
    * Running byte count at which the current picture began, used to size it when the next boundary
    * is seen.
    */
   public long lastFrameOffset;
   public boolean lastWasPictureStart;
   public long pendingTimeUs;
   public final SequenceHeaderBuffer pictureBuffer;
   public final boolean[] prefixFlags;
   public long bytesRead;
   public final ByteBuffer2 userDataWrapper;
   public final StartCodeBuffer userDataBuffer;
   public TrackOutput trackOutput;

   /**
    * language may be null. It is normalized into the format's caption field.
    */
   public Mpeg2VideoReader(CaptionDataReader auxReader, String language) {
      this.auxReader = auxReader;
      this.language = language;
      // Carries a partial start-code prefix across consume calls, so a code split between buffers
      // is still found.
      this.prefixFlags = new boolean[4];
      SequenceHeaderBuffer buffer = new SequenceHeaderBuffer();
      buffer.data = new byte[128];
      this.pictureBuffer = buffer;
      // The user-data buffer is created only when a caption reader exists. Later code skips every
      // user-data step when it is null.
      if(auxReader != null) {
         this.userDataBuffer = new StartCodeBuffer(178);
         this.userDataWrapper = new ByteBuffer2();
      } else {
         this.userDataBuffer = null;
         this.userDataWrapper = null;
      }

      // This value marks a time as unknown. Every later time check compares against it.
      this.pendingTimeUs = -9223372036854775807L;
      this.frameTimeUs = -9223372036854775807L;
   }

   /**
    * Each call receives the next chunk of stream bytes and must follow createTracks.
    */
   @Override
   public final void consume(ByteBuffer2 data) {
      this.trackOutput.getClass();
      int offset = data.position;
      int limit = data.limit;
      byte[] bytes = data.data;
      // All bytes are counted and handed to the track output before scanning. Picture sizes are
      // therefore derived from bytesRead instead of copying the data.
      this.bytesRead += (long)data.bytesLeft();
      this.trackOutput.f(data.bytesLeft(), data);

      // Walks the data from start code to start code
      while(true) {
         int startCodeOffset = StartCodeUtil.findStartCode(bytes, offset, limit, this.prefixFlags);
         SequenceHeaderBuffer pictureBuffer = this.pictureBuffer;
         StartCodeBuffer userDataBuffer = this.userDataBuffer;
         // No start code remains, so the tail is buffered for whichever unit is open, and the
         // method waits for more data.
         if(startCodeOffset == limit) {
            if(!this.formatSet) {
               pictureBuffer.append(offset, limit, bytes);
            }

            if(userDataBuffer != null) {
               userDataBuffer.append(offset, limit, bytes);
            }

            return;
         }

         // Points at the byte that follows the three-byte prefix, the start code's value. The loop
         // resumes here after handling it.
         int nextOffset = startCodeOffset + 3;
         int startCode = data.data[nextOffset] & 255;
         // Negative when part of this start code's prefix was already appended during the previous
         // call.
         int lengthToStartCode = startCodeOffset - offset;
         if(!this.formatSet) {
            if(lengthToStartCode > 0) {
               pictureBuffer.append(offset, startCodeOffset, bytes);
            }

            // Those already-appended prefix bytes belong to the new unit, so they are trimmed from
            // the header data.
            int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
            if(pictureBuffer.isFilling) {
               int length = pictureBuffer.length -= bytesAlreadyPassed;
               // Capture ends at the first code after the header unless it is an extension code
               // (181) and no extension is recorded yet. This lets one extension join the header.
               if(pictureBuffer.extensionOffset != 0 || startCode != 181) {
                  pictureBuffer.isFilling = false;
                  String formatId = this.formatId;
                  formatId.getClass();
                  // The header bytes become the codec-specific data stored in the format's items
                  // list.
                  byte[] csd = Arrays.copyOf((byte[])pictureBuffer.data, pictureBuffer.length);
                  int firstByte = csd[4] & 255;
                  byte secondByte = csd[5];
                  int thirdByte = csd[6] & 255;
                  // Width and height are 12 bits each. For example, bytes 0x2D, 0x02, 0x40 give
                  // width 0x2D0 = 720 and height 0x240 = 576.
                  int width = (secondByte & 255) >> 4 | firstByte << 4;
                  int height = thirdByte | (secondByte & 15) << 8;
                  // Aspect codes 2, 3 and 4 give display ratios 4:3, 16:9 and 121:100. For 720x576
                  // with code 2, the pixel ratio is 2304 / 2160, about 1.067. Any other code means
                  // square pixels.
                  int aspectRatioCode = (csd[7] & 240) >> 4;
                  float pixelRatio;
                  if(aspectRatioCode != 2) {
                     if(aspectRatioCode != 3) {
                        if(aspectRatioCode != 4) {
                           pixelRatio = 1.0F;
                        } else {
                           pixelRatio = (float)(height * 121) / (float)(width * 100);
                        }
                     } else {
                        pixelRatio = (float)(height * 16) / (float)(width * 9);
                     }
                  } else {
                     pixelRatio = (float)(height * 4) / (float)(width * 3);
                  }

                  LayoutParamsBuilder builder = new LayoutParamsBuilder();
                  builder.label = formatId;
                  builder.caption = MimeTypeCheck.normalize(this.language);
                  builder.summary = MimeTypeCheck.normalize("video/mpeg2");
                  builder.paddingStart = width;
                  builder.paddingTop = height;
                  builder.alpha = pixelRatio;
                  builder.items = Collections.singletonList(csd);
                  AudioFormat2 format = new AudioFormat2(builder);
                  // Frame-rate codes outside 1 to 8 leave the frame duration at 0.
                  int frameRateCode = (csd[7] & 15) - 1;
                  long durationUs;
                  if(frameRateCode >= 0 && frameRateCode < FRAME_RATES.length) {
                     double frameRate = FRAME_RATES[frameRateCode];
                     // Reads the rate-extension byte relative to the recorded extension offset.
                     // Bits 5 and 6 give n and bits 0 to 4 give d, and the rate is scaled by
                     // (n+1)/(d+1) only when n and d differ.
                     byte extension = csd[pictureBuffer.extensionOffset + 9];
                     int rateNumerator = (extension & 96) >> 5;
                     int rateDenominator = extension & 31;
                     if(rateNumerator != rateDenominator) {
                        frameRate *= ((double)rateNumerator + 1.0D) / (double)(rateDenominator + 1);
                     }

                     // Converts the rate to microseconds per frame. For example, 25 fps gives
                     // 40000.
                     durationUs = (long)(1000000.0D / frameRate);
                  } else {
                     durationUs = 0L;
                  }

                  Pair result = Pair.create(format, durationUs);
                  // Because formatSet becomes true, the header is parsed at most once until the
                  // reader is discarded.
                  this.trackOutput.g((AudioFormat2)result.first);
                  this.frameDurationUs = (Long)result.second;
                  this.formatSet = true;
               } else {
                  // Records where the extension starts within the header data. The frame-rate
                  // lookup uses this offset later.
                  pictureBuffer.extensionOffset = length;
                  pictureBuffer.append(0, 3, SequenceHeaderBuffer.START_CODE);
               }
            } else {
               // Header capture begins only at code 179. Other codes before it are buffered, but
               // no format is built from them.
               if(startCode == 179) {
                  pictureBuffer.isFilling = true;
               }

               // Re-adds three prefix bytes so the buffered unit keeps its start-code prefix.
               pictureBuffer.append(0, 3, SequenceHeaderBuffer.START_CODE);
            }
         }

         if(userDataBuffer != null) {
            int bytesAlreadyPassed;
            if(lengthToStartCode > 0) {
               userDataBuffer.append(offset, startCodeOffset, bytes);
               bytesAlreadyPassed = 0;
            } else {
               bytesAlreadyPassed = -lengthToStartCode;
            }

            // When the open user-data unit has ended, its bytes are unescaped in place. The
            // caption reader receives only the unescaped length, stamped with the current frame
            // time.
            if(userDataBuffer.end(bytesAlreadyPassed)) {
               int unescapedLength = StartCodeUtil.unescape(userDataBuffer.data, userDataBuffer.length);
               String tag = AudioTimeUtils.TAG;
               byte[] userData = userDataBuffer.data;
               ByteBuffer2 userDataWrapper = this.userDataWrapper;
               userDataWrapper.reset(userData, unescapedLength);
               this.auxReader.consume(this.frameTimeUs, userDataWrapper);
            }

            // A new user-data unit opens only at code 178 and only when the byte just before the
            // code value is 1.
            if(startCode == 178 && data.data[startCodeOffset + 2] == 1) {
               userDataBuffer.start(startCode);
            }
         }

         // Code 184 marks the next frame as a keyframe. Only codes 0 and 179 mark a boundary.
         if(startCode != 0 && startCode != 179) {
            if(startCode == 184) {
               this.isKeyframe = true;
            }
         } else {
            // Bytes from this start code to the end of the chunk belong to the next unit, not to
            // the picture that is closing.
            int bytesAlreadyPassed = limit - startCodeOffset;
            if(this.lastWasPictureStart && this.formatSet) {
               long frameTimeUs = this.frameTimeUs;
               if(frameTimeUs != -9223372036854775807L) {
                  byte flags;
                  if(this.isKeyframe) {
                     flags = 1;
                  } else {
                     flags = 0;
                  }

                  // For example, lastFrameOffset 1000, bytesRead 5000 and 1000 trailing bytes give
                  // a size of 3000, with 1000 passed as the trailing count.
                  int size = (int)(this.bytesRead - this.lastFrameOffset) - bytesAlreadyPassed;
                  // Nothing is given for a picture while its time is unknown or before the format
                  // is set.
                  this.trackOutput.a(frameTimeUs, flags, size, bytesAlreadyPassed, null);
               }
            }

            // A new frame begins at the first boundary ever seen, or after a picture. A sequence
            // header that directly follows another boundary does not open one.
            if(!this.hasFirstFrame || this.lastWasPictureStart) {
               this.lastFrameOffset = this.bytesRead - (long)bytesAlreadyPassed;
               long timeUs = this.pendingTimeUs;
               // Without a pending time, the time advances by one frame duration. For example,
               // 40000 becomes 80000 at 25 fps. If no earlier time exists, it stays unknown.
               if(timeUs == -9223372036854775807L) {
                  timeUs = this.frameTimeUs;
                  if(timeUs != -9223372036854775807L) {
                     timeUs += this.frameDurationUs;
                  } else {
                     timeUs = -9223372036854775807L;
                  }
               }

               this.frameTimeUs = timeUs;
               this.isKeyframe = false;
               this.pendingTimeUs = -9223372036854775807L;
               this.hasFirstFrame = true;
            }

            boolean pictureStart;
            if(startCode == 0) {
               pictureStart = true;
            } else {
               pictureStart = false;
            }

            // Only code 0 counts as a picture start, so the next boundary closes that picture.
            this.lastWasPictureStart = pictureStart;
         }

         offset = nextOffset;
      }
   }

   /**
    * Clears scanning and timing state, but leaves formatSet and frameDurationUs as they are, so a
    * known format is not rebuilt.
    */
   @Override
   public final void reset() {
      StartCodeUtil.clearPrefixFlags(this.prefixFlags);
      SequenceHeaderBuffer pictureBuffer = this.pictureBuffer;
      pictureBuffer.isFilling = false;
      pictureBuffer.length = 0;
      pictureBuffer.extensionOffset = 0;
      StartCodeBuffer userDataBuffer = this.userDataBuffer;
      if(userDataBuffer != null) {
         userDataBuffer.reset();
      }

      this.bytesRead = 0L;
      this.hasFirstFrame = false;
      this.pendingTimeUs = -9223372036854775807L;
      this.frameTimeUs = -9223372036854775807L;
   }

   /**
    * Gives out the last open picture, measured from its start to everything read so far, with no
    * trailing bytes.
    */
   @Override
   public final void flush() {
      this.trackOutput.getClass();
      long frameTimeUs = this.frameTimeUs;
      if(frameTimeUs != -9223372036854775807L) {
         byte flags;
         if(this.isKeyframe) {
            flags = 1;
         } else {
            flags = 0;
         }

         int size = (int)(this.bytesRead - this.lastFrameOffset);
         this.trackOutput.a(frameTimeUs, flags, size, 0, null);
      }

   }

   /**
    * Takes the format id and the track from the same id generator, then lets the caption reader
    * create its own tracks from that generator.
    */
   @Override
   public final void createTracks(ExtractorOutput output, IdGenerator idGenerator) {
      idGenerator.generateNewId2();
      idGenerator.verifyGenerated();
      this.formatId = idGenerator.currentId;
      idGenerator.verifyGenerated();
      this.trackOutput = output.v(idGenerator.currentValue, 2);
      CaptionDataReader auxReader = this.auxReader;
      if(auxReader != null) {
         auxReader.createTracks(output, idGenerator);
      }

   }

   /**
    * flags is ignored. The time is used at the next frame start, and is then cleared.
    */
   @Override
   public final void setPendingTimeUs(int flags, long timeUs) {
      this.pendingTimeUs = timeUs;
   }
}
