/*
 * Holds a name and a one-byte type code, serving as both a Gson ObjectConstructor and a
 * FeatureManager callback. construct() chooses one of six ConstructorConstructor static calls by
 * the code and passes it the name. onCompleted forwards the name and the completion flag to
 * FacebookException.a.
 */
package unnamed;

import com.facebook.FacebookException;
import com.facebook.internal.FeatureManager;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorFactory implements ObjectConstructor, FeatureManager.Callback {
    public final byte type;
    public final String name;

    public ConstructorFactory(String str, byte b) {
        this.type = b;
        this.name = str;
    }

    @Override
    public final Object construct() {
        byte b = this.type;
        String str = this.name;
        switch (b) {
            case 0:
                return ConstructorConstructor.o(str);
            case 1:
                return ConstructorConstructor.n(str);
            case 2:
                return ConstructorConstructor.k(str);
            case 3:
                return ConstructorConstructor.q(str);
            case 4:
                return ConstructorConstructor.d(str);
            // Codes 0 through 4 each have their own call; every other byte value, negatives
            // included, goes to u.
            default:
                return ConstructorConstructor.u(str);
        }
    }

    @Override
    public final void onCompleted(boolean z) {
        FacebookException.a(this.name, z);
    }
}
