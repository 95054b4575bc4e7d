/*
 * Reads an AVC decoder configuration record from a byte buffer into an immutable value. The parser
 * collects each parameter-set unit, prefixed, into one list and reads picture details from the
 * first unit only. If there is no first unit, it fills those details with placeholder values.
 * Index overruns while reading are rethrown as a parse exception.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
    public final ArrayList configBlobs;
    public final int nalLengthSize;
    public final int width;
    public final int height;
    public final int cropLeft;
    public final int cropTop;
    public final int cropRight;
    public final int cropBottom;
    public final int bitDepth;
    public final int chromaFormat;
    public final float pixelAspectRatio;
    public final String codecString;

    public AvcDecoderConfig(ArrayList configBlobs, int nalLengthSize, int width, int height, int cropLeft, int cropTop, int cropRight, int cropBottom, int bitDepth, int chromaFormat, float pixelAspectRatio, String codecString) {
        this.configBlobs = configBlobs;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropRight = cropRight;
        this.cropBottom = cropBottom;
        this.bitDepth = bitDepth;
        this.chromaFormat = chromaFormat;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecString = codecString;
    }

    /**
     * Reading starts at the buffer's current position and advances it past every unit read.
     */
    public static AvcDecoderConfig parse(ByteBuffer2 byteBuffer2) throws ParseException2 {
        int width;
        int height;
        int cropLeft;
        int cropTop;
        int cropRight;
        int cropBottom;
        int bitDepth;
        int chromaFormat;
        String str;
        float f;
        try {
            // Skips the leading four header bytes, which are not kept.
            byteBuffer2.skipBytes(4);
            // The low two bits hold the length size minus one, so bits 11 give 4 and bits 01 give
            // 2.
            int lengthSize = (byteBuffer2.readUnsignedByte() & 3) + 1;
            // A length size of 3 is rejected; this IllegalStateException is not caught below, so
            // it reaches the caller unwrapped.
            if (lengthSize == 3) {
                throw new IllegalStateException();
            }
            ArrayList arrayList = new ArrayList();
            // Only the low five bits count the first group of units, giving 0 to 31.
            int spsCount = byteBuffer2.readUnsignedByte() & 31;
            for (int i5 = 0; i5 < spsCount; i5++) {
                // Each unit is preceded by a 16-bit length, and the start position is taken before
                // skipping so the copy reads exactly the unit's bytes.
                int length = byteBuffer2.readUnsignedShort();
                int start = byteBuffer2.position;
                byteBuffer2.skipBytes(length);
                // each unit is stored behind the 4-byte prefix
                byte[] data = byteBuffer2.data;
                byte[] prefix = NalUtils.NAL_PREFIX;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(prefix, 0, nalUnit, 0, 4);
                System.arraycopy(data, start, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            // The second group's count uses the whole byte, 0 to 255, and its units are appended
            // after the first group's in the same list.
            int ppsCount = byteBuffer2.readUnsignedByte();
            for (int i7 = 0; i7 < ppsCount; i7++) {
                int length = byteBuffer2.readUnsignedShort();
                int start = byteBuffer2.position;
                byteBuffer2.skipBytes(length);
                byte[] data = byteBuffer2.data;
                byte[] prefix = NalUtils.NAL_PREFIX;
                byte[] nalUnit = new byte[length + 4];
                System.arraycopy(prefix, 0, nalUnit, 0, 4);
                System.arraycopy(data, start, nalUnit, 4, length);
                arrayList.add(nalUnit);
            }
            // Only the list's first entry is parsed, and it exists only when the first group is
            // non-empty. A config with second-group units alone still takes the placeholder
            // branch.
            if (spsCount > 0) {
                byte[] bArr = (byte[]) arrayList.get(0);
                byte[] bArr2 = (byte[]) arrayList.get(0);
                // The parser gets 4, the prefix length, and the full prefixed array length.
                SpsInfo sps = SpsParser.parseSps(4, bArr.length, bArr2);
                width = sps.width;
                height = sps.height;
                // The fields named for cropping, bit depth and chroma receive, in order, the luma
                // and chroma depths each plus 8, then colour space, colour range, colour transfer
                // and reorder depth.
                cropLeft = sps.depthLuma + 8;
                cropTop = sps.depthChroma + 8;
                cropRight = sps.colorSpace;
                cropBottom = sps.colorRange;
                bitDepth = sps.colorTransfer;
                chromaFormat = sps.reorderDepth;
                f = sps.aspectRatio;
                // Each byte becomes two uppercase hex digits, so profile 100, compatibility 0 and
                // level 40 give "avc1.640028".
                str = String.format("avc1.%02X%02X%02X", sps.profile, sps.compatibility, sps.level);
            } else {
                // With no first unit there is no codec string, dimensions and the other ints are
                // -1 apart from 16 in chromaFormat, and the aspect ratio is 1.
                str = null;
                width = -1;
                height = -1;
                cropLeft = -1;
                cropBottom = -1;
                bitDepth = -1;
                chromaFormat = 16;
                f = 1.0f;
                cropTop = -1;
                cropRight = -1;
            }
            return new AvcDecoderConfig(arrayList, lengthSize, width, height, cropLeft, cropTop, cropRight, cropBottom, bitDepth, chromaFormat, f, str);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw ParseException2.wrap(e, "Error parsing AVC config");
        }
    }
}
