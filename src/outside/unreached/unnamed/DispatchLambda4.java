/*
 * Restart callback that re-invokes one of three composables with stored arguments, chosen by kind.
 * Kind 0 calls AnnotationConfigs.labeledEntry, kind 1 calls ProfileScreenKt.TextFieldSection, and
 * any other kind calls ComposeUiUtils.SectionHeader. The arguments live in five Object slots plus
 * isEnabled, and invoke casts them back to the types the chosen call expects, passing the stored
 * changed and default masks.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda4 implements Function2{

    /**
     * Fills the slots in the order that labeledEntry and TextFieldSection read them. kind must be
     * 0 or 1, because any other kind reaches the SectionHeader branch, whose casts expect the
     * second constructor's layout. The default mask is narrowed to a byte, so values above 127
     * wrap.
     */
    public DispatchLambda4(String str, String str2, Object obj, boolean z, Object obj2, Object obj3, int i, int i2, byte kind){
        this.kind = kind;
        this.first = str;
        this.second = str2;
        this.third = obj;
        this.isEnabled = z;
        this.fourth = obj2;
        this.fifth = obj3;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    /**
     * Always kind 2. The click handler goes into fourth, the modifier into first, the interaction
     * source into second, the factory into third and the content into fifth.
     */
    public DispatchLambda4(Function0 function0,androidx.compose.ui.Modifier vz, boolean z, InteractionSource interactionSource,Factory2 factory2, Function2 function2, int i, int i2){
        this.kind = (byte) 2;
        this.fourth = function0;
        this.first = vz;
        this.isEnabled = z;
        this.second = interactionSource;
        this.third = factory2;
        this.fifth = function2;
        this.changedFlags = i;
        this.defaultFlags = (byte) i2;
    }

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean isEnabled;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;
    public final byte defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0:
                String str = (String) first;
                String str2 = (String) second;
                Integer num = (Integer) third;
                Function0 function0 = (Function0) fourth;
                ColorValue2 conditionalBraces = (ColorValue2) fifth;
                androidx.compose.runtime.Composer y = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0, the force bit, before remapping makes the restarted call run its
                // body instead of skipping. The Integer second argument is unboxed and otherwise
                // ignored.
                int swapBitPairs = ComposeHelpers.swapBitPairs(changedFlags | 1);
                AnnotationConfigs.labeledEntry(str, str2, num, isEnabled, function0, conditionalBraces, y, swapBitPairs, defaultFlags);
                return Unit.INSTANCE;
            case 1:
                String str3 = (String) first;
                String str4 = (String) second;
                Function1 function1 = (Function1) third;
                String str5 = (String) fourth;
                KeyboardOptions keyboardOptions = (KeyboardOptions) fifth;
                androidx.compose.runtime.Composer y2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed = ComposeHelpers.swapBitPairs(changedFlags | 1);
                ProfileScreenKt.TextFieldSection(str3, str4, function1, isEnabled, str5, keyboardOptions, y2, $changed, defaultFlags);
                return Unit.INSTANCE;
            default:
                Function0 function02 = (Function0) fourth;
                androidx.compose.ui.Modifier vz = (androidx.compose.ui.Modifier) first;
                InteractionSource interactionSource = (InteractionSource) second;
                Factory2 factory2 = (Factory2) third;
                Function2 function22 = (Function2) fifth;
                androidx.compose.runtime.Composer y3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int $changed2 = ComposeHelpers.swapBitPairs(changedFlags | 1);
                ComposeUiUtils.SectionHeader(function02, vz, isEnabled, interactionSource, factory2, function22, y3, $changed2, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
