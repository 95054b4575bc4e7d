package unnamed;

import java.io.EOFException;

/**
 * Peeks over ID3 tags at the current position, decodes only the first, and leaves the input just
 * past the last tag found.
 */
public final class Id3Peeker {

  public final ByteBuffer2 scratch;

  public Id3Peeker() {
    scratch = new ByteBuffer2(10);
  }

  public final TagMetadata peekId3Metadata(
      StreamInput input, CompletionMarker completionMarker, int maxSearchBytes) {
    int peekedId3Bytes = 0;
    TagMetadata result = null;
    peekLoop:
    while (true) {
      // Each found ID3 tag restarts the search.
      int searched = 0;
      while (true) {
        // The candidate header is the 10-byte window [searchedOffset, searchedOffset+10). For
        // example, searched 13 gives offset 3, bytes 3 to 12.
        int searchedOffset = searched % 10;
        int headerOffset = searchedOffset + 10;
        if (searchedOffset == 0 && searched != 0) {
          // Move the last 9 peeked bytes to the start of the buffer.
          byte[] scratchData = scratch.data;
          // When the offset wraps to 0, bytes 10 to 18 slide down so the window stays contiguous.
          // The scratch capacity is 20 from the second step on.
          System.arraycopy(scratchData, 10, scratchData, 0, 9);
        }

        // We need to peek one byte at a time to prevent peeking past the ID3 header.
        int fragmentSize;
        if (searched == 0) {
          fragmentSize = 10;
        } else {
          fragmentSize = 1;
        }
        // Read the ID3 header. If the peek is too short, clean up and return.
        try {
          // Lets the checked EOFException be caught below.
          if (false) {
            throw (EOFException) null;
          }
          input.peekFully(headerOffset - fragmentSize, fragmentSize, scratch.data);
        } catch (EOFException e) {
          // End of input ends the search quietly. The peek reset and the tag skip below still run.
          break peekLoop;
        }

        scratch.setPosition(searchedOffset);
        scratch.setLimit(headerOffset);
        if (scratch.bytesLeft() < 3) {
          ParseChecks.reportInsufficientData(scratch.position, scratch.limit);
          return null;
        }
        int id3Value = scratch.readUnsignedInt24();

        // Rewind to the start of the candidate header.
        scratch.position = scratch.position - 3;
        if (id3Value == 4801587) { // "ID3"
          // We've found what looks like a real ID3 tag.
          scratch.skipBytes(3);
          int majorVersion = scratch.readUnsignedByte();
          // Other version numbers are not treated as tags, and the search moves on by one byte.
          if (majorVersion >= 2 && majorVersion <= 4) {
            scratch.setPosition(searchedOffset);
            int id3Start = scratch.position;

            scratch.skipBytes(6);
            // The synchsafe size excludes the 10-byte header, so tagLength adds it back.
            int framesLength = scratch.readSynchSafeInt();
            int tagLength = framesLength + 10;

            // A length of -1 means unknown, and in that case the size check is skipped.
            if (input.getLength() != -1L
                && (input.getPeekPosition() + framesLength) > input.getLength()) {
              Logger4.warn(
                  "Id3Peeker", "Skipping ID3 tag with tagLength=" + tagLength +
                          " greater than input length=" + input.getLength());
              break peekLoop;
            }

            // Only the first tag is decoded. Later tags are skipped but still counted.
            if (result == null) {
              byte[] id3Data = new byte[tagLength];
              System.arraycopy(scratch.data, id3Start, id3Data, 0, 10);

              input.peekFully(10, framesLength, id3Data);

              result = new Id3TagDecoder(completionMarker).decode(id3Data, tagLength);
            } else {
              input.advancePeekPosition(framesLength);
            }
            peekedId3Bytes += searched + tagLength;
            // Prepare to restart the search.
            continue peekLoop;
          }
        } else if (FrameHeaderUtil.getFrameSize(scratch.readInt()) != -1) {
          // A valid frame header ends the search, so no ID3 tags are looked for past the first
          // frame.
          break peekLoop;
        }

        if (searched == 0) {
          scratch.ensureCapacity(20);
        }
        searched++;
        // Gives up after maxSearchBytes one-byte steps without a tag or frame.
        if (searched > maxSearchBytes) {
          break peekLoop;
        }
      }
    }
    input.resetPeekPosition(); // Reset peek position
    // Tag bytes are skipped, along with any bytes searched before each tag.
    input.skipFully(peekedId3Bytes);
    return result;
  }
}
