/*
 * Builds a MessageEnvelope for a Compose Composer: the composer is wrapped into a ComposedSource
 * and paired with flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MessageFactory {
    public static final MessageFactory INSTANCE = new MessageFactory();

    private MessageFactory() {
    }

    public static MessageEnvelope create(Composer composer) {
        ThemeDefinition theme = AppTheme.theme;
        int defaultId = IntrinsicMeasurePolicy.DEFAULT_ID;
        ComposedSource source = CollectionUtils2.wrap(composer);
        // Bitwise OR, so the envelope carries both FLAG_M and FLAG_F.
        int flags = ProtocolConstants.FLAG_M | ProtocolConstants.FLAG_F;
        return new MessageEnvelope(source, flags);
    }
}
