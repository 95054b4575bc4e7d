/*
 * Picks either a container extractor or a JPEG signature extractor and then hands all reading to
 * the one it picked. On the first read it sniffs the input with the container extractor and falls
 * back to JPEG. It then replays any seek that arrived earlier and passes on the stored output.
 * When bit 0 of the constructor flag is set there is no container extractor, and setCallback
 * selects the JPEG extractor at once. setCallback must come before the first read, because read
 * passes the stored output to the chosen extractor.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class JpegAwareExtractor implements Serializer {
    public MediaOutput extractor;
    public Serializer activeExtractor;
    public Pair pendingSeek;
    public final SignatureExtractor jpegSniffer;
    public final ContainerExtractor mp4Sniffer;

    public JpegAwareExtractor() {
        this(0);
    }

    public JpegAwareExtractor(int i) {
        this.jpegSniffer = new SignatureExtractor(65496, 2, "image/jpeg");
        // The JPEG extractor always exists; the container extractor exists only when bit 0 of i is
        // clear. The no-argument constructor passes 0, so it gets both.
        this.mp4Sniffer = (i & 1) != 0 ? null : new ContainerExtractor();
    }

    @Override // unnamed.Serializer
    public final int read(StreamInput streamInput, LongBox positionHolder) throws IOException {
        if (this.activeExtractor == null) {
            StateChecks.checkState(this.activeExtractor == null);
            ContainerExtractor mp4Sniffer = this.mp4Sniffer;
            Serializer sniffer = mp4Sniffer;
            sniffer.getClass();
            // If the container extractor rejects the input, JPEG is chosen without a sniff check
            // of its own.
            this.activeExtractor = !mp4Sniffer.advance(streamInput) ? jpegSniffer : sniffer;
            // Rewinds the peek position moved by the sniff before the chosen extractor starts.
            streamInput.resetPeekPosition();
            Pair pair = this.pendingSeek;
            if (pair != null) {
                // A seek requested before any extractor was chosen is replayed once and then
                // dropped.
                this.activeExtractor.seek(((Long) pair.first).longValue(), ((Long) this.pendingSeek.second).longValue());
                this.pendingSeek = null;
            }
            Serializer sniffer2 = this.activeExtractor;
            MediaOutput mediaOutput = this.extractor;
            mediaOutput.getClass();
            sniffer2.setCallback(mediaOutput);
        }
        return this.activeExtractor.read(streamInput, positionHolder);
    }

    @Override // unnamed.Serializer
    public final boolean advance(StreamInput streamInput) {
        ContainerExtractor mp4Sniffer = this.mp4Sniffer;
        // The container extractor is tried first. If it fails, the peek position is set back to 0
        // so the JPEG check inspects the same bytes.
        if (mp4Sniffer != null && mp4Sniffer.advance(streamInput)) {
            return true;
        }
        StreamExtractorInput extractorInput = (StreamExtractorInput) streamInput;
        extractorInput.peekPosition = 0;
        return this.jpegSniffer.advance(extractorInput);
    }

    @Override // unnamed.Serializer
    public final void seek(long position, long timeUs) {
        Serializer sniffer = this.activeExtractor;
        if (sniffer != null) {
            sniffer.seek(position, timeUs);
        } else {
            // Kept until read picks an extractor; a later seek overwrites it.
            this.pendingSeek = Pair.create(position, timeUs);
        }
    }

    @Override // unnamed.Serializer
    public final void setCallback(MediaOutput mediaOutput) {
        this.extractor = mediaOutput;
        if (this.mp4Sniffer == null) {
            SignatureExtractor jpg = this.jpegSniffer;
            this.activeExtractor = jpg;
            jpg.setCallback(mediaOutput);
        }
    }

    @Override // unnamed.Serializer
    public final void release() {
        ContainerExtractor mp4 = this.mp4Sniffer;
        if (mp4 != null) {
            mp4.release();
        }
        this.jpegSniffer.getClass();
    }
}
