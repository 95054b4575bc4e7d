/*
 * Detects AC-3 audio by skipping any leading ID3 tags and then looking for four sync words in a
 * row, each one frame size after the last, within 8 KiB. Once the stream is accepted, it passes
 * raw chunks of up to 2786 bytes to a single payload reader. setCallback must run before read,
 * because it registers the reader's one track and an unseekable seek map. The startedPacket flag
 * is shared by read and seek, so the reader's timestamp restarts at zero after each seek.
 */
package unnamed;

public final class Ac3StreamExtractor implements MediaStreamExtractor {

	private static final int MAX_SNIFF_BYTES = 8 * 1024;
	public final Ac3PayloadReader reader;
	public final ByteReader packetBuffer;

	public boolean startedPacket;

	public Ac3StreamExtractor() {
		reader = new Ac3PayloadReader("audio/ac3");
		packetBuffer = new ByteReader(2786);
	}

	@Override
	public boolean advance(StreamInput input) {
		return peekId3Header(input);
	}

	@Override
	public void setCallback(ExtractorSink output) {
		IdGenerator idGenerator = new IdGenerator(0, 1);
		reader.init(output, idGenerator);
		output.endTracks();
		output.seekMap(new UnseekableSeekMap(-9223372036854775807L));
	}

	@Override
	public void seek(long position, long timeUs) {
		startedPacket = false;
		reader.reset();
	}

	@Override
	public void release() {

	}

	@Override
	public int read(StreamInput input, LongBox positionHolder)
			 {
		// The packet buffer is reused on every call, so its position and limit are reset to cover
		// only the bytes just read. Returning 0 asks the caller to call again, and -1 signals end
		// of input.
		int bytesRead = input.read(packetBuffer.data, 0, 2786);
		if (bytesRead == -1) {
			return -1;
		}

		packetBuffer.setPosition(0);
		packetBuffer.setLimit(bytesRead);
		if (!startedPacket) {
			reader.timeUs = 0L;
			startedPacket = true;
		}

		reader.consume(packetBuffer);

		return 0;
	}

	private boolean peekId3Header(final StreamInput input) {
		final ByteReader scratch = new ByteReader(10);
		int startPosition = 0;
		// Skip any ID3 tags in front of the audio data.
		while (true) {
			StreamExtractorInput extractorInput = (StreamExtractorInput) input;
			extractorInput.readOptional(scratch.data, 0, 10, false);
			scratch.setPosition(0);
			if (scratch.readId3Magic() != 4801587) {
				return sniffInternal(extractorInput, scratch, startPosition);
			}
			scratch.skip(3); // Skip version and flags bytes.
			// The tag body length is followed by a skip past it, and the 10 header bytes are
			// added. For example, a length of 100 moves startPosition to 110, where the next
			// header peek begins.
			int length = scratch.readSynchSafeInt();
			startPosition += length + 10;
			extractorInput.skipOptional(length, false);
		}
	}

	private boolean sniffInternal(final StreamExtractorInput input, final ByteReader scratch, final int startPosition) {
		// Only search up to a certain number of bytes before giving up.
		input.peekPosition = 0;
		input.skipOptional(startPosition, false);
		int validFrames = 0;
		int headerPosition = startPosition;

		for (; ; ) {
			input.readOptional(scratch.data, 0, 6, false);
			scratch.setPosition(0);

			if (scratch.readSyncWord() != 2935) {
				// The sync word doesn't match. Rewind, then peek again one byte further on.
				input.peekPosition = 0;
				headerPosition++;
				// The candidate header moves one byte at a time, and sniffing fails once 8192
				// bytes past the tags have been tried. validFrames is reset, so the four matches
				// must be consecutive.
				if (headerPosition - startPosition >= MAX_SNIFF_BYTES) {
					return false;
				}
				input.skipOptional(headerPosition, false);
				validFrames = 0;
				continue;
			}
			if (++validFrames >= 4) {
				return true;
			}
			// Frame size in bytes, or -1 if it can't be determined.
			byte[] header = scratch.data;
			int frameSize;
			if (header.length < 6) {
				frameSize = -1;
			} else if ((header[5] & 0xf8) >> 3 > 10) {
				frameSize = (((header[2] & 7) << 8 | header[3] & 0xff) + 1) * 2;
			} else {
				byte sizeCodes = header[4];
				frameSize = Ac3FrameSizes.getFrameSize((sizeCodes & 0xc0) >> 6, sizeCodes & 0x3f);
			}
			if (frameSize == -1) {
				return false;
			}
			// Six header bytes were already peeked, so only the rest of the frame is skipped to
			// reach the next sync word.
			input.skipOptional(frameSize - 6, false);
		}
	}

}
