/*
 * Re-invokes one of four composables with its stored arguments. Each constructor fixes or takes a
 * kind. invoke switches on kind, casts the stored objects back to that composable's parameter
 * types, and calls it with flag, the stored flags with bit 0 set and passed through
 * ComposeFlags.swapBitPairs, and mask. The fields are reused across kinds, so what block or
 * firstArg holds depends on kind. Kind 0 calls actionSection, 1 iconTextButton, 2 minMaxBubble,
 * and any other value settingsRow.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.models.UiText;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block that re-invokes one of several composables with its captured arguments,
 * selected by {@code kind}.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Holds the Function0 callback for kind 0, kind 1 and the default branch, but the minimum
     * MinMaxValue for kind 2.
     */
    public final Object block;
    /**
     * Holds the Modifier for kinds 0 and 2, the UiText.StringResource for kind 1 and the first
     * String for the default branch.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final boolean flag;
    /**
     * Holds the caller's changed flags, kept so the restart call can rebuild the flags it passes
     * on.
     */
    public final int flags;
    /**
     * Selects the target in invoke. The first two constructors fix it at 0 and 2; the third takes
     * it from its argument, so kind 1 and the settingsRow branch are reachable only through that
     * constructor.
     */
    public final byte kind;
    /**
     * Stored as a byte, so only the low eight bits of the mask argument reach the callee.
     */
    public final byte mask;

    public ComposeLambda(final Function0 block, final androidx.compose.ui.Modifier firstArg, final boolean flag,
                         final MeasureProvider secondArg, final ComposableLambda thirdArg,
                         final int flags, final int mask) {
        this.kind = 0;
        this.block = block;
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    public ComposeLambda(final androidx.compose.ui.Modifier firstArg, final MinMaxValue block, final MinMaxValue secondArg,
            final BubbleStyle thirdArg, final boolean flag, final int flags, final int mask) {
        this.kind = 2;
        this.firstArg = firstArg;
        this.block = block;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    /**
     * invoke casts these arguments according to kind, so arguments that don't fit that kind fail
     * with ClassCastException when the lambda runs, not here.
     */
    public ComposeLambda(final Serializable firstArg, final Object secondArg, final Object thirdArg,
                         final boolean flag, final Function0 block, final int flags,
                         final int mask, final byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
        this.block = block;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(final Object changed, final Object changed1) {
        byte kind = this.kind;
        int flags = this.flags;
        Object block = this.block;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch(kind) {
            case 0: {
                Function0 function = (Function0) block;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                MeasureProvider measureProvider = (MeasureProvider) secondArg;
                ComposableLambda content = (ComposableLambda) thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) changed;
                ((Integer) changed1).getClass();
                int i4 = ComposeFlags.swapBitPairs(flags | 0x1);
                SectionComposables.actionSection(function,
                        modifier,
                        flag,
                        measureProvider,
                        content,
                        composer,
                        i4,
                        mask);
                return Unit.INSTANCE;
            }
            case 1: {
                UiText.StringResource resource = (UiText.StringResource) firstArg;
                IconPainter painter = (IconPainter) secondArg;
                ObservableState state = (ObservableState) thirdArg;
                Function0 function = (Function0) block;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) changed;
                ((Integer) changed1).getClass();
                int i1 = ComposeFlags.swapBitPairs(flags | 0x1);
                JobCardUiKt.iconTextButton(resource,
                        painter,
                        state,
                        flag,
                        function,
                        composer,
                        i1,
                        mask);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) firstArg;
                MinMaxValue minValue = (MinMaxValue) block;
                MinMaxValue maxValue = (MinMaxValue) secondArg;
                BubbleStyle style = (BubbleStyle) thirdArg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) changed;
                ((Integer) changed1).getClass();
                int i2 = ComposeFlags.swapBitPairs(flags | 0x1);
                ComposeFormUtilsKt.minMaxBubble(modifier,
                        minValue,
                        maxValue,
                        style,
                        flag,
                        composer,
                        i2,
                        mask);
                return Unit.INSTANCE;
            }
            // Every kind other than 0, 1 and 2 lands here, so all three stored arguments must be
            // Strings or the casts throw.
            default: {
                String string3 = ((String) firstArg);
                String string4 = ((String) secondArg);
                String string2 = ((String) thirdArg);
                Function0 function = (Function0) block;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) changed;
                ((Integer) changed1).getClass();
                int i3 = ComposeFlags.swapBitPairs(flags | 0x1);
                UiHelpers5.settingsRow(string3,
                        string4,
                        string2,
                        flag,
                        function,
                        composer,
                        i3,
                        mask);
                return Unit.INSTANCE;
            }
        }
    }
}
