/*
 * Holds four captured values and one function; when invoked with a Composer and an integer, it
 * casts them to the parameter types of one of two PremiumComposablesKt functions and calls that
 * function with the Composer. The kind byte set at construction picks the target, so the caller
 * must pass captures whose runtime types match that target, or the casts throw.
 */
package unnamed

import androidx.compose.runtime.Composer
import java.io.Serializable

/**
 * A two-argument composable body chosen by kind: the restart of PremiumComposablesKt's screens.
 * Kind 1 calls PremiumScreen again, any other value PremiumCard.
 */
public class ContentLambda3 : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Read on every invoke, and only the value 1 is singled out, so kind 0 or any other byte takes
     * the PremiumCard branch.
     */
    public val kind: Byte
    public val first: Any?
    public val second: Any?
    public val third: Any?
    public val content: Function<*>

    public constructor(
        first: Any?,
        second: Serializable?,
        third: Any?,
        content: Function<*>,
        flags: Int,
        kind: Byte,
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.content = content
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                PremiumComposablesKt.PremiumScreen(
                    first as AdsConfig,
                    second as PremiumViewModel,
                    third as OfferSummary,
                    content as ScopeLauncher,
                    composer,
                    RuntimeHelpers.updateChangedFlags(9),
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // In this branch second may be null because it is cast to Float?, and third may be
                // null as Dp?, but first must be a non-null Modifier.
                PremiumComposablesKt.PremiumCard(
                    first as androidx.compose.ui.Modifier,
                    second as Float?,
                    third as Dp?,
                    content as ComposableBlock,
                    composer,
                    RuntimeHelpers.updateChangedFlags(12585985),
                )
                return Unit
            }
        }
    }
}
