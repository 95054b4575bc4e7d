/*
 * Value pair of a primary and a secondary surface output config, giving both through the
 * base-class getters along with value equality, hashing and a readable string. Both fields are set
 * once in the constructor and never change.
 */
package unnamed;

public final class DualOutputConfig extends DualOutConfigBase {
    public final SurfaceOutConfig primaryOutConfig;
    public final SurfaceOutConfig secondaryOutConfig;

    public DualOutputConfig(SurfaceOutConfig primaryOutConfig,
                         SurfaceOutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final OutConfig getPrimaryOutConfig() {
        return primaryOutConfig;
    }

    @Override
    public final OutConfig getSecondaryOutConfig() { return secondaryOutConfig; }

    @Override
    public final String toString() {
        // For example, this prints "DualOutConfig{primaryOutConfig=A, secondaryOutConfig=B}",
        // using each config's own toString.
        return "DualOutConfig{" +
                "primaryOutConfig=" + primaryOutConfig +
                ", secondaryOutConfig=" + secondaryOutConfig +
                "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any DualOutConfigBase is compared through its getters, so an instance of another
        // subclass with equal configs counts as equal; a null field here throws
        // NullPointerException.
        if (o instanceof DualOutConfigBase) {
            DualOutConfigBase that = (DualOutConfigBase) o;
            return (this.primaryOutConfig.equals(that.getPrimaryOutConfig()))
                    && (this.secondaryOutConfig.equals(that.getSecondaryOutConfig()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiply-then-xor mixing: the result is ((1 * 1000003) ^ primary hash) * 1000003 ^
        // secondary hash, which makes swapped configs hash differently.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.primaryOutConfig.hashCode();
        h$ *= 1000003;
        h$ ^= this.secondaryOutConfig.hashCode();
        return h$;
    }
}
