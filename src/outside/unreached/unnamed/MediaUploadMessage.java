/*
 * Message type built on zzbel, with a filename, a bit field, a timestamp and two list fields made
 * by zzL. The static block creates one default instance and registers it with zzbel.zzR. zzb
 * switches on methodToInvoke minus one. Depending on the code it returns byte 1, a schema built by
 * zzbel.zzO from the default instance and a field array that names MediaUploadEntry, a new
 * instance, a builder over the default instance, or the default instance itself. Codes with no
 * case return null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbet;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class MediaUploadMessage extends zzbel implements zzbft {

    private final static MediaUploadMessage DEFAULT_INSTANCE;

    private String filename;
    private int bitField0;
    private zzbet mediaFiles;
    private long timestamp;
    private zzbet tags;

    private MediaUploadMessage() {
        this.filename = "";
        // Each instance gets its own list objects from zzL for mediaFiles and tags.
        this.mediaFiles = zzL();
        this.tags = zzL();
    }

    @Override
    public final Object zzb(
            int methodToInvoke,
            Object arg0,
            Object arg1
    ) {
        // The shift moves codes down by one: code 1 reaches case 0 and code 3 reaches case 2.
        // Codes 0, 2 and 7 reach the default branch and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzbel.zzO(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                MediaUploadEntry.class,
                                ""
                        }
                );
            case 3:
                return new MediaUploadMessage();
            case 4:
                return new MediaUploadMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default instance has to be assigned before registration, because zzb codes 3, 5 and
        // 6 read DEFAULT_INSTANCE.
        MediaUploadMessage messageLite = new MediaUploadMessage();
        DEFAULT_INSTANCE = messageLite;
        zzbel.zzR(MediaUploadMessage.class, messageLite);
    }
}
