/*
 * Reads extension values from an AbstractMessage.Extendable through a SessionEntry, either by
 * presence or by index into a list-valued extension.
 */
package unnamed;

import java.util.List;

public abstract class ProtoFieldUtil {
    public static final Object getFieldIfPresent(final AbstractMessage.Extendable message, final SessionEntry sessionEntry) {
        // These getClass calls make a null message or a null entry fail with NullPointerException
        // before any lookup.
        message.getClass();
        sessionEntry.getClass();
        if (message.hasExtension(sessionEntry)) {
            return message.getExtension(sessionEntry);
        }
        return null;
    }

    /**
     * An index at or past the list size returns null, and so does any index on an absent
     * extension; for example, size 2 and n = 2 give null. A negative n passes that check and
     * reaches List.get, or ErrorUtils.throwIndexOutOfBounds when the extension is absent. A
     * descriptor without enabled set goes to
     * ThrowingCallbackDispatcher.throwIllegalArgumentMessage.
     */
    public static final Object getRepeatedField2(final AbstractMessage.Extendable message, final SessionEntry sessionEntry, final int n) {
        message.getClass();
        message.verifyExtension(sessionEntry);
        final FieldSet extensions = message.extensions;
        final PrioritizedItem descriptor = sessionEntry.descriptor;
        extensions.getClass();
        final FieldMap fields = extensions.fields;
        if (descriptor.enabled) {
            final Object current = fields.get(descriptor);
            if (n >= ((current == null) ? 0 : ((List)current).size())) {
                return null;
            }
            message.verifyExtension(sessionEntry);
            if (descriptor.enabled) {
                final Object value = fields.get(descriptor);
                if (value != null) {
                    // The element is returned after sessionEntry.convert, not in its stored form.
                    return sessionEntry.convert(((List)value).get(n));
                }
                ErrorUtils.throwIndexOutOfBounds();
            }
            else {
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("getRepeatedField() can only be called on repeated fields.");
            }
            return null;
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("getRepeatedField() can only be called on repeated fields.");
        return null;
    }
}
