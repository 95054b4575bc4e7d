package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that passes source through m23.u.a and wraps seed, enabled, modifier and
 * callbacks in a ProvidedContentLambda.
 */
public final class ContentLambda21 implements Function2 {
    public final boolean enabled;
    public final vz8 modifier;
    public final ContentCallbacks callbacks;
    public final long seed;
    public final SizeHolder source;

    public ContentLambda21(SizeHolder sizeHolder, long seed, boolean enabled, vz8 modifier, ContentCallbacks contentCallbacks) {
        this.source = sizeHolder;
        this.seed = seed;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbacks = contentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        y03 composer = (y03) p0;
        int changed = (Integer) p1;
        // shouldCompose is false only when the low two bits equal 2, that is, bit 1 set and bit 0
        // clear.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        dy5 composerImpl = (dy5) composer;
        if (composerImpl.a0(forceFlag, shouldCompose)) {
            vt9 marker = b13.a;
            e23.b(m23.u.a(this.source), uve.S(1260045569, composerImpl, new ProvidedContentLambda(this.seed, this.enabled, this.modifier, this.callbacks)), composerImpl, 56);
        } else {
            composerImpl.d0();
        }
        return Unit.a;
    }
}
