/*
 * Each create call builds a new SettingsMessage from the given input and registry.
 */
package unnamed;

public final class SettingsMessageFactory extends ProducerFactory {
    @Override
    public final Object create(CodedInput input, SessionRegistry registry) {
        return new SettingsMessage(input, registry);
    }
}
