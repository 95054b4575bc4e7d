/*
 * Message class on the ML Kit internal message runtime zzbel, holding a boolean enabled and a
 * string name, each marked present by a bit in bitField0. Loading the class builds the default
 * instance and registers it with zzbel.zzR. newBuilder gets a builder from that instance through
 * zzB, and zzb answers the runtime's requests.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel;
import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbft;

public final class ToggleSettingsMessage extends zzbel implements zzbft {
    private static final ToggleSettingsMessage defaultInstance;
    private boolean enabled;
    private String name;
    private int bitField0;

    public static ToggleSettingsMessageBuilder newBuilder() {
        return (ToggleSettingsMessageBuilder) defaultInstance.zzB();
    }

    /**
     * Sets presence bit 1 and forces enabled to true; no method here stores false.
     */
    public final static void setEnabled(ToggleSettingsMessage toggleSettingsMessage) {
        toggleSettingsMessage.bitField0 |= 1;
        toggleSettingsMessage.enabled = true;
    }

    /**
     * A null value throws NullPointerException before any field changes. Otherwise bit 2 is set,
     * so after both setters bitField0 is 3.
     */
    public final static void setName(ToggleSettingsMessage toggleSettingsMessage, String value) {
        value.getClass();
        toggleSettingsMessage.bitField0 |= 2;
        toggleSettingsMessage.name = value;
    }

    private ToggleSettingsMessage() {
        this.name = "";
    }

    // Answers the message runtime's requests: initialization state, schema, new instance, builder, default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_internal_vkp.zzbel
    public final Object zzb(int methodToInvoke, Object obj, Object obj2) {
        // The request code is shifted down by one, so code 1 reaches case 0. Code 2, codes of 7 or
        // more, and codes below 1 fall to default and return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return zzO(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new ToggleSettingsMessage();
            case 4:
                return new ToggleSettingsMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    static {
        ToggleSettingsMessage instance = new ToggleSettingsMessage();
        defaultInstance = instance;
        zzbel.zzR(ToggleSettingsMessage.class, instance);
    }
}
