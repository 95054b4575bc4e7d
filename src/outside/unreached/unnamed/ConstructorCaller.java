package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ConstructorCaller extends ss1 {
    public final byte kind;

    @Override
    public Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        byte b = this.kind;
        Member member = this.a;
        switch (b) {
            // Kind 0 appends one trailing null argument, so two arguments become a three-element
            // array for the constructor. ScrollAdapters.t runs first in both branches.
            case 0:
                AnnotationConfigsCheck: {
                    ScrollAdapters.t(this, args);
                }
                Constructor constructor = (Constructor) member;
                // Passes the arguments followed by a trailing null
                s0c typeListBuilder = new s0c(2);
                typeListBuilder.b(args);
                typeListBuilder.a(null);
                return constructor.newInstance(typeListBuilder.b.toArray(new Object[typeListBuilder.b.size()]));
            default:
                ScrollAdapters.t(this, args);
                // Other kinds pass a copy of args with the same length and order.
                return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
        }
    }

    /**
     * b selects the call shape: 0 appends a null, and any other value passes args as given.
     */
    public ConstructorCaller(Member member, Type type, Class cls, Type[] types, byte b) {
        super(member, type, cls, types);
        this.kind = b;
    }
}
