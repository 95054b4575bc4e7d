/*
 * Builds menu composables. MenuItem draws a surface with a minimum width and a custom draw step.
 * ExpandableMenu draws a selectable row whose color follows its selected flag. NavigationMenu
 * fills in a default entry and a localized content description, then delegates to MenuItem. Each
 * function packs per-argument change information into an int, runs its body only when
 * ComposerCompat.shouldExecute allows, and on exit registers a restarter holding the same
 * arguments so it can be re-invoked. The startRestartGroup/endRestartGroup and
 * startDefaults/endDefaults pairs must stay balanced on every path, including the skip paths.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import com.torrofen.clickworkerapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MenuComponentsKt
{
    /**
     * Set to 240 in the static block and used by MenuItem as a size bound.
     */
    public static final float MenuWidth;

    static
    {
        DimensionUnit unit = DimensionUnits.DEFAULT;
        MenuWidth = 240.0f;
        // The AnimatedValue is constructed and discarded; only MenuWidth is kept from this block.
        new AnimatedValue(256, null, 6);
    }

    /**
     * Argument i carries the caller's change bits, and each argument owns a three-bit slot. A slot
     * the caller left at zero is filled here by asking the composer, which sets the higher of the
     * slot's two low bits when the value changed and the lower one otherwise. For menuItem, slot
     * 0x30 becomes 32 if it changed and 16 if not.
     */
    public static final void MenuItem(MenuEntry menuItem, androidx.compose.ui.Modifier modifier4, InteractionSource interactionSource, long j, long j2, FloatProvider floatProvider, ComposableLambda composableLambda, androidx.compose.runtime.Composer valueWriter, int i)
    {
        FloatProvider floatProvider2;
        int n;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)valueWriter;
        composer.startRestartGroup(1560288494);
        if ((i & 6) == 0)
        {
            n = ((composer.changed(null)) ? 4 : 2) | i;
        }
        else
        {
            n = i;
        }
        if ((i & 0x30) == 0)
        {
            n |= (composer.changed(menuItem)) ? 32 : 16;
        }
        if ((i & 0x180) == 0)
        {
            n |= (composer.changed(modifier4)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0)
        {
            n |= (composer.changed(interactionSource)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0)
        {
            n |= (composer.changed(j)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0)
        {
            n |= (composer.changed(j2)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0)
        {
            n |= (composer.changed(0.0f)) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0)
        {
            // The float provider's slot is given its lower bit without consulting the composer.
            n |= 0x400000;
        }
        if ((0x6000000 & i) == 0)
        {
            n |= (composer.changedInstance(composableLambda)) ? 67108864 : 33554432;
        }
        // Masking with 0x2492493 keeps bit 0 and the lower bit of each slot. The result equals
        // 38347922 (0x2492492) only when bit 0 is clear and every slot carries its lower bit, and
        // only then is false passed to shouldExecute.
        if (ComposerCompat.shouldExecute(composer, (0x2492493 & n) != 38347922, n & 1))
        {
            composer.startDefaults();
            int n2;
            // With bit 0 of i set and defaults still valid, the caller's float provider is kept.
            // Otherwise a DefaultFloatProvider is remembered once and reused on later
            // compositions.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                // Clearing bits 22 to 24 drops the float provider slot's change information, since
                // the value may have been replaced by the default.
                n2 = n & 0xfe3fffff;
                floatProvider2 = floatProvider;
            }
            else
            {
                Object remembered = composer.rememberedValue();
                androidx.compose.runtime.Composer.Companion.getClass();
                if (remembered == ComposerEmpty.EMPTY)
                {
                    remembered = new DefaultFloatProvider((byte)1);
                    composer.updateRememberedValue(remembered);
                }
                floatProvider2 = (FloatProvider)remembered;
                n2 = n & 0xfe3fffff;
            }
            composer.endDefaults();
            ThemeTokens_androidKt themeTokens_androidKt = AppTheme.tokens;
            Density density = (Density)composer.consume(CompositionLocals.density);
            ButtonTokens.INSTANCE.getClass();
            float f = ButtonTokens.containerWidth;
            float widthPx = density.toPx(f);
            // True only when the layout direction equals DrawStyle.Rtl; the flag goes to both the
            // draw lambda and the content lambda.
            boolean revalidate = (composer.consume(CompositionLocals.layoutDirection) == DrawStyle.Rtl) ? true : false;
            androidx.compose.ui.Modifier.Companion r = androidx.compose.ui.Modifier.Companion;
            // Constrains the size using MenuWidth and the button container width. It attaches a
            // draw step that receives the float provider, the container width in pixels and the
            // direction flag, then fills the full height.
            androidx.compose.ui.Modifier menuModifier = SizeModifiers.fillHeight(PackedUnitConverter.withOnDraw(SizeModifiers.sizeIn(modifier4, MenuWidth, 0.0f, f, 10), new MenuDrawLambda(floatProvider2, widthPx, revalidate, (byte)1)).then(r), 1.0f);
            ComposableLambda composableLambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -315420087, true, new FormElementLambda2(revalidate, f, floatProvider2, widthPx, menuItem, composableLambda));
            // Shifting right by 6 moves each slot down two positions, so the interactionSource, j,
            // j2 and following bits line up with the slots of MenuSurfaces.surface that the masks
            // select.
            int shifted = n2 >> 6;
            MenuSurfaces.surface(menuModifier, interactionSource, j, j2, 0.0f, 0.0f, null, composableLambda2, composer, shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 96);
        }
        else
        {
            composer.skipToGroupEnd();
            floatProvider2 = floatProvider;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope needs no restarter. Otherwise the restarter keeps the resolved
        // floatProvider2, so the default is not rebuilt on restart.
        if (scope != null)
        {
            scope.updateScope(new MenuItemRestarter(
                    menuItem,
                    modifier4,
                    interactionSource,
                    j,
                    j2,
                    floatProvider2,
                    composableLambda,
                    i));
        }
    }

    /**
     * Uses the same change-slot scheme as MenuItem. Argument i2 carries default flags, and its bit
     * 0x100 marks the last slot without a composer check.
     */
    public static final void ExpandableMenu(ComposableLambda composableLambda, boolean z, Function0 function0, androidx.compose.ui.Modifier modifier4, Function2 function2, Function2 function22, InteractionSource interactionSource, MenuColors colors, androidx.compose.runtime.Composer valueWriter, int i, int i2)
    {
        int i8;
        InteractionSource interactionSource2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)valueWriter;
        composer.startRestartGroup(-583709666);
        if ((i & 6) == 0)
        {
            i8 = ((composer.changedInstance(composableLambda)) ? 4 : 2) | i;
        }
        else
        {
            i8 = i;
        }
        if ((i & 0x30) == 0)
        {
            i8 |= (composer.changed(z)) ? 32 : 16;
        }
        if ((i & 0x180) == 0)
        {
            i8 |= (composer.changedInstance(function0)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0)
        {
            i8 |= (composer.changed(modifier4)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0)
        {
            i8 |= (composer.changedInstance(function2)) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0)
        {
            i8 |= (composer.changedInstance(function22)) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0)
        {
            // The interactionSource slot is always given its lower bit here.
            i8 |= 0x80000;
        }
        if ((0xc00000 & i) == 0)
        {
            i8 |= (composer.changed(colors)) ? 8388608 : 4194304;
        }
        if ((i2 & 0x100) != 0)
        {
            i8 |= 0x6000000;
        }
        else if ((i & 0x6000000) == 0)
        {
            i8 |= (composer.changed(null)) ? 67108864 : 33554432;
        }
        if (ComposerCompat.shouldExecute(composer, (0x2492493 & i8) != 38347922, i8 & 1))
        {
            composer.startDefaults();
            int i11;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                // The interactionSource slot is cleared because the default may have replaced the
                // caller's value.
                i11 = i8 & ~0x380000;
                interactionSource2 = interactionSource;
            }
            else
            {
                ButtonTokens.INSTANCE.getClass();
                // When defaults apply, the value comes from ButtonTokens.containerShape through
                // PropertyResolver.
                interactionSource2 = PropertyResolver.resolveFor(ButtonTokens.containerShape, composer);
                i11 = i8 & ~0x380000;
            }
            composer.endDefaults();
            ThemeTokens_androidKt helper = AppTheme.tokens;
            Object remembered = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            // The semantics lambda is created on first composition and reused afterwards.
            if (remembered == ComposerEmpty.EMPTY)
            {
                remembered = new SemanticsLambda((byte)1);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier interactionSource4 = ObservableExtensions.wrapFunctionWithFlag(modifier4, false, (Function1)remembered);
            ButtonTokens.INSTANCE.getClass();
            // Applies the button container height as the minimum height and fills the full width.
            androidx.compose.ui.Modifier menuModifier = SizeModifiers.fillWidth(SizeModifiers.heightIn(interactionSource4, ButtonTokens.containerHeight, 0.0f, 2), 1.0f);
            // Shifting right by 3 moves the z and function0 slots into the first two slots of
            // selectableSurface, which the 0x7e mask keeps.
            int shifted = i11 >> 3;
            colors.getClass();
            composer.startReplaceGroup(-433512770);
            // Selected rows use activeColor and others use inactiveColor. animateValue moves
            // between the two colors rather than switching at once, and the replace group keeps
            // this animation state in its own group.
            long contentColor = z ? colors.activeColor : colors.inactiveColor;
            ValueState colorState = AbstractScaleState.animateValue(new ColorValue2(contentColor), composer);
            composer.endReplaceGroup();
            MenuSurfaces.selectableSurface(z, function0, menuModifier, false, interactionSource2, ((ColorValue2)colorState.getValue()).value, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1173018444, true, new MenuItemContentLambda(function2, colors, z, function22, composableLambda, (byte)1)), composer, shifted & 0x7e, 968);
        }
        else
        {
            composer.skipToGroupEnd();
            interactionSource2 = interactionSource;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new ExpandableMenuRestarter(
                    composableLambda,
                    z,
                    function0,
                    modifier4,
                    function2,
                    function22,
                    interactionSource2,
                    colors,
                    i,
                    i2));
        }
    }

    /**
     * Fills in a default menu entry and interactionSource, then calls MenuItem with a content
     * description taken from the navigation_menu string.
     */
    public static final void NavigationMenu(androidx.compose.ui.Modifier modifier4, InteractionSource interactionSource, long j, long j2, MenuEntry menuEntry, ComposableLambda composableLambda, androidx.compose.runtime.Composer valueWriter, int i)
    {
        MenuEntry menuEntry2;
        InteractionSource interactionSource2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)valueWriter;
        composer.startRestartGroup(1877158612);
        // The interactionSource slot is always marked 0x30 without a composer check.
        int n = ((i & 6) == 0 ? ((composer.changed(modifier4)) ? 4 : 2) | i : i) | 0x30;
        if ((i & 0x180) == 0)
        {
            n |= (composer.changed(j)) ? 256 : 128;
        }
        if ((i & 0xc00) == 0)
        {
            n |= (composer.changed(j2)) ? 2048 : 1024;
        }
        int n2 = n | 0x6000;
        if ((0x30000 & i) == 0)
        {
            n2 = 0x16000 | n;
        }
        if ((0x180000 & i) == 0)
        {
            n2 |= (composer.changedInstance(composableLambda)) ? 1048576 : 524288;
        }
        if (ComposerCompat.shouldExecute(composer, (0x92493 & n2) != 599186, n2 & 1))
        {
            composer.startDefaults();
            int i8;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                // Clears the slot at 0x70000 because the defaults branch may replace the menu
                // entry.
                i8 = n2 & ~0x70000;
                interactionSource2 = interactionSource;
                menuEntry2 = menuEntry;
            }
            else
            {
                // On the defaults path, the shape from BorderColors.DEFAULT becomes the
                // interactionSource argument and ServiceFactory supplies the menu entry for this
                // composer.
                BorderShape shape = BorderColors.DEFAULT;
                ServiceFactory factory = ServiceFactory.instance;
                factory.getClass();
                factory.getClass();
                menuEntry2 = ServiceFactory.createFor(composer);
                interactionSource2 = shape;
                i8 = n2 & ~0x70000;
            }
            composer.endDefaults();
            ThemeTokens_androidKt themeTokens_androidKt = AppTheme.tokens;
            int role = MenuRoles.DEFAULT;
            String string = ResourceStrings.getResourceString(composer, R.string.navigation_menu);
            boolean stringChanged = composer.changed(string);
            Object remembered = composer.rememberedValue();
            // The description lambda is rebuilt when the string changes or when nothing was
            // remembered yet; otherwise the remembered lambda is reused.
            remember:
            {
                if (!stringChanged)
                {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered != ComposerEmpty.EMPTY)
                    {
                        break remember;
                    }
                }
                remembered = new ContentDescriptionLambda(string, (byte)20);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.ui.Modifier interactionSource4 = ObservableExtensions.wrapFunctionWithFlag(modifier4, false, (Function1)remembered);
            // Shifting left by 6 moves each slot up two positions to match MenuItem's slot layout,
            // and the constant 6 fills MenuItem's first slot. Bit 0 of the passed value is clear,
            // so MenuItem takes its defaults branch and replaces the null float provider.
            int shifted = i8 << 6;
            MenuItem(menuEntry2, interactionSource4, interactionSource2, j, j2, null, composableLambda, composer, 6 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | shifted & 0xe000000);
        }
        else
        {
            composer.skipToGroupEnd();
            interactionSource2 = interactionSource;
            menuEntry2 = menuEntry;
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
        {
            endRestartGroup.updateScope(new NavigationMenuRestarter(
                    modifier4,
                    interactionSource2,
                    j,
                    j2,
                    menuEntry2,
                    composableLambda,
                    i,
                    (byte)1));
        }
    }
}
