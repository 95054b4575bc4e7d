package unnamed;
import unnamed.ComposeComponentsKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import com.torrofen.clickworkerapp.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.widget.EditText;

import com.torrofen.clickworkerapp.logging.Event;
import com.torrofen.clickworkerapp.models.CountriesManager;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Link;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Duration;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

public abstract class ComposeUtils {
    /**
     * When the field has focus, focus is dropped during setText and then restored. The cursor goes
     * back to the old selection end, clamped to the new length: end 10 with new text "abcd" gives
     * 4. An unfocused field only receives the text.
     */
    public static final void setTextPreservingSelection(EditText text, String value) {
        text.getClass();
        boolean hasFocus = text.hasFocus();
        int selectionEnd = text.getSelectionEnd();
        if (hasFocus) {
            text.clearFocus();
        }
        text.setText(value);
        if (hasFocus) {
            text.requestFocus();
            text.setSelection(Math.min(selectionEnd, text.length()));
        }
    }

    /**
     * Dropdown of registration countries, labelled by name. Each parameter owns three bits of the
     * change mask, starting at bit 1: modifier 0xe, country 0x70, callback 0x380. Within a slot, 2
     * means unchanged and 4 means changed. Bits the caller already set are kept rather than
     * compared again.
     */
    public static final void CountryPicker(Modifier modifier, Country country, Function1 onCountryChanged,
            Composer composer, int changed) {
        onCountryChanged.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1344139822);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(country) : composerImpl.changedInstance(country))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCountryChanged) ? 256 : 128;
        }
        int notChanged = 0;
        // Skips only when bit 0 is clear and all three parameters read as unchanged: 0x92 = 2 | 2
        // << 3 | 2 << 6.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (remembered == ComposerCompanion.empty) {
                // The state is created once. A different country argument later does not reset the
                // selection the user made.
                remembered = StateFactories.mutableStateOf(country);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectedCountry = (androidx.compose.runtime.MutableState) remembered;
            // An empty list is shown until the registration countries arrive.
            Iterable countries = (Iterable) (List) ComposeHelpers.observeAsState(
                    CountriesManager.INSTANCE.getCountriesForRegistration(), EmptyCollections.list, composerImpl,
                    Country.$stable << 3 | 0x30).getValue();
            ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(countries, 10));
            for (Country option : (Iterable<Country>) countries) {
                options.add(new PairValue(option.getName(), option));
            }
            Country selected = (Country) selectedCountry.getValue();
            // The select lambda is rebuilt only when the callback changed, that is when the 0x380
            // bits equal 4 << 6 = 256. Remembered slots are matched by call order, so this read
            // must stay after the state slot.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : notChanged;
            Object onSelect = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onSelect == ComposerCompanion.empty) {
                onSelect = new StateUpdateLambda(onCountryChanged, selectedCountry, (byte) 3);
                composerImpl.updateRememberedValue(onSelect);
            }
            PickerComponents.dropdownPicker(modifier, options, selected, (Function1) onSelect, composerImpl,
                    dirty & 0xe | Country.$stable << 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original changed mask, so the next pass
            // compares the arguments again.
            scope.updateScope(new LaunchActionLambda(modifier, country, onCountryChanged, changed, (byte) 11));
        }
    }

    /**
     * Draws the element type's icon at 24 dp. Optional elements get the tertiary text color and
     * required ones the text color.
     */
    public static final void DynamicElementIcon(DynamicFormElement element, Composer composer, int changed) {
        element.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(862425727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element))
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Painter icon = element.getType().getIcon(composerImpl, 0);
            TintFilterCompanion filterCompanion = TintFilter.companion;
            int colorId;
            if (element.isOptional()) {
                // Each branch opens its own replace group, so one branch's color lookup never
                // reuses the other's slots. The group closes at end(false), right after the
                // lookup.
                composerImpl.startReplaceGroup(-137557977);
                colorId = R.color.tertiaryText;
            } else {
                composerImpl.startReplaceGroup(-137556513);
                colorId = R.color.text;
            }
            long color = ColorResources.colorResource(composerImpl, colorId);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.graphics.ColorFilter tint = TintFilterCompanion.tint(filterCompanion, color);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ImageKt.Image(icon, null, SizeModifiers.size(modifierCompanion, 24.0F), null, null, 0.0F, tint,
                    composerImpl, 440, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElementRestartLambda(element, changed, (byte) 11));
        }
    }

    /**
     * A 24 dp circular info icon. The background is drawn on the circle, and the click area is
     * clipped to it.
     */
    public static final void InfoButton(Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1610547751);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier sized = SizeModifiers.size(modifierCompanion, 24.0F);
            long background = ColorResources.colorResource(composerImpl, R.color.tertiaryGroupedBackground);
            RoundedShape circle = Shapes.circle;
            Modifier buttonModifier = PaddingAndClick.clickable(
                    LayoutFunctions.clip(Backgrounds.background(sized, background, circle), circle), false, null, null,
                    onClick, 15);
            Painter painter = PainterResources.painterResource(R.drawable.info, composerImpl, 0);
            ContentScaleRef.companion.getClass();
            ImageKt.Image(painter, null, buttonModifier, null, ContentScales.crop, 0.0F, null, composerImpl, 24632,
                    104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClickRestartLambda(onClick, changed, (byte) 3));
        }
    }

    /**
     * A label followed by a switch. The switch state is seeded from initialChecked once and kept
     * afterwards, so a later initialChecked does not move it.
     */
    public static final void SwitchRow(String mainText, boolean initialChecked, long fontSize, androidx.compose.ui.text.font.FontWeight weight,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        mainText.getClass();
        onCheckedChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-699607706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(mainText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(initialChecked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 256 : 128;
        }
        // defaults bit 8 means weight was omitted. It is then marked static (0xc00) and replaced
        // by medium below.
        int weightDefaulted = defaults & 8;
        androidx.compose.ui.text.font.FontWeight usedWeight;
        if (weightDefaulted != 0) {
            dirty |= 0xc00;
            usedWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            usedWeight = weight;
            dirty |= composerImpl.changed(weight) ? 2048 : 1024;
        } else {
            usedWeight = weight;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
        }
        int notChanged = 0;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults, the defaults block is skipped and usedWeight keeps
            // the passed weight.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (weightDefaulted != 0) {
                androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                usedWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object emptyMarker = ComposerCompanion.empty;
            if (remembered == emptyMarker) {
                remembered = StateFactories.mutableStateOf(initialChecked);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState checkedState = (androidx.compose.runtime.MutableState) remembered;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            Modifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Alignments.companion.getClass();
            androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentValues.centerVertically;
            Arrangements.instance.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically,
                    composerImpl, 54);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeNode.companion.getClass();
            Function0 factory = NodeSetters.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, NodeSetters.setMeasurePolicy);
            Updater.set(composerImpl, locals, NodeSetters.setLocalMap);
            Updater.update(composerImpl, keyHash, NodeSetters.setKeyHash);
            Updater.init(composerImpl, NodeSetters.onReuse);
            Updater.set(composerImpl, materialized, NodeSetters.setModifier);
            Modifier textModifier = RowScopeValue.instance.weight(modifierCompanion, 1.0F, true);
            // Builds the label's change flags from dirty. dirty & 0xe keeps mainText's bits, dirty
            // << 3 & 0x1c00 moves fontSize's 0x380 bits, and dirty << 6 & 0x70000 moves weight's
            // 0x1c00 bits.
            LabelText.label(mainText, PaddingAndClick.paddingSides(textModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                    ColorResources.colorResource(composerImpl, R.color.text), fontSize, usedWeight, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 0,
                    131024);
            boolean checked = (Boolean) checkedState.getValue();
            // The toggle lambda is rebuilt only when onCheckedChange changed, that is when the
            // 0xe000 bits equal 4 << 12 = 16384.
            int callbackChanged = (dirty & 0xe000) == 16384 ? 1 : notChanged;
            Object onToggle = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onToggle == emptyMarker) {
                onToggle = new StateUpdateLambda(onCheckedChange, checkedState, (byte) 5);
                composerImpl.updateRememberedValue(onToggle);
            }
            Function1 onToggleFunction = (Function1) onToggle;
            SwitchDefaultsRef switchDefaults = SwitchDefaultsRef.instance;
            long checkedThumb = ColorResources.colorResource(composerImpl, R.color.torrofenBlue);
            long checkedTrack = ColorResources.colorResource(composerImpl, R.color.torrofenBlue);
            long uncheckedThumb = ColorResources.colorResource(composerImpl, R.color.torrofenLightGray);
            long uncheckedTrack = ColorResources.colorResource(composerImpl, R.color.torrofenLightGray);
            long disabledCheckedThumb = ColorResources.colorResource(composerImpl, R.color.torrofenDarkGray);
            long disabledCheckedTrack = ColorResources.colorResource(composerImpl, R.color.torrofenDarkGray);
            switchDefaults.getClass();
            // 0x324 has none of bits 0x1, 0x2, 0x8, 0x10, 0x40 or 0x80 set. Each override test
            // below is therefore false, and the app colors chosen above are kept.
            if ((0x324 & 1) != 0) {
                ThemeColors.instance.getClass();
                checkedThumb = ((ColorValue) ThemeColors.colors(composerImpl).primary.getValue()).value;
            }
            if ((0x324 & 2) != 0) {
                checkedTrack = checkedThumb;
            }
            if ((0x324 & 8) != 0) {
                ThemeColors.instance.getClass();
                uncheckedThumb = ThemeColors.colors(composerImpl).surface();
            }
            if ((0x324 & 0x10) != 0) {
                ThemeColors.instance.getClass();
                uncheckedTrack = ThemeColors.colors(composerImpl).outline();
            }
            if ((0x324 & 0x40) != 0) {
                Alphas.instance.getClass();
                long faded = ColorValue.copy(checkedThumb, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F, 0.0F, 14);
                ThemeColors.instance.getClass();
                disabledCheckedThumb = ColorMath.compositeOver(faded, ThemeColors.colors(composerImpl).surface());
            }
            if ((0x324 & 0x80) != 0) {
                Alphas.instance.getClass();
                long faded = ColorValue.copy(checkedTrack, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F, 0.0F, 14);
                ThemeColors.instance.getClass();
                disabledCheckedTrack = ColorMath.compositeOver(faded, ThemeColors.colors(composerImpl).surface());
            }
            Alphas alphas = Alphas.instance;
            alphas.getClass();
            // The disabled unchecked colors are derived: the unchecked color at the disabled
            // alpha, composited over the surface color.
            long fadedUncheckedThumb = ColorValue.copy(uncheckedThumb, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F,
                    0.0F, 14);
            ThemeColors themeColors = ThemeColors.instance;
            themeColors.getClass();
            long disabledUncheckedThumb = ColorMath.compositeOver(fadedUncheckedThumb,
                    ThemeColors.colors(composerImpl).surface());
            alphas.getClass();
            long fadedUncheckedTrack = ColorValue.copy(uncheckedTrack, Alphas.disabled(composerImpl, 6), 0.0F, 0.0F,
                    0.0F, 14);
            themeColors.getClass();
            long disabledUncheckedTrack = ColorMath.compositeOver(fadedUncheckedTrack,
                    ThemeColors.colors(composerImpl).surface());
            // Both tracks get a fixed alpha on top: 0.54 when checked, 0.38 when unchecked,
            // whether enabled or disabled.
            SwitchFunctions.switchControl(checked, onToggleFunction, null, false,
                    new SwitchColorSet(checkedThumb, ColorValue.copy(checkedTrack, 0.54F, 0.0F, 0.0F, 0.0F, 14),
                            uncheckedThumb, ColorValue.copy(uncheckedTrack, 0.38F, 0.0F, 0.0F, 0.0F, 14),
                            disabledCheckedThumb, ColorValue.copy(disabledCheckedTrack, 0.54F, 0.0F, 0.0F, 0.0F, 14),
                            disabledUncheckedThumb, ColorValue.copy(disabledUncheckedTrack, 0.38F, 0.0F, 0.0F, 0.0F, 14)),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfigInvokeAction(mainText, initialChecked, fontSize, usedWeight, onCheckedChange,
                    changed, defaults));
        }
    }

    /**
     * Gives content a saveable holder in place of the outer registry. State saved below this point
     * goes through the holder.
     */
    public static final void ProvideSavedState(ComposableLambda content, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-709502251);
        if (ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1)) {
            Object[] inputs = new Object[1];
            ProvidableCompositionLocal registryLocal = SaveableLocals.registry;
            SaveableStateRegistry registry = (SaveableStateRegistry) composerImpl.consume(registryLocal);
            inputs[0] = registry;
            StateOwner owner = StateOwners.current(composerImpl);
            SavedStateHolder.companion.getClass();
            SaveLambda saveLambda = new SaveLambda((byte) 15);
            RestoreLambda restoreLambda = new RestoreLambda(registry, owner, (byte) 24);
            SaverImpl saver = new SaverImpl(saveLambda, false, restoreLambda, (byte) 16);
            // Joined with | rather than ||, so both change checks always run and the sequence of
            // slot reads stays the same on every pass.
            boolean inputsChanged = composerImpl.changedInstance(registry) | composerImpl.changedInstance(owner);
            Object stateFactory = composerImpl.rememberedValue();
            rememberFactory: {
                if (!inputsChanged) {
                    Composer.Companion.getClass();
                    if (stateFactory != ComposerCompanion.empty) {
                        break rememberFactory;
                    }
                }
                // The factory is rebuilt when the registry or owner instance changes.
                stateFactory = new StateFactoryLambda(registry, owner, (byte) 7);
                composerImpl.updateRememberedValue(stateFactory);
            }
            SavedStateHolder holder = (SavedStateHolder) SaveableFunctions.rememberSaveable(inputs, saver,
                    (Function0) stateFactory, composerImpl, 0);
            CompositionFunctions.provide(registryLocal.provides(holder),
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -412824043, true, new ProviderContentLambda(content, holder, (byte) 2)),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProviderRestartLambda(content, changed, (byte) 4));
        }
    }

    /**
     * A card row that logs and opens url when tapped. The opener factory is remembered per
     * context. The click handler is rebuilt when element, source, url, the opener, onOpened or
     * context changes. title, showsIndicator and emphasized affect only the row content.
     */
    public static final void LinkRow(String source, DynamicFormElement element, String url, boolean showsIndicator,
            String title, boolean emphasized, Function0 onOpened, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1559331606);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(element) : composerImpl.changedInstance(element))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(url) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showsIndicator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onOpened) ? 1048576 : 524288;
        }
        boolean notChanged = false;
        // 0x92493 covers bit 0 plus the low bit of all seven slots; 0x92492 (599186) means all of
        // them are unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object launcherFactory = composerImpl.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            rememberLauncher: {
                if (!contextChanged) {
                    companion.getClass();
                    if (launcherFactory != ComposerCompanion.empty) {
                        break rememberLauncher;
                    }
                }
                launcherFactory = new LauncherFactoryLambda(context, (byte) 13);
                composerImpl.updateRememberedValue(launcherFactory);
            }
            LazyValue linkOpener = LazyFactory.lazyOf((Function0) launcherFactory);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long background = ColorResources.colorResource(composerImpl, R.color.secondaryGroupedBackground);
            ComposableLambda rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1361589966, true, new OpenLinkRowLambda(title, showsIndicator, emphasized));
            // The trailing terms use |, so every changedInstance call runs on each pass.
            boolean clickChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(element))
                    | (dirty & 0xe) == 4 | composerImpl.changedInstance(linkOpener) | (dirty & 0x380) == 256
                    | ((dirty & 0x380000) == 1048576 ? true : notChanged) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            rememberClick: {
                if (!clickChanged) {
                    companion.getClass();
                    if (onClick != ComposerCompanion.empty) {
                        break rememberClick;
                    }
                }
                LinkClickLambda clickLambda = new LinkClickLambda(element, source, url, linkOpener, onOpened, context);
                composerImpl.updateRememberedValue(clickLambda);
                onClick = clickLambda;
            }
            ButtonComponents.card(modifierCompanion, rowContent, 0L, background, false, (Function0) onClick,
                    composerImpl, 54, 20);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LinkRowRestartLambda(source, element, url, showsIndicator, title, emphasized, onOpened,
                    changed));
        }
    }

    /**
     * A full-size lazy list with 16 dp spacing and 16 dp padding. The item content is remembered
     * and rebuilt only when options changed (0xe == 4) or onSelect changed (0x70 == 32).
     */
    public static final void SelectionList(List options, Function1 onSelect, Composer composer, int changed) {
        options.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(536513840);
        int dirty = (composerImpl.changed(options) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelect) ? 32 : 16);
        int selectChanged = 1;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Modifier listModifier = Backgrounds.background(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ColorResources.colorResource(composerImpl, R.color.groupedBackground), RectangleShapes.shape);
            Arrangements arrangements = Arrangements.instance;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            PaddingValues contentPadding = Padding.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            int inputsChanged = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : selectChanged);
            Object listContent = composerImpl.rememberedValue();
            rememberContent: {
                if (inputsChanged == 0) {
                    Composer.Companion.getClass();
                    if (listContent != ComposerCompanion.empty) {
                        break rememberContent;
                    }
                }
                listContent = new SelectionListContent((byte) 0, options, onSelect);
                composerImpl.updateRememberedValue(listContent);
            }
            KeysAndLists.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, null,
                    (Function1) listContent, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectionListRestart(options, onSelect, changed));
        }
    }

    /**
     * holder must be a StateHolder. Content is provided under key, so each key keeps its own saved
     * state.
     */
    public static final void SaveablePage(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider scope, Object holder, int page, Object key, Composer composer,
            int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1439843069);
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed | (composerImpl.changed(holder) ? 32 : 16)
                | (composerImpl.changed(page) ? 256 : 128) | (composerImpl.changed(key) ? 2048 : 1024);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            ((StateHolder) holder).provide(key,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 980966366, true, new PageContentLambda(page, scope, key)),
                    composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LaunchActionLambda(scope, holder, page, key, changed));
        }
    }
}
