/*
 * Static helpers for building encoder field descriptors: most create a property object from one
 * library class, give it an int, attach it to the given builder and build, and two of them then
 * start a new builder for the next key. The rest are small int arithmetic and two logging
 * shortcuts that go through a zzii client.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdn;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zzbi;
import com.google.android.gms.internal.mlkit_vision_object_detection_bundled.zzbu;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.measurement.internal.zzii;
import com.google.firebase.encoders.FieldDescriptor;

public abstract class FieldDescriptorHelper {
    /**
     * Returning FieldDescriptor.builder(key) lets a caller finish one field and start the next in
     * one call; the face variant below works the same way.
     */
    public static FieldDescriptor.Builder addCommonProperty(int value, FieldDescriptor.Builder builder, String key) {
        zzay property = new zzay();
        property.zza(value);
        builder.withProperty(property.zzb()).build();
        return FieldDescriptor.builder(key);
    }

    public static FieldDescriptor.Builder addFaceProperty(int value, FieldDescriptor.Builder builder, String key) {
        zzbi property = new zzbi();
        property.zza(value);
        builder.withProperty(property.zzb()).build();
        return FieldDescriptor.builder(key);
    }

    public static void addTextProperty(int value, FieldDescriptor.Builder builder) {
        zzct property = new zzct();
        property.zza(value);
        builder.withProperty(property.zzb()).build();
    }

    public static void logDebug(zzii client, String message) {
        client.zzbc().zze().zza(message);
    }

    /**
     * Integer division truncates toward zero before doubling, so the remainder is lost: (7, 2, 1)
     * gives 3 + 1 + 3 = 7, and a denominator of 0 throws ArithmeticException.
     */
    public static int doubleQuotient(int numerator, int denominator, int offset) {
        int quotient = numerator / denominator;
        return quotient + offset + quotient;
    }

    public static void addBarcodeProperty(int value, FieldDescriptor.Builder builder) {
        zzfa property = new zzfa();
        property.zza(value);
        builder.withProperty(property.zzb()).build();
    }

    public static void addObjectProperty(int value, FieldDescriptor.Builder builder) {
        zzbu property = new zzbu();
        property.zza(value);
        builder.withProperty(property.zzb()).build();
    }

    public static int sumValues(int a, int b, int c) {
        return zzdn.zzA(a) + b + c;
    }

    public static void logWarning(zzii client, String message) {
        client.zzbc().zzj().zza(message);
    }
}
