/*
 * Modifier node whose only state is a mutable settings listener.
 */
package unnamed;

public final class ConfigurationNode extends ModifierNodeBase {

    public SettingsListener settings;

}
