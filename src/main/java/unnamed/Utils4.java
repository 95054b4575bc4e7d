/*
 * Static helpers that build encoder field descriptors, map small integer codes to state names, do
 * simple integer arithmetic, join strings, register algorithm names on a crypto provider and build
 * small maps and bundles. The methods share no state and need no call order. The append helpers
 * change the StringBuilder passed in, putIntPair changes the given map, and the register helpers
 * add an entry to the given provider.
 */
package unnamed;
import kotlin.collections.MapsKt;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zznn;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class Utils4 {

    /**
     * Sets m on a new zzay through zza, attaches the object zzb returns as a property on the
     * builder, and builds the descriptor; descriptorWithZzae below follows the same steps with
     * zzae.
     */
    public static FieldDescriptor descriptorWithZzay(int m, FieldDescriptor.Builder n) {
        zzay a = new zzay();
        a.zza(m);
        return n.withProperty(a.zzb()).build();
    }
    /**
     * Maps 1, 2 and 3 to names; any other value, such as 0 or 4, returns the text "null", not a
     * null reference.
     */
    public static String streamStateName(int m) {
        if (m == 1) {
            return "ACTIVE_STREAMING";
        }
        if (m != 2) {
            return m != 3 ? "null" : "INACTIVE";
        }
        return "ACTIVE_NON_STREAMING";
    }
    public static FieldDescriptor descriptorWithZzae(int m, FieldDescriptor.Builder n) {
        zzae d = new zzae();
        d.zza(m);
        return n.withProperty(d.zzb()).build();
    }
    /**
     * Integer.hashCode(h1) is h1 itself, so the result is (h1 + h2) * n with int overflow
     * wrapping; for example h1 = 3, h2 = 4, n = 31 gives 7 * 31 = 217.
     */
    public static int hashCombine(int h1, int h2, int n) {
        return (Integer.hashCode(h1) + h2) * n;
    }
    /**
     * Multiplies before dividing so integer division drops less, then adds offset and clamps from
     * below: value 10, numerator 3, denominator 4 gives 30 / 4 = 7, plus offset 2 is 9, and
     * minimum 12 lifts it to 12. A zero denominator throws ArithmeticException, and a large
     * product can wrap before the division.
     */
    public static int scaledMax(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max(value * numerator / denominator + offset, minimum);
    }
    /**
     * Codes 1 through 6 map to names; anything else, including 0 and negatives, returns the text
     * "null".
     */
    public static String stateName(int h2) {
        switch (h2) {
            case 1: {
                return "INITIALIZING";
            }
            case 2: {
                return "IDLING";
            }
            case 3: {
                return "DISABLED";
            }
            case 4: {
                return "ENABLED";
            }
            case 5: {
                return "ERROR_ENCODER";
            }
            case 6: {
                return "ERROR_SOURCE";
            }
            default: {
                return "null";
            }
        }

    }

    /**
     * Returns a new Bundle whose only entry maps key s to the string name.
     */
    public static Bundle singleStringBundle(String s, String name) {
        Bundle bundle = new Bundle();

        bundle.putString(s, name);
        return bundle;
    }
    /**
     * The getClass calls throw NullPointerException for any null argument before the element is
     * read; type and context play no other part. getAsJsonObject throws IllegalStateException when
     * the element is not a JSON object.
     */
    public static JsonObject deserializeJsonObject(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        jsonElement.getClass();
        type.getClass();
        jsonDeserializationContext.getClass();
        return jsonElement.getAsJsonObject();
    }


    /**
     * The string argument always comes first and the number after it, so s = "id=" and a = 5 gives
     * "id=5".
     */
    public static String concatIntToString(int a, String s) {
        return new StringBuilder(s).append(a).toString();
    }
    /**
     * Appending a Class uses its toString, so String.class adds "class java.lang.String".
     */
    public static String concatClassToString(Class c, String s) {
        return new StringBuilder(s).append(c).toString();
    }
    public static String concatClassAndStrings(Class c, String s1, String s2) {
        return new StringBuilder(s1).append(c).append(s2).toString();
    }
    public static String concatIntAndChar(String s, int a, char c) {
        return new StringBuilder(s).append(a).append(c).toString();
    }
    /**
     * Appends in the order a, b, d, c, s rather than in parameter order: a = "x", b = 1, c = 2, d
     * = "-", s = ")" gives "x1-2)".
     */
    public static String concatMixedParts(String a, int b, int c, String d, String s) {
        return new StringBuilder(a).append(b).append(d).append(c).append(s).toString();
    }
    public static String concatFiveStrings(String a, String b, String c, String e, String s) {
        return new StringBuilder(a).append(b).append(c).append(e).append(s).toString();
    }
    /**
     * Changes the caller's builder in place and returns its whole text, not just the appended
     * part; the following append helpers work the same way.
     */
    public static String appendFloatAndChar(StringBuilder b, float a, char c) {
        b.append(a);
        b.append(c);
        return b.toString();
    }
    public static String appendIntAndChar(StringBuilder b, int a, char c) {
        b.append(a);
        b.append(c);
        return b.toString();
    }
    public static String appendMapAndChar(StringBuilder b, Map m, char c) {
        b.append(m);
        b.append(c);
        return b.toString();
    }
    public static String appendBooleanAndChar(StringBuilder b, boolean z, char c) {
        b.append(z);
        b.append(c);
        return b.toString();
    }
    public static String appendStringAndChar(StringBuilder b, String s, char c) {
        b.append(s);
        b.append(c);
        return b.toString();
    }
    public static String appendBooleanAndString(StringBuilder b, boolean z, String s) {
        b.append(z);
        b.append(s);
        return b.toString();
    }
    /**
     * Unlike the helpers above, returns the builder itself so the caller can keep appending.
     */
    public static StringBuilder appendLongAndString(String s, long a, String name) {
        return new StringBuilder(s).append(a).append(name);
    }

    /**
     * Registers key s2 on the provider with the value s followed by name, then returns a new
     * builder holding only s3 for the caller's next step.
     */
    public static StringBuilder registerAlgorithm(String s, String name, String s2, String s3, ConfigurableProvider configurableProvider) {
        configurableProvider.addAlgorithm(s2, new StringBuilder().append(s).append(name).toString());
        return new StringBuilder(s3);
    }

    /**
     * Appends s to the caller's builder, registers its whole text under key s2, and starts a new
     * builder with s3; the passed builder keeps the appended text.
     */
    public static StringBuilder registerAlgorithmAndAppend(String s, String s2, String s3, StringBuilder builder, ConfigurableProvider configurableProvider) {
        builder.append(s);
        configurableProvider.addAlgorithm(s2, builder.toString());
        return new StringBuilder().append(s3);
    }

    /**
     * Builds a one-entry map through the Kotlin mapOf helper from a Pair of key and value.
     */
    public static Map singletonMap(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }
    /**
     * Boxes both ints and stores them under s1 and s2; when s1 equals s2, b replaces a.
     */
    public static void putIntPair(int a, HashMap m, String s1, int b, String s2) {
        m.put(s1, a);
        m.put(s2, b);
    }


}
