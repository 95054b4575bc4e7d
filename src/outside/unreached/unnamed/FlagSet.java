/*
 * Immutable group of three boolean flags copied from a FormatAttributesBuilder; DEFAULT comes from
 * a freshly built builder. Two instances are equal only when they are of exactly this class and
 * all three flags match.
 */
package unnamed;

public final class FlagSet {
    public static final FlagSet DEFAULT = new FormatAttributesBuilder().build();
    public final boolean lowLatency;
    public final boolean secure;
    public final boolean tunneled;

    public FlagSet(FormatAttributesBuilder formatAttributesBuilder) {
        // The builder fields map to differently named flags: formatSupported to lowLatency,
        // secondaryOffloadSupported to tunneled, and secondaryOffloadPreferred to secure.
        this.lowLatency = formatAttributesBuilder.formatSupported;
        this.tunneled = formatAttributesBuilder.secondaryOffloadSupported;
        this.secure = formatAttributesBuilder.secondaryOffloadPreferred;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FlagSet.class == obj.getClass()) {
            FlagSet flagSet = (FlagSet) obj;
            if (this.lowLatency == flagSet.lowLatency && this.tunneled == flagSet.tunneled && this.secure == flagSet.secure) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into three bits: secure is bit 0, tunneled bit 1, lowLatency bit 2. For
        // example, lowLatency and secure set give 4 + 1 = 5, so the eight combinations never
        // collide.
        return (this.secure ? 1 : 0) + ((this.tunneled ? 1 : 0) << 1) + ((this.lowLatency ? 1 : 0) << 2);
    }
}
