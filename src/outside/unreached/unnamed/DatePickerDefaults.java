/*
 * Supplies the colour set and the headline and title text for a Compose date picker. createColors
 * builds a full DatePickerColors from a colour scheme object, fills in or refreshes that scheme's
 * ColorSchemeData, and caches the result on the scheme. mergeTextStyle starts from those cached
 * defaults and replaces only the colours the caller actually passed. DateHeadline and DateTitle
 * are composables that pick strings by the integer mode i and emit them through ComposeText.text.
 * They also register a restart block with the composer so they can recompose later.
 */
package unnamed;
import androidx.compose.material3.DatePickerColors;

import com.torrofen.clickworkerapp.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class DatePickerDefaults {
    /**
     * Shared singleton; DateHeadline and DateTitle are instance methods, so callers reach them
     * through it.
     */
    public static final DatePickerDefaults instance = new DatePickerDefaults();
    /**
     * Year bounds 1900 to 2100 with step 1, exposed to callers; no method here reads it.
     */
    public static final IntRange yearRange = new IntRange(1900, 2100, 1);
    /**
     * Empty anonymous TextStyleBase, assigned in the static block.
     */
    public static final TextStyleBase defaultTypography;

    static {
        // Reading Spacing.INSTANCE forces Spacing to initialise before defaultTypography is set,
        // and getClass fails fast if that instance is null.
        Spacing.INSTANCE.getClass();
        defaultTypography = new TextStyleBase() {};
    }

    private DatePickerDefaults() {
    }

    /**
     * Returns a DatePickerColors in which each caller colour wins unless it equals the 16L marker.
     * j through j12 feed container, title, headline, weekday, year, current year, selected year,
     * year container, disabled year, day, day-in-range and day-in-range container, in that order.
     * Every other slot uses ColorValue2.unspecified as its candidate value. Bit 0x1000000 of i
     * discards colorSchemeData. For example, j = 16L keeps defaults.containerColor, while any
     * other j replaces it.
     */
    public static DatePickerColors mergeTextStyle(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, long j12, ColorSchemeData colorSchemeData, androidx.compose.runtime.Composer valueWriter, int i) {
        ColorCompanionType colorCompanion = ColorValue2.Companion;
        colorCompanion.getClass();
        // Slots with no matching parameter compare this constant against the marker, so they keep
        // the default exactly when it equals 16L.
        long unspecified = ColorValue2.unspecified;
        ColorSchemeData colorSchemeData2;
        // Example: i = 0x1000000 drops the caller's scheme, so the null fallback at the end takes
        // defaults.colorScheme.
        if ((i & 0x1000000) != 0) {
            colorSchemeData2 = null;
        } else {
            colorSchemeData2 = colorSchemeData;
        }
        Resolver.INSTANCE.getClass();
        // The defaults come from the scheme resolved for this composer; because createColors
        // caches on that scheme, repeated calls reuse one default object.
        DatePickerColors defaults = createColors(Resolver.resolve(valueWriter), valueWriter, 48);
        // 16L marks a color that was not given and falls back to the default
        long containerColor = j != 16L ? j : defaults.containerColor;
        long titleColor = j2 != 16L ? j2 : defaults.titleColor;
        long headlineColor = j3 != 16L ? j3 : defaults.headlineColor;
        long weekdayColor = j4 != 16L ? j4 : defaults.weekdayColor;
        long subheadColor = unspecified != 16L ? unspecified : defaults.subheadColor;
        long baseColor = unspecified != 16L ? unspecified : defaults.baseColor;
        long navigationColor = unspecified != 16L ? unspecified : defaults.navigationColor;
        long navigationDisabledColor = unspecified != 16L ? unspecified : defaults.navigationDisabledColor;
        long yearColor = j5 != 16L ? j5 : defaults.yearColor;
        long currentYearColor = j6 != 16L ? j6 : defaults.currentYearColor;
        long currentYearDisabledColor = unspecified != 16L ? unspecified : defaults.currentYearDisabledColor;
        long selectedYearColor = j7 != 16L ? j7 : defaults.selectedYearColor;
        long selectedYearDisabledColor = unspecified != 16L ? unspecified : defaults.selectedYearDisabledColor;
        long yearContainerColor = j8 != 16L ? j8 : defaults.yearContainerColor;
        long yearContainerDisabledColor = unspecified != 16L ? unspecified : defaults.yearContainerDisabledColor;
        long disabledYearColor = j9 != 16L ? j9 : defaults.disabledYearColor;
        long disabledYearContainerColor = unspecified != 16L ? unspecified : defaults.disabledYearContainerColor;
        long dayColor = j10 != 16L ? j10 : defaults.dayColor;
        long dayDisabledColor = unspecified != 16L ? unspecified : defaults.dayDisabledColor;
        long dayInRangeColor = j11 != 16L ? j11 : defaults.dayInRangeColor;
        long dayInRangeContainerColor = j12 != 16L ? j12 : defaults.dayInRangeContainerColor;
        long dividerColor = unspecified != 16L ? unspecified : defaults.dividerColor;
        long disabledDividerColor = unspecified != 16L ? unspecified : defaults.disabledDividerColor;
        long inactiveBorderColor = unspecified == 16L ? defaults.inactiveBorderColor : unspecified;
        // A null scheme, whether passed in or dropped by the mask, falls back to the one on the
        // defaults.
        ColorSchemeData colorSchemeData3 = colorSchemeData2 == null ? defaults.colorScheme : colorSchemeData2;
        return new DatePickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, baseColor, navigationColor, navigationDisabledColor, yearColor, currentYearColor, currentYearDisabledColor, selectedYearColor, selectedYearDisabledColor, yearContainerColor, yearContainerDisabledColor, disabledYearColor, disabledYearContainerColor, dayColor, dayDisabledColor, dayInRangeColor, dayInRangeContainerColor, dividerColor, disabledDividerColor, inactiveBorderColor, colorSchemeData3);
    }

    /**
     * Returns scheme.cachedColors when it is set, without rechecking anything. Otherwise it
     * resolves every colour role against scheme and makes sure scheme.colorScheme exists and
     * matches the current selection colours. It then builds the DatePickerColors and stores it in
     * scheme.cachedColors, so later calls with the same scheme return that object unchanged.
     */
    public static DatePickerColors createColors(DrawScope2 scheme, androidx.compose.runtime.Composer valueWriter, int i) {
        DatePickerColors datePickerColors = scheme.cachedColors;
        if (datePickerColors != null) {
            // Even the cache hit opens and closes an empty replace group with its own key, so each
            // branch leaves a distinct group and the slot table stays aligned between
            // compositions.
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
            composerImpl.startReplaceGroup(642290457);
            composerImpl.endReplaceGroup();
            return datePickerColors;
        }
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        // This outer group stays open across all the lookups and nested groups below and is closed
        // just before returning.
        composerImpl.startReplaceGroup(642416503);
        ColorTokens.INSTANCE.getClass();
        long containerColor = ColorResolver.resolve(scheme, ColorTokens.containerRole);
        long titleColor = ColorResolver.resolve(scheme, ColorTokens.titleRole);
        long headlineColor = ColorResolver.resolve(scheme, ColorTokens.headlineRole);
        long weekdayColor = ColorResolver.resolve(scheme, ColorTokens.weekdayRole);
        long subheadColor = ColorResolver.resolve(scheme, ColorTokens.subheadRole);
        // baseColor is read straight from the scheme field, not through a token role.
        long baseColor = scheme.baseColor;
        ColorRole navigationRole = ColorTokens.navigationRole;
        long navigationColor = ColorResolver.resolve(scheme, navigationRole);
        // Each disabled variant passes the resolved colour through ColorValue2.withAlpha with 0.38
        // as the first factor; the same pattern repeats for every *DisabledColor that follows.
        long navigationDisabledColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, navigationRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        ColorRole yearRole = ColorTokens.yearRole;
        long yearColor = ColorResolver.resolve(scheme, yearRole);
        ColorRole currentYearRole = ColorTokens.currentYearRole;
        long currentYearColor = ColorResolver.resolve(scheme, currentYearRole);
        long currentYearDisabledColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, currentYearRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        ColorRole selectedYearRole = ColorTokens.selectedYearRole;
        long selectedYearColor = ColorResolver.resolve(scheme, selectedYearRole);
        long selectedYearDisabledColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, selectedYearRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        ColorRole yearContainerRole = ColorTokens.yearContainerRole;
        long yearContainerColor = ColorResolver.resolve(scheme, yearContainerRole);
        long yearContainerDisabledColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, yearContainerRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        ColorRole disabledYearRole = ColorTokens.disabledYearRole;
        long disabledYearColor = ColorResolver.resolve(scheme, disabledYearRole);
        long disabledYearContainerColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, disabledYearRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        ColorRole dayRole = ColorTokens.dayRole;
        long dayColor = ColorResolver.resolve(scheme, dayRole);
        long dayDisabledColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, dayRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
        long dayInRangeColor = ColorResolver.resolve(scheme, yearRole);
        long dayInRangeContainerColor = ColorResolver.resolve(scheme, ColorTokens.dayInRangeRole);
        long disabledDividerColor = ColorResolver.resolve(scheme, ColorTokens.disabledDividerRole);
        long dividerColor = ColorResolver.resolve(scheme, ColorTokens.dividerRole);
        BorderTokens.INSTANCE.getClass();
        long inactiveBorderColor = ColorResolver.resolve(scheme, BorderTokens.inactiveRole);
        TokenRegistry.INSTANCE.getClass();
        // A scheme that already has ColorSchemeData only needs its selection colours checked
        // against the current composition local.
        ColorSchemeData colorSchemeData = scheme.colorScheme;
        if (colorSchemeData == null) {
            composerImpl.startReplaceGroup(390452338);
            composerImpl.endReplaceGroup();
            colorSchemeData = null;
        } else {
            composerImpl.startReplaceGroup(390452339);
            // If the stored selection colours differ from SelectionLocals.selectionColors, a copy
            // carrying the new ones replaces the stored scheme on the scheme object, so later
            // reads see the current local.
            SelectionColors selectionColors = (SelectionColors) composerImpl.consume(SelectionLocals.selectionColors);
            if (!NullSafeEquals.areEqual(colorSchemeData.selectionColors, selectionColors)) {
                colorSchemeData = ColorSchemeData.withSelectionColors(colorSchemeData, selectionColors);
                scheme.colorScheme = colorSchemeData;
            }
            composerImpl.endReplaceGroup();
        }
        // Null here means the scheme had no ColorSchemeData at all. One is built from
        // DatePickerTokens and stored back on the scheme, so the next uncached call takes the
        // other branch.
        if (colorSchemeData == null) {
            composerImpl.startReplaceGroup(-1788321191);
            DatePickerTokens.INSTANCE.getClass();
            long primary = ColorResolver.resolve(scheme, DatePickerTokens.primary);
            long onPrimary = ColorResolver.resolve(scheme, DatePickerTokens.onPrimary);
            ColorRole disabledRole = DatePickerTokens.disabled;
            long disabledColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, disabledRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long onPrimaryContainer = ColorResolver.resolve(scheme, DatePickerTokens.onPrimaryContainer);
            ColorValue2.Companion.getClass();
            // The four slots after onPrimaryContainer all receive this transparent colour.
            long transparent = ColorValue2.transparent;
            long secondary = ColorResolver.resolve(scheme, DatePickerTokens.secondary);
            long onSecondary = ColorResolver.resolve(scheme, DatePickerTokens.onSecondary);
            SelectionColors selectionColors = (SelectionColors) composerImpl.consume(SelectionLocals.selectionColors);
            long secondaryContainer = ColorResolver.resolve(scheme, DatePickerTokens.secondaryContainer);
            long onSecondaryContainer = ColorResolver.resolve(scheme, DatePickerTokens.onSecondaryContainer);
            // The tertiary entry is faded with 0.12, while the other faded entries in this block
            // use 0.38.
            long tertiaryColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, DatePickerTokens.tertiary), 0.12F, 0.0F, 0.0F, 0.0F, 14);
            long onTertiary = ColorResolver.resolve(scheme, DatePickerTokens.onTertiary);
            long tertiaryContainer = ColorResolver.resolve(scheme, DatePickerTokens.tertiaryContainer);
            long onTertiaryContainer = ColorResolver.resolve(scheme, DatePickerTokens.onTertiaryContainer);
            long errorColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, DatePickerTokens.error), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long onError = ColorResolver.resolve(scheme, DatePickerTokens.onError);
            long errorContainer = ColorResolver.resolve(scheme, DatePickerTokens.errorContainer);
            long onErrorContainer = ColorResolver.resolve(scheme, DatePickerTokens.onErrorContainer);
            long surfaceColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, DatePickerTokens.surface), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long onSurface = ColorResolver.resolve(scheme, DatePickerTokens.onSurface);
            long surfaceVariant = ColorResolver.resolve(scheme, DatePickerTokens.surfaceVariant);
            long onSurfaceVariant = ColorResolver.resolve(scheme, DatePickerTokens.onSurfaceVariant);
            long outlineColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, DatePickerTokens.outline), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long inverseSurface = ColorResolver.resolve(scheme, DatePickerTokens.inverseSurface);
            ColorRole outlineVariantRole = DatePickerTokens.outlineVariant;
            long outlineVariant = ColorResolver.resolve(scheme, outlineVariantRole);
            // Some roles are resolved several times (outlineVariant three times, shadow and
            // surfaceContainer four times), and each result fills its own constructor slot.
            long outlineVariant2 = ColorResolver.resolve(scheme, outlineVariantRole);
            long disabledColor2 = ColorValue2.withAlpha(ColorResolver.resolve(scheme, disabledRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long outlineVariant3 = ColorResolver.resolve(scheme, outlineVariantRole);
            long inverseOnSurface = ColorResolver.resolve(scheme, DatePickerTokens.inverseOnSurface);
            long inversePrimary = ColorResolver.resolve(scheme, DatePickerTokens.inversePrimary);
            long surfaceTintColor = ColorValue2.withAlpha(ColorResolver.resolve(scheme, DatePickerTokens.surfaceTint), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long scrim = ColorResolver.resolve(scheme, DatePickerTokens.scrim);
            ColorRole shadowRole = DatePickerTokens.shadow;
            long shadow = ColorResolver.resolve(scheme, shadowRole);
            long shadow2 = ColorResolver.resolve(scheme, shadowRole);
            long shadowFaded = ColorValue2.withAlpha(ColorResolver.resolve(scheme, shadowRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long shadow3 = ColorResolver.resolve(scheme, shadowRole);
            ColorRole surfaceContainerRole = DatePickerTokens.surfaceContainer;
            long surfaceContainer = ColorResolver.resolve(scheme, surfaceContainerRole);
            long surfaceContainer2 = ColorResolver.resolve(scheme, surfaceContainerRole);
            long surfaceContainerFaded = ColorValue2.withAlpha(ColorResolver.resolve(scheme, surfaceContainerRole), 0.38F, 0.0F, 0.0F, 0.0F, 14);
            long surfaceContainer3 = ColorResolver.resolve(scheme, surfaceContainerRole);
            // The constructor arguments are positional, so reordering these locals silently moves
            // colours into the wrong slots.
            colorSchemeData = new ColorSchemeData(primary, onPrimary, disabledColor, onPrimaryContainer, transparent, transparent, transparent, transparent, secondary, onSecondary, selectionColors, secondaryContainer, onSecondaryContainer, tertiaryColor, onTertiary, tertiaryContainer, onTertiaryContainer, errorColor, onError, errorContainer, onErrorContainer, surfaceColor, onSurface, surfaceVariant, onSurfaceVariant, outlineColor, inverseSurface, outlineVariant, outlineVariant2, disabledColor2, outlineVariant3, inverseOnSurface, inversePrimary, surfaceTintColor, scrim, shadow, shadow2, shadowFaded, shadow3, surfaceContainer, surfaceContainer2, surfaceContainerFaded, surfaceContainer3);
            scheme.colorScheme = colorSchemeData;
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-1788515437);
            composerImpl.endReplaceGroup();
        }
        // This single assignment both caches and returns the result, so a second call with this
        // scheme takes the early return at the top.
        DatePickerColors datePickerColors2 = scheme.cachedColors = new DatePickerColors(containerColor, titleColor, headlineColor, weekdayColor, subheadColor, baseColor, navigationColor, navigationDisabledColor, yearColor, currentYearColor, currentYearDisabledColor, selectedYearColor, selectedYearDisabledColor, yearContainerColor, yearContainerDisabledColor, disabledYearColor, disabledYearContainerColor, dayColor, dayDisabledColor, dayInRangeColor, dayInRangeContainerColor, dividerColor, disabledDividerColor, inactiveBorderColor, colorSchemeData);
        composerImpl.endReplaceGroup();
        return datePickerColors2;
    }

    /**
     * Composable that shows the date l formatted by formattedDateCache, or a mode-specific
     * fallback string when formatting yields null. It attaches a label function built from a
     * description template to the modifier. i selects the mode, and j is forwarded to
     * ComposeText.text. i2 carries the caller's changed flags.
     */
    public final void DateHeadline(Long l, int i, FormattedDateCache formattedDateCache, androidx.compose.ui.Modifier modifier, long j, androidx.compose.runtime.Composer composer, int i2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1913724796);
        // Each tracked parameter adds a changed/unchanged bit pair on top of the caller's flags: l
        // 4/2, i 32/16, formattedDateCache 256/128, j 16384/8192. The modifier gets no pair and
        // relies on whatever i2 already holds.
        int i3 = i2 | (composerImpl.changed(l) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(formattedDateCache) ? 256 : 128) | (composerImpl.changed(j) ? 16384 : 8192);
        // shouldExecute receives the mask comparison and bit 0; when it returns false, the body is
        // skipped and the composer jumps to the group end.
        if (ComposerCompat.shouldExecute(composerImpl, (i3 & 74899) != 74898, i3 & 1)) {
            composerImpl.startDefaults();
            // The defaults group declares no defaults; it only skips its content when the caller
            // set bit 0 and the composer is not already skipping.
            if ((1 & i2) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Locale locale = LocaleHelper.currentLocale(composerImpl);
            // The cache renders the same date twice, with flag false and flag true. The false
            // result is displayed and the true result fills the description template; either may
            // be null.
            String formatDate = formattedDateCache.formatDate(l, locale, false);
            String formatDate2 = formattedDateCache.formatDate(l, locale, true);
            if (formatDate2 == null) {
                composerImpl.startReplaceGroup(380185931);
                InputSource.PICKER_VALUE.getClass();
                // Mode 0 uses the picker strings, and the mode equal to InputSource.ONE_IS_INPUT ?
                // 1 : 0 uses the input strings; any other mode gets "". When ONE_IS_INPUT is
                // false, the second test repeats 0 and cannot match, so every nonzero mode gets
                // "".
                if (i == 0) {
                    composerImpl.startReplaceGroup(843549871);
                    int i4 = ResourceIds.defaultId;
                    formatDate2 = UiHelpers.getResourceString(composerImpl, R.string.m3c_date_picker_no_selection_description);
                    composerImpl.endReplaceGroup();
                } else if (i == (InputSource.ONE_IS_INPUT ? 1 : 0)) {
                    composerImpl.startReplaceGroup(843552842);
                    int i5 = ResourceIds.defaultId;
                    formatDate2 = UiHelpers.getResourceString(composerImpl, R.string.m3c_date_input_no_input_description);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(380407362);
                    composerImpl.endReplaceGroup();
                    formatDate2 = "";
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(843542258);
                composerImpl.endReplaceGroup();
            }
            // The visible headline falls back by the same mode rules when the cache returned null.
            if (formatDate == null) {
                composerImpl.startReplaceGroup(380507587);
                InputSource.PICKER_VALUE.getClass();
                if (i == 0) {
                    composerImpl.startReplaceGroup(843560257);
                    int i6 = ResourceIds.defaultId;
                    formatDate = UiHelpers.getResourceString(composerImpl, R.string.m3c_date_picker_headline);
                    composerImpl.endReplaceGroup();
                } else if (i == (InputSource.ONE_IS_INPUT ? 1 : 0)) {
                    composerImpl.startReplaceGroup(843562784);
                    int i7 = ResourceIds.defaultId;
                    formatDate = UiHelpers.getResourceString(composerImpl, R.string.m3c_date_input_headline);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(380705954);
                    composerImpl.endReplaceGroup();
                    formatDate = "";
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(843557408);
                composerImpl.endReplaceGroup();
            }
            // Stays "" for a mode without a template, and formatting "" then yields "".
            String str = "";
            InputSource.PICKER_VALUE.getClass();
            if (i == 0) {
                composerImpl.startReplaceGroup(843570444);
                int i8 = ResourceIds.defaultId;
                String resourceString = UiHelpers.getResourceString(composerImpl, R.string.m3c_date_picker_headline_description);
                composerImpl.endReplaceGroup();
                str = resourceString;
            } else if (i == (InputSource.ONE_IS_INPUT ? 1 : 0)) {
                composerImpl.startReplaceGroup(843573323);
                int i9 = ResourceIds.defaultId;
                String resourceString2 = UiHelpers.getResourceString(composerImpl, R.string.m3c_date_input_headline_description);
                composerImpl.endReplaceGroup();
                str = resourceString2;
            } else {
                composerImpl.startReplaceGroup(381043234);
                composerImpl.endReplaceGroup();
            }
            // Example: a template containing one %s produces the description with formatDate2
            // inserted; a template with no specifier ignores the extra argument.
            String format = String.format(str, Arrays.copyOf(new Object[]{formatDate2}, 1));
            boolean changed = composerImpl.changed(format);
            Object rememberedValue = composerImpl.rememberedValue();
            // The label function is rebuilt only when format changes or the slot still holds
            // ComposerEmpty.EMPTY on first composition, so recompositions with the same text reuse
            // one DateLabelAction.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new DateLabelAction(format, (byte) 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // (i3 >> 6) & 896 moves j's changed bits from this method's fifth-parameter slot into
            // text's third-parameter slot, where j is passed.
            ComposeText.text(formatDate, ObservableExtensions.wrapFunctionWithFlag(modifier, false, (Function1) rememberedValue), j, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, (i3 >> 6) & 896, 24576, 245752);
        } else {
            // When nothing changed and skipping is allowed, the composer keeps this group's
            // previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a DispatchLambda holding this receiver and every argument of
        // this call, as the block used to restart the group.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DispatchLambda(this, l, i, formattedDateCache, modifier, j, i2));
        }
    }

    /**
     * Composable that emits the title string for mode i: the picker title for 0, the input title
     * for the mode tied to InputSource.ONE_IS_INPUT, and nothing otherwise. Its own changed bits
     * track i (4/2) and j (256/128), and the modifier's bits come only from i2.
     */
    public final void DateTitle(int i, androidx.compose.ui.Modifier modifier, long j, androidx.compose.runtime.Composer composer, int i2) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-390880814);
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(j) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composerImpl, (i3 & 1171) != 1170, i3 & 1)) {
            composerImpl.startDefaults();
            if ((1 & i2) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            InputSource.PICKER_VALUE.getClass();
            if (i == 0) {
                composerImpl.startReplaceGroup(-1974299164);
                int i4 = ResourceIds.defaultId;
                // i3 & 1008 forwards the modifier and j bit slots unshifted, because both sit at
                // the same positions in text's parameter list.
                ComposeText.text(UiHelpers.getResourceString(composerImpl, R.string.m3c_date_picker_title), modifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, i3 & 1008, 0, 262136);
                composerImpl.endReplaceGroup();
            } else if (i == (InputSource.ONE_IS_INPUT ? 1 : 0)) {
                composerImpl.startReplaceGroup(-1974291869);
                int i5 = ResourceIds.defaultId;
                ComposeText.text(UiHelpers.getResourceString(composerImpl, R.string.m3c_date_input_title), modifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, i3 & 1008, 0, 262136);
                composerImpl.endReplaceGroup();
            } else {
                // Other modes emit nothing but still open an empty group with their own key,
                // keeping the group structure distinct per branch.
                composerImpl.startReplaceGroup(-1073325776);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in DateHeadline, a non-null scope gets a DateTitleDispatch holding this call's
        // arguments as its restart block.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DateTitleDispatch(this, i, modifier, j, i2));
        }
    }
}
