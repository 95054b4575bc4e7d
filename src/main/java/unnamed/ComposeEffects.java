/*
 * Lets callers that hold effect arguments as Objects run Compose's effect functions with an
 * explicit Composer. Each method casts its arguments to the library types and calls the matching
 * EffectsKt function, passing 0 as the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for androidx.compose.runtime.EffectsKt (R8 name): d / f / e / g = LaunchedEffect with one, two, three or an
 * array of keys, b = DisposableEffect(key), h = SideEffect, i = createCompositionCoroutineScope (the scope that
 * rememberCoroutineScope remembers).
 */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * d alone takes the composer first; every other method here takes it last, so each call site
     * must match its own signature.
     */
    public static void d(Object composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, (Composer) composer, 0);
    }

    public static void f(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, (Composer) composer, 0);
    }

    public static void e(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, (Composer) composer, 0);
    }

    /**
     * The array is passed as the vararg keys; a change in any element cancels the running block
     * and starts it again.
     */
    public static void g(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, (Composer) composer, 0);
    }

    public static void b(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, (Composer) composer, 0);
    }

    public static void h(Object effect, Object composer) {
        EffectsKt.SideEffect((Function0) effect, (Composer) composer, 0);
    }

    /**
     * The scope is not remembered here, so each call yields a new one.
     */
    public static CoroutineScope i(Object context, Object composer) {
        return EffectsKt.createCompositionCoroutineScope((CoroutineContext) context, (Composer) composer);
    }
}
