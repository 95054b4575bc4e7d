/*
 * Captures MessageInfoSource.INSTANCE at construction and throws through ExceptionThrower, naming
 * messageInfoFactory, if that singleton is null.
 */
package unnamed;

public final class MessageInfoHolder {
    public final MessageInfoSource messageInfo;

    public MessageInfoHolder() {
        MessageInfoSource source = MessageInfoSource.INSTANCE;
        byte[] empty = EmptyBytes.ARRAY;
        if (source != null) {
            this.messageInfo = source;
        } else {
            ExceptionThrower.throwNullPointer("messageInfoFactory");
            throw null;
        }
    }
}
