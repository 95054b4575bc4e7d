/*
 * Barcode message type holding a format, display value, email, URL and raw value as strings, plus
 * two Geometry fields. One shared default instance is created and registered with the zzeh base
 * class when the class loads. The getters return the stored fields; the strings start as empty
 * strings. The two geometry getters fall back to Geometry.getDefaultInstance() while their field
 * is unset. zzg answers numbered requests from the base class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzeh;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfn;

public final class BarcodeDetails extends zzeh implements zzfn {
    /**
     * Shared default, created before the static block registers it; getDefaultInstance returns it,
     * and so does zzg for request 6.
     */
    private static final BarcodeDetails zzb = new BarcodeDetails();
    private int zzd;
    private Geometry zzj;
    private Geometry zzk;
    private String zze = "";
    private String zzf = "";
    private String zzg = "";
    private String zzh = "";
    private String zzi = "";

    static {
        zzeh.zzV(BarcodeDetails.class, zzb);
    }

    private BarcodeDetails() {
    }

    public static BarcodeDetails getDefaultInstance() {
        return zzb;
    }

    public final Geometry getBoundingBox() {
        Geometry geometry = this.zzk;
        // An unset position or bounding box yields the default Geometry rather than null from this
        // field.
        return geometry == null ? Geometry.getDefaultInstance() : geometry;
    }

    public final Geometry getPosition() {
        Geometry geometry = this.zzj;
        return geometry == null ? Geometry.getDefaultInstance() : geometry;
    }

    public final String getDisplayValue() {
        return this.zzf;
    }

    public final String getEmail() {
        return this.zzg;
    }

    @Override
    public final Object zzg(int i, Object obj, Object obj2) {
        // Requests are numbered from 1 and tested as i - 1: 1 returns the byte 1, 3 the zzS
        // result, 4 a new instance, 5 a builder seeded with the default, and 6 the default; 2 and
        // every other number return null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return zzeh.zzS(zzb, "", new Object[]{"", "", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new BarcodeDetails();
        }
        if (i2 == 4) {
            return new BarcodeDetailsBuilder(zzb);
        }
        if (i2 != 5) {
            return null;
        }
        return zzb;
    }

    public final String getUrl() {
        return this.zzh;
    }

    public final String getRawValue() {
        return this.zzi;
    }

    public final String getFormat() {
        return this.zze;
    }
}
