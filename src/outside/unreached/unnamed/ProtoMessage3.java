/*
 * Protobuf-lite message with two int fields whose presence is tracked by bits in zzd, three
 * further ints, and two repeated float lists. It registers its default instance when the class
 * loads. Static helpers change a given instance in place. zzg returns, by request number, a byte
 * 1, built message info, a new instance, a new builder or the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzem;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class ProtoMessage3 extends zzeh implements zzfn {

    private static final ProtoMessage3 DEFAULT_INSTANCE;

    static {

        final ProtoMessage3 instance = new ProtoMessage3();

        DEFAULT_INSTANCE = instance;

        zzeh.zzV(ProtoMessage3.class, instance);
    }

    // Field names are resolved by the protobuf runtime from the message info.
    private int zzd;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private zzem zze = zzeh.zzM();
    private zzem zzf = zzeh.zzM();


    private ProtoMessage3() {
    }

    public static BarcodeOptionsBuilder newBuilder() {
        return (BarcodeOptionsBuilder) DEFAULT_INSTANCE.zzG();
    }

    /**
     * Bit 2 of zzd marks height as present along with its value.
     */
    public static void setHeight(ProtoMessage3 BarcodeOptions, int height) {
        BarcodeOptions.zzd |= 2;
        BarcodeOptions.zzh = height;
    }

    public static void addXValue(ProtoMessage3 BarcodeOptions, float xValue) {
        zzem zzem = BarcodeOptions.zze;
        // When zzc is false the list is first replaced by zzN's result, and only then is the value
        // passed to zzh.
        if (!zzem.zzc()) {
            BarcodeOptions.zze = zzeh.zzN(zzem);
        }
        BarcodeOptions.zze.zzh(xValue);
    }

    public static void addYValue(ProtoMessage3 BarcodeOptions, float yValue) {
        zzem zzem = BarcodeOptions.zzf;
        if (!zzem.zzc()) {
            BarcodeOptions.zzf = zzeh.zzN(zzem);
        }
        BarcodeOptions.zzf.zzh(yValue);
    }

    /**
     * Bit 1 of zzd marks width as present; setting width and then height leaves zzd at 3.
     */
    public static void setWidth(ProtoMessage3 barcodeOptions, int width) {
        barcodeOptions.zzd |= 1;
        barcodeOptions.zzg = width;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {

        // Cases are keyed by i - 1, so i = 1 returns the byte 1, i = 2 falls to null, and i = 6
        // returns the default instance.
        switch (i - 1) {

            case 0:
                return Byte.valueOf((byte) 1);

            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", "", ""};

                return zzeh.zzS(DEFAULT_INSTANCE, "", objArr);

            case 3:
                return new ProtoMessage3();

            case 4:
                return new BarcodeOptionsBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
