/*
 * Adds a pp6 element built from source and provider to the modifier. It returns the modifier
 * unchanged when provider is null.
 */
package unnamed;

public abstract class np6 {
    public static final u23 a = e23.F(new yd4((byte) 24));

    public static final androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, rw6 source, rp6 provider) {
        return provider == null ? modifier : modifier.v(new pp6(source, provider));
    }
}
