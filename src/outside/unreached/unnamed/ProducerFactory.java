/*
 * Factory whose create builds a new PackedIntMessage from the coded input and the session
 * registry.
 */
package unnamed;

public final class ProducerFactory extends ObjectFactory {
    @Override
    public final Object create(CodedInput codedInput, SessionRegistry sessionRegistry) {
        return new PackedIntMessage(codedInput, sessionRegistry);
    }
}
