/*
 * Stateless static helpers, each folding a short fixed run of calls into one method: joining
 * strings, small integer arithmetic, a SHAKE digest primed with input, reading one labelled bit,
 * and running a Compose block and then closing its group. No state is kept between calls.
 */
package unnamed;

import com.googlecode.mp4parser.RequiresParseDetailAspect;
import com.googlecode.mp4parser.h264.read.CAVLCReader;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;
import org.mp4parser.aspectj.lang.JoinPoint;
import org.opencv.core.CvType;

public abstract class TextHelpers {
    /**
     * Maps a code to a flag: 1 and 2 give false, 3 and 4 give true, and any other value throws a
     * NullPointerException.
     */
    public static boolean isSpecialCode(int i) {
        if (i != 1 && i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    /**
     * Integer division truncates toward zero, so (10 + 4 - 2) / 3 gives 4; an i4 of zero throws
     * ArithmeticException.
     */
    public static int divideOffset(int i, int i2, int i3, int i4) {
        return (i + i2 - i3) / i4;
    }

    public static long sumLongs(long j, long j2, long j3, long j4) {
        return j + j2 + j3 + j4;
    }

    public static InternalStateException newLabeledHolder(String str) {
        Preconditions3.failArgument(str);
        return new InternalStateException();
    }

    /**
     * Appends i, str, the channel count that OpenCV encodes in type i2, and str2, then returns all
     * of the builder's text, including anything it already held.
     */
    public static String appendChannelInfo(int i, int i2, String str, String str2, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(CvType.channels(i2));
        sb.append(str2);
        return sb.toString();
    }

    public static String concatWithInt(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).toString();
    }

    /**
     * Integer.toHexString treats i as unsigned and adds no padding, so 255 appends ff and -1
     * appends ffffffff.
     */
    public static String appendHex(int i, StringBuilder sb) {
        sb.append(Integer.toHexString(i));
        return sb.toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatWithType(String str, Type type) {
        return new StringBuilder(str).append(type).toString();
    }

    public static String concatWithOid(String str, ASN1ObjectIdentifier aSN1ObjectIdentifier, String str2) {
        return new StringBuilder(str).append(aSN1ObjectIdentifier).append(str2).toString();
    }

    public static String appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static String appendTagNumber(ASN1TaggedObject aSN1TaggedObject, StringBuilder sb) {
        sb.append(aSN1TaggedObject.getTagNo());
        return sb.toString();
    }

    public static StringBuilder addAlgorithmAndBuilder(ConfigurableProvider configurableProvider, String str, String str2, String str3) {
        configurableProvider.addAlgorithm(str, str2);
        return new StringBuilder(str3);
    }

    public static StringBuilder beforeAndBuilder(JoinPoint joinPoint, String str) {
        RequiresParseDetailAspect.aspectOf().before(joinPoint);
        return new StringBuilder(str);
    }

    /**
     * i is the digest's bit length. Bytes bArr[i2 .. i2 + i3) are fed in, and the digest is
     * returned unfinished, so the caller can add more input before taking output.
     */
    public static SHAKEDigest shakeDigest(int i, int i2, byte[] bArr, int i3) {
        SHAKEDigest sHAKEDigest = new SHAKEDigest(i);
        sHAKEDigest.update(bArr, i2, i3);
        return sHAKEDigest;
    }

    /**
     * The block runs with the composer and the boxed i before the group is closed with z;
     * invokeWithFlag below does the same steps.
     */
    public static void invokeAndSetFlag(int i, Function2 block, androidx.compose.runtime.Composer composer, boolean z) {
        block.invoke(composer, Integer.valueOf(i));
        ComposerAliasesKt.closeGroup(composer, z);
    }

    public static void invokeWithFlag(int i, Function2 function2, androidx.compose.runtime.Composer composer, boolean z) {
        function2.invoke(composer, Integer.valueOf(i));
        ComposerAliasesKt.closeGroup(composer, z);
    }

    public static void appendBooleans(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * The label is str, i and str2 joined, and the reader reads a single bit as a boolean under
     * that label.
     */
    public static boolean readBoolAt(String str, int i, String str2, CAVLCReader cAVLCReader) throws IOException {
        return cAVLCReader.readBool(new StringBuilder(str).append(i).append(str2).toString());
    }

    /**
     * Offset of i from base i2, scaled by stride i3, plus i4: (5 - 2) * 4 + 1 gives 13.
     */
    public static int linearIndex(int i, int i2, int i3, int i4) {
        return (i - i2) * i3 + i4;
    }

    /**
     * value.sp as a packed TextUnit.
     */
    public static long sp(int value) {
        return UnitPacking.sp(value);
    }
}
