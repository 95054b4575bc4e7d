/*
 * Exposes a protobuf message's default instance and whether it is fully initialized.
 */
package unnamed;
import androidx.datastore.preferences.protobuf.MessageLite;

public interface ProtoMessageOrBuilder {

    MessageLite getDefaultInstanceForType();

    boolean isInitialized();
}
