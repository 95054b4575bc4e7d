package unnamed;

public final class UserId {
    public final String value;

    static {
        new ConstructorMarker(0);
    }

    public UserId(String str) {
        this.value = str;
        // An empty id is rejected, and this branch never returns normally.
        if (str.length() <= 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("userId should not be empty");
            throw null;
        }
    }
}
