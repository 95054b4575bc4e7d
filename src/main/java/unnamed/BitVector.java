/*
 * Growable bit string packed into int words, where bit i lives in words[i / 32] at position i mod
 * 32. Writes only append, either single bits or the low numBits of an int taken most significant
 * first, and ensureCapacity runs before each write so the array has room. size counts bits
 * written, and getByteSize and toString read through it.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * Shared zero-length array, so a new vector allocates nothing until the first append.
     */
    public static final int[] EMPTY_ARRAY = new int[0];
    public int size;
    public int[] words;

    public BitVector() {
        this.size = 0;
        this.words = EMPTY_ARRAY;
    }

    public final void appendBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] iArr = this.words;
            int i = this.size;
            int i2 = i / 32;
            // Only set bits need writing, since grown words start at zero.
            iArr[i2] = (1 << (i & 31)) | iArr[i2];
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits >= 0 && numBits <= 32) {
            int position = this.size;
            ensureCapacity(position + numBits);
            // Walks from the highest requested bit down, so value 6 with numBits 3 appends 1, 1,
            // 0.
            for (int bitIndex = numBits - 1; bitIndex >= 0; bitIndex--) {
                if (((1 << bitIndex) & value) != 0) {
                    int[] iArr = this.words;
                    int wordIndex = position / 32;
                    iArr[wordIndex] = (1 << (position & 31)) | iArr[wordIndex];
                }
                position++;
            }
            this.size = position;
            return;
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Num bits must be between 0 and 32");
    }

    @Override
    public final Object clone() {
        int[] iArr = this.words;
        int[] copyOf = Arrays.copyOf(iArr, iArr.length);
        int i = this.size;
        BitVector bitVector = new BitVector();
        bitVector.words = copyOf;
        bitVector.size = i;
        return bitVector;
    }

    public final void ensureCapacity(int i) {
        if (i > this.words.length * 32) {
            // Grows to about a third more than needed: a request for 33 bits gives ceil(33 / 0.75)
            // = 44 bits, rounded up to 2 words.
            int[] iArr = new int[(((int) Math.ceil(i / 0.75f)) + 31) / 32];
            int[] iArr2 = this.words;
            System.arraycopy(iArr2, 0, iArr, 0, iArr2.length);
            this.words = iArr;
        }
    }

    /**
     * Not checked against size; bits past size but inside the array read as false.
     */
    public final boolean getBit(int i) {
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        return this.size == bitVector.size && Arrays.equals(this.words, bitVector.words);
    }

    public final int getByteSize() {
        // Rounds up to whole bytes, so 9 bits need 2.
        return (this.size + 7) / 8;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.words) + (this.size * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(this.size + 1 + (this.size / 8));
        for (int i = 0; i < this.size; i++) {
            // Puts a space before each group of eight, including the first.
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields uninitialized; the caller assigns them.
    public BitVector(int marker) {
    }
}
