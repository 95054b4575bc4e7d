/*
 * ConfigBase subtype whose only addition is a shared companion instance.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {
   public static final DefaultConfigCompanion Companion = new DefaultConfigCompanion(0);
}
