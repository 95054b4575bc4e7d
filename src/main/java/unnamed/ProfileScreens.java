/*
 * Renders parts of a profile screen: an avatar header built from a blurred remote image covered by
 * a gradient layer and a tinted layer; an ellipsis button that opens a dropdown menu wired to
 * seven callbacks and two flags; and a check for whether a profile lists a native language. Both
 * composables follow the same sequence. Each opens a restart group and builds a dirty bitmask from
 * its arguments, then either emits one Box node with children or skips to the group end. It then
 * closes the group and registers a lambda that re-invokes it with the same arguments. The only
 * state is the menu visibility, which each call site remembers for itself.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import android.content.Context;

import com.torrofen.clickworkerapp.models.Avatar;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.LanguageKnowledgeLevel;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.TextCreation;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.helpers.coil_transformations.BlurTransformation;
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleKt;
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleType;
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleValue;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.compose.foundation.lazy.LazyListState;

/** Composables for the profile screen and its field editors. */
public abstract class ProfileScreens {

    /**
     * Emits one Box whose three children paint in order: the image, the gradient, then the tinted
     * fill, so later layers cover earlier ones. The caller's modifier applies only to the outer
     * Box. With a null, blank or placeholder url the request is null, but all three layers are
     * still emitted.
     */
    public static final void renderAvatar(String avatarUrl, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String url = avatarUrl;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-227783351);
        // Each argument owns a slot in the mask: 4 or 2 for avatarUrl and 32 or 16 for modifier,
        // depending on whether the composer reports a change. For example, with changed = 0 and
        // neither argument changed, dirty = 2 | 16 = 18.
        int dirty = (composerImpl.changed(avatarUrl) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and the two "unchanged" bits. Only when it yields exactly 18
        // is false passed. A changed avatarUrl gives 4 | 16 = 20, which masks to 16 and forces
        // execution.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The Context read from the composition local is needed both by the request builder
            // and by BlurTransformation.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.b);
            coil.request.ImageRequest request;
            if (avatarUrl != null) {
                // Blank urls and the "no_avatar" placeholder load no image
                if (kotlin.text.StringsKt.isBlank(avatarUrl) || kotlin.text.StringsKt.contains(avatarUrl, "no_avatar", false)) {
                    url = null;
                }
                // url is also nulled when it contains "no_avatar" in lower case only, because the
                // ignore-case flag passed above is false; "NO_AVATAR" would still be loaded.
                if (url != null) {
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                    builder.data(url);
                    builder.crossfade(true);
                    // A single BlurTransformation, built with 25 and 3, is wrapped in a
                    // one-element list, so the loaded bitmap is blurred before display.
                    builder.transformations(kotlin.collections.ArraysKt.toList(new BlurTransformation[]{new BlurTransformation(context, 25.0F, 3.0F)}));
                    request = builder.build();
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, modifier);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // Without b, ComposeMergedHelpers.M() is called and then throw null, which raises NullPointerException,
            // so no node is emitted.
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Pairs with endNode below; everything emitted between the two calls becomes a child
            // of this Box.
            composerImpl.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused and only the updater calls below apply the new values.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeModifierAdapters.g(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier imageModifier = SizeModifierAdapters.i(fullWidth, 230.0F);
            AsyncImageAdapters.b(request, null, imageModifier, null, null, ContentScaleValues.b, composerImpl, 1573296, 4024);
            // Fade the image into the screen background towards the bottom
            androidx.compose.ui.Modifier gradientModifier = SizeModifierAdapters.i(SizeModifierAdapters.g(modifierCompanion, 1.0F), 230.0F);
            BrushAdapter.a brushCompanion = BrushAdapter.a;
            // The first two stops share one colour, so only the last 30% blends into
            // groupedBackground. In a box 230 high, the first 161 units stay the start colour and
            // the remaining 69 fade.
            Pair[] colorStops = new Pair[3];
            Float start = 0.0F;
            long startColor = PackedColorAdapter.k;
            Object startStop = PackedColorAdapter.a(startColor);
            colorStops[0] = new Pair(start, startStop);
            Float middle = 0.7F;
            Object middleStop = PackedColorAdapter.a(startColor);
            colorStops[1] = new Pair(middle, middleStop);
            Float end = 1.0F;
            // The end colour is resolved from resources during composition, so it follows the
            // current theme resources.
            long endColor = ColorResourceHelpers.v(composerImpl, R.color.groupedBackground);
            Object endStop = PackedColorAdapter.a(endColor);
            colorStops[2] = new Pair(end, endStop);
            BoxKtAdapter.a(ab.r(gradientModifier, ((BrushAdapter.a) null).g(brushCompanion, colorStops)), composerImpl, 0);
            // Third layer, again 230 high, filled from groupedBackground with 0.6 passed to PackedColorAdapter.c.
            BoxKtAdapter.a(ab.s(SizeModifierAdapters.i(SizeModifierAdapters.g(modifierCompanion, 1.0F), 230.0F),
                    PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.groupedBackground), 0.6F, 0.0F, 0.0F, 0.0F, 14), RectangleShapeAdapter.a),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            // Skipping leaves the previously emitted Box and its three layers in place unchanged.
            composerImpl.skipToGroupEnd();
        }
        // The returned scope is null when nothing is registered; otherwise the lambda re-invokes
        // renderAvatar with the original avatarUrl, modifier and changed bits.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileFieldRestartLambda((byte) 2, changed, avatarUrl, modifier));
        }
    }

    /**
     * The seven callbacks and two flags are not used here directly; they are forwarded to the
     * dropdown content. Only menuVisible is read by this method itself.
     */
    public static final void toggleSection(boolean optionEnabled, boolean secondOptionEnabled, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback,
            Function0 sixthCallback, Function0 seventhCallback, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-746651150);
        // Nine parameters give nine 3-bit slots: parameter i sets 2 << (3 * i) when changed and 1
        // << (3 * i + 1) when unchanged. With nothing changed and changed = 0, the sum is
        // 38347922.
        int dirty = changed | (composerImpl.changed(optionEnabled) ? 4 : 2) | (composerImpl.changed(secondOptionEnabled) ? 32 : 16)
                | (composerImpl.changed(firstCallback) ? 256 : 128)
                | (composerImpl.changed(secondCallback) ? 2048 : 1024) | (composerImpl.changed(thirdCallback) ? 16384 : 8192)
                | (composerImpl.changed(fourthCallback) ? 131072 : 65536) | (composerImpl.changed(fifthCallback) ? 1048576 : 524288)
                | (composerImpl.changed(sixthCallback) ? 8388608 : 4194304)
                | (composerImpl.changed(seventhCallback) ? 67108864 : 33554432);
        // 0x2492493 is 38347922 plus bit 0, so false is passed only when all nine arguments are
        // reported unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Remembered slots are matched by call order: the state, then openMenu, then
            // dismissMenu. Reordering or conditionally skipping these reads would hand back the
            // wrong objects.
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created with FALSE only on first composition, so the menu starts hidden, and the
                // same state object is returned on later recompositions.
                remembered = ComposeStateHelpers.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) remembered;
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerImpl, modifierCompanion);
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materialized, UiNodeCompanion2.d);
            // Remembering the action keeps one instance across recompositions, so EllipsisButton
            // is handed the same object each time.
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MutableStateAction(menuVisible, (byte) 18);
                composerImpl.updateRememberedValue(openMenu);
            }
            TorrofenUiKt.EllipsisButton(null, (Function0) openMenu, composerImpl, 48, 1);
            // Reading the value here ties this restart group to menuVisible, so toggling it
            // recomposes this method.
            boolean isMenuVisible = (Boolean) menuVisible.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new MutableStateAction(menuVisible, (byte) 19);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            // The content arguments are passed in a different order from the method's parameters
            // (flags are interleaved between callbacks); any change to either list must keep the
            // two in step.
            DropdownMenus.menu(isMenuVisible, (Function0) dismissMenu, null, 0L,
                    ComposableLambdaAdapter.S(1489515101, composerImpl,
                    new VerificationScreenContent(firstCallback, secondCallback, thirdCallback, optionEnabled,
                    fourthCallback, secondOptionEnabled, fifthCallback, sixthCallback, seventhCallback, menuVisible)),
                    composerImpl, 24624, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers a lambda that calls toggleSection again with all nine original arguments
            // and the original changed bits.
            restartScope.updateScope(new ProfileMenuRestartLambda(optionEnabled, secondOptionEnabled, firstCallback,
                    secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                    changed));
        }
    }

    /**
     * Returns false for a null or empty language list, and true as soon as one entry has level
     * Native. For example, a list whose second entry is Native returns after two checks. A null
     * profile throws from the getLanguageKnowledges call.
     */
    public static final boolean hasNativeLanguage(Profile profile) {
        List<LanguageKnowledge> languageKnowledges = profile.getLanguageKnowledges();
        if (languageKnowledges != null) {
            Iterable iterable = (Iterable) languageKnowledges;
            // Empty collections return false without creating an iterator; non-Collection
            // iterables are always iterated.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Enum constants are singletons, so identity comparison matches every Native
                    // entry.
                    if (((LanguageKnowledge) it.next()).getKnowledgeLevel() == LanguageKnowledgeLevel.Native) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no runtime check, so any Throwable, checked or
        // not, is thrown unchanged and the method never returns.
        throw (T) thrown;
    }
}
