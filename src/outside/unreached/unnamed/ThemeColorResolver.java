/*
 * Exposes a shared composition key and maps a ThemeColorRole to one of thirty Content fields. The
 * fields belong to the Resolver read from the current composition, and the role's ordinal selects
 * which one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ThemeColorResolver {
    /**
     * Created once at class load and shared by every caller.
     */
    public static final CompositionKey defaultStyle = new CompositionKey(new ConstantValueFactory((byte) 11));

    /**
     * Must be called during composition, since the Resolver is read through the given composer.
     */
    public static final Content colorFor(ThemeColorRole slot, Composer composer) {
        Content result;
        ComposeLocals locals = AppTheme.localValues;
        // The current Resolver is read once, and every case picks a field from it.
        Resolver block = UtilsKt.current(composer);
        // Ordinals 0–14 pick the plain styles in body, display, headline, label, title order, each
        // as large, medium, small. Ordinals 15–29 pick the emphasized version of the same style,
        // so ordinal n+15 mirrors ordinal n. Example: ordinal 7 gives headlineMedium and 22 gives
        // headlineMediumEmphasized. Because the switch uses ordinals, reordering ThemeColorRole
        // constants silently changes the result.
        switch (slot.ordinal()) {
            case 0:
                result = block.bodyLarge;
                break;
            case 1:
                result = block.bodyMedium;
                break;
            case 2:
                result = block.bodySmall;
                break;
            case 3:
                result = block.displayLarge;
                break;
            case 4:
                result = block.displayMedium;
                break;
            case 5:
                result = block.displaySmall;
                break;
            case 6:
                result = block.headlineLarge;
                break;
            case 7:
                result = block.headlineMedium;
                break;
            case 8:
                result = block.headlineSmall;
                break;
            case 9:
                result = block.labelLarge;
                break;
            case 10:
                result = block.labelMedium;
                break;
            case 11:
                result = block.labelSmall;
                break;
            case 12:
                result = block.titleLarge;
                break;
            case 13:
                result = block.titleMedium;
                break;
            case 14:
                result = block.titleSmall;
                break;
            case 15:
                result = block.bodyLargeEmphasized;
                break;
            case 16:
                result = block.bodyMediumEmphasized;
                break;
            case 17:
                result = block.bodySmallEmphasized;
                break;
            case 18:
                result = block.displayLargeEmphasized;
                break;
            case 19:
                result = block.displayMediumEmphasized;
                break;
            case 20:
                result = block.displaySmallEmphasized;
                break;
            case 21:
                result = block.headlineLargeEmphasized;
                break;
            case 22:
                result = block.headlineMediumEmphasized;
                break;
            case 23:
                result = block.headlineSmallEmphasized;
                break;
            case 24:
                result = block.labelLargeEmphasized;
                break;
            case 25:
                result = block.labelMediumEmphasized;
                break;
            case 26:
                result = block.labelSmallEmphasized;
                break;
            case 27:
                result = block.titleLargeEmphasized;
                break;
            case 28:
                result = block.titleMediumEmphasized;
                break;
            case 29:
                result = block.titleSmallEmphasized;
                break;
            // Reached only for an ordinal above 29. noWhenBranchMatched is called first, and null
            // is returned only if that call returns normally.
            default:
                BranchErrors.noWhenBranchMatched();
                return null;
        }
        return result;
    }
}
