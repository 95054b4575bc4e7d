package unnamed;

import com.torrofen.clickworkerapp.models.chat.ChatViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument ChatViewModel action (the chat screen's send and retry
 * callbacks); kind picks the member: 1 sendMessage, 2 retry.
 */
public final class ChatActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ChatActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((ChatViewModel) this.receiver).sendMessage();
                return Unit.INSTANCE;
            default:
                ((ChatViewModel) this.receiver).retry();
                return Unit.INSTANCE;
        }
    }
}
