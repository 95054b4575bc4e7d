/*
 * Immutable value that describes a WAV stream: the bits per sample, the offset and length of the
 * audio data, and the sample rate. Equality, hashing and the text form all use these four fields,
 * so instances with equal fields compare equal and hash alike.
 */
package unnamed;

public final class WavFormat {
    public static final int $stable = 0;
    private final int bitsPerSample;
    private final int dataLength;
    private final int dataOffset;
    private final int sampleRate;

    /**
     * The parameter order is bitsPerSample, dataOffset, dataLength, sampleRate, which differs from
     * the order the fields are declared in, so check argument positions when calling.
     */
    public WavFormat(int bitsPerSample, int dataOffset, int dataLength, int sampleRate) {
        this.bitsPerSample = bitsPerSample;
        this.dataOffset = dataOffset;
        this.dataLength = dataLength;
        this.sampleRate = sampleRate;
    }

    public final int getBitsPerSample() {
        return this.bitsPerSample;
    }

    public final int getDataLength() {
        return this.dataLength;
    }

    public final int getDataOffset() {
        return this.dataOffset;
    }

    public final int getSampleRate() {
        return this.sampleRate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WavFormat)) {
            return false;
        }
        WavFormat wavFormat = (WavFormat) other;
        if (this.bitsPerSample != wavFormat.bitsPerSample) {
            return false;
        }
        if (this.dataOffset != wavFormat.dataOffset) {
            return false;
        }
        if (this.dataLength != wavFormat.dataLength) {
            return false;
        }
        // Every field must match, and sampleRate is compared last after the three earlier checks
        // pass.
        return this.sampleRate == wavFormat.sampleRate;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the fields in the order bitsPerSample, dataOffset, dataLength, each step passing
        // through accumulateHash with multiplier 31, then adds the hash of sampleRate last, so the
        // result follows the same field order that equals checks.
        return Integer.hashCode(this.sampleRate) + ComposeErrors.accumulateHash(this.dataLength, ComposeErrors.accumulateHash(this.dataOffset, Integer.hashCode(this.bitsPerSample) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        int bitsPerSample = this.bitsPerSample;
        int dataOffset = this.dataOffset;
        int dataLength = this.dataLength;
        int sampleRate = this.sampleRate;
        // The output reads, for example, WavFormat(bitsPerSample=16, dataOffset=44,
        // dataLength=1000, sampleRate=44100).
        StringBuilder builder = new StringBuilder("WavFormat(bitsPerSample=").append(bitsPerSample).append(", dataOffset=").append(dataOffset).append(", dataLength=");
        builder.append(dataLength);
        builder.append(", sampleRate=");
        builder.append(sampleRate);
        builder.append(")");
        return builder.toString();
    }
}
