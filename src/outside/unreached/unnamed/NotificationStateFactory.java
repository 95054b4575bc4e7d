/*
 * Parser hook that builds an ItemMessage from the given CodedInput and does not use the session
 * registry.
 */
package unnamed;

public final class NotificationStateFactory extends BaseParser {
    @Override
    public final Object create(CodedInput codedInput, SessionRegistry sessionRegistry) {
        return new ItemMessage(codedInput);
    }
}
