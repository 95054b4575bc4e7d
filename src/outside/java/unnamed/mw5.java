package unnamed;

public class mw5 extends lw5 {
    public mw5(int arity, Class owner, String name, String signature, int flags) {
        // Without a receiver argument, fr1.NO_RECEIVER is passed on instead.
        super(arity, fr1.NO_RECEIVER, owner, name, signature, flags);
    }

    public mw5(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
