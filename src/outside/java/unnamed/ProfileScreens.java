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
     * Draws the avatar image, 230 high and full width, with a gradient box and a tinted box of the
     * same size layered after it. The 230 here must match the avatar slot that profileContent
     * reserves on the root route.
     */
    public static final void renderAvatar(String avatarUrl, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        String url = avatarUrl;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-227783351);
        // The changed flags are always combined with fresh checks of both arguments. avatarUrl
        // reports 4 or 2 and modifier reports 32 or 16.
        int dirty = (composerImpl.changed(avatarUrl) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 1 and the low bit of each argument slot. It equals 18 (16 + 2) only when
        // both arguments report unchanged and bit 1 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(ou.b);
            coil.request.ImageRequest request;
            // A null url, a blank url and a url containing "no_avatar" all leave request null.
            if (avatarUrl != null) {
                // Blank urls and the "no_avatar" placeholder load no image
                if (kotlin.text.StringsKt.isBlank(avatarUrl) || kotlin.text.StringsKt.contains(avatarUrl, "no_avatar", false)) {
                    url = null;
                }
                // url is null at this point when the blank or placeholder check above cleared it.
                if (url != null) {
                    coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                    builder.data(url);
                    builder.crossfade(true);
                    builder.transformations(kotlin.collections.ArraysKt.toList(new BlurTransformation[]{new BlurTransformation(context, 25.0F, 3.0F)}));
                    request = builder.build();
                } else {
                    request = null;
                }
            } else {
                request = null;
            }
            MeasurePolicy measurePolicy = fb1.c(hp.b, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composerImpl, modifier);
            r07 nodeFactory = q03.b;
            // Without b, l89.M() is called and then throw null, which raises NullPointerException,
            // so no node is emitted.
            if (composerImpl.getApplier() == null) {
                l89.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, measurePolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = sac.g(modifierCompanion, 1.0F);
            androidx.compose.ui.Modifier imageModifier = sac.i(fullWidth, 230.0F);
            w89.b(request, null, imageModifier, null, null, m83.b, composerImpl, 1573296, 4024);
            // Fade the image into the screen background towards the bottom
            androidx.compose.ui.Modifier gradientModifier = sac.i(sac.g(modifierCompanion, 1.0F), 230.0F);
            rc1.a brushCompanion = rc1.a;
            // Stops 0 and 0.7 share startColor, so the top 70% is flat and the blend into
            // groupedBackground happens only in the last 30%.
            Pair[] colorStops = new Pair[3];
            Float start = 0.0F;
            long startColor = oq2.k;
            Object startStop = oq2.a(startColor);
            colorStops[0] = new Pair(start, startStop);
            Float middle = 0.7F;
            Object middleStop = oq2.a(startColor);
            colorStops[1] = new Pair(middle, middleStop);
            Float end = 1.0F;
            long endColor = lq8.v(composerImpl, R.color.groupedBackground);
            Object endStop = oq2.a(endColor);
            colorStops[2] = new Pair(end, endStop);
            fb1.a(ab.r(gradientModifier, ((rc1.a) null).g(brushCompanion, colorStops)), composerImpl, 0);
            // Third layer, again 230 high, filled from groupedBackground with 0.6 passed to oq2.c.
            fb1.a(ab.s(sac.i(sac.g(modifierCompanion, 1.0F), 230.0F),
                    oq2.c(lq8.v(composerImpl, R.color.groupedBackground), 0.6F, 0.0F, 0.0F, 0.0F, 14), l8b.a),
                    composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda holds the raw changed value, not dirty, plus both original arguments.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileFieldRestartLambda((byte) 2, changed, avatarUrl, modifier));
        }
    }

    /**
     * Menu entry point on the profile screen. It keeps a visibility flag that starts false and
     * hands all seven callbacks, the two option flags and that flag to VerificationScreenContent.
     */
    public static final void toggleSection(boolean optionEnabled, boolean secondOptionEnabled, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Function0 fifthCallback,
            Function0 sixthCallback, Function0 seventhCallback, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-746651150);
        // Nine arguments fill nine 3-bit slots. Each reports the higher value when changed and the
        // lower one otherwise, for example 4/2 for optionEnabled and 67108864/33554432 for
        // seventhCallback.
        int dirty = changed | (composerImpl.changed(optionEnabled) ? 4 : 2) | (composerImpl.changed(secondOptionEnabled) ? 32 : 16)
                | (composerImpl.changed(firstCallback) ? 256 : 128)
                | (composerImpl.changed(secondCallback) ? 2048 : 1024) | (composerImpl.changed(thirdCallback) ? 16384 : 8192)
                | (composerImpl.changed(fourthCallback) ? 131072 : 65536) | (composerImpl.changed(fifthCallback) ? 1048576 : 524288)
                | (composerImpl.changed(sixthCallback) ? 8388608 : 4194304)
                | (composerImpl.changed(seventhCallback) ? 67108864 : 33554432);
        // 0x2492493 is 38347923. The value 38347922 is the sum of every "unchanged" value (2 + 16
        // + ... + 33554432) with bit 0 clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x2492493 & dirty) != 38347922, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once with no key, so the flag lives as long as this call site.
            if (remembered == empty) {
                remembered = l99.N(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState menuVisible = (androidx.compose.runtime.MutableState) remembered;
            Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy measurePolicy = fb1.c(hp.b, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composerImpl, modifierCompanion);
            r07 nodeFactory = q03.b;
            if (composerImpl.getApplier() == null) {
                l89.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, measurePolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            // openMenu and dismissMenu wrap the same menuVisible and differ only by their tag
            // byte. Since the flag never changes identity, they are cached without keys.
            Object openMenu = composerImpl.rememberedValue();
            if (openMenu == empty) {
                openMenu = new MutableStateAction(menuVisible, (byte) 18);
                composerImpl.updateRememberedValue(openMenu);
            }
            TorrofenUiKt.EllipsisButton(null, (Function0) openMenu, composerImpl, 48, 1);
            boolean isMenuVisible = (Boolean) menuVisible.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new MutableStateAction(menuVisible, (byte) 19);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            DropdownMenus.menu(isMenuVisible, (Function0) dismissMenu, null, 0L,
                    uve.S(1489515101, composerImpl,
                    new VerificationScreenContent(firstCallback, secondCallback, thirdCallback, optionEnabled,
                    fourthCallback, secondOptionEnabled, fifthCallback, sixthCallback, seventhCallback, menuVisible)),
                    composerImpl, 24624, 12);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileMenuRestartLambda(optionEnabled, secondOptionEnabled, firstCallback,
                    secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                    changed));
        }
    }

    /**
     * Top-level profile layout. It reads the current route, keeps nine nullable shared states and
     * the selected field ids, moves the avatar with the list scroll, and passes everything into
     * the scaffold's two content lambdas.
     */
    public static final void profileContent(User user, Profile profile, ProfileAttributes attributes,
            kotlinx.coroutines.flow.StateFlow formState, Function0 firstCallback, Function1 secondCallback, Function0 thirdCallback,
            Function0 fourthCallback, Function0 fifthCallback, Function0 sixthCallback, Function2 seventhCallback,
            Function3 eighthCallback, Function2 ninthCallback, Function1 tenthCallback, Function1 eleventhCallback,
            Function1 twelfthCallback, Function1 thirteenthCallback, Function0 fourteenthCallback,
            Function0 fifteenthCallback, Function0 sixteenthCallback, boolean optionEnabled,
            Function0 seventeenthCallback, Function1 eighteenthCallback, Function1 nineteenthCallback,
            Function1 twentiethCallback, Function1 twentyFirstCallback, Function1 twentySecondCallback,
            Function1 twentyThirdCallback, Function1 twentyFourthCallback, Function1 twentyFifthCallback,
            Function1 twentySixthCallback, Function0 twentySeventhCallback, Function0 twentyEighthCallback,
            Function0 twentyNinthCallback, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1274851919);
        int dirty;
        // Only user, profile, attributes, formState and the first six callbacks honour the
        // caller's changed bits. dirty1 and dirty2 always re-check their arguments.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(user) : composerImpl.changed(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(profile) : composerImpl.changed(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(attributes) : composerImpl.changed(attributes)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(formState) : composerImpl.changed(formState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(firstCallback) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(secondCallback) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(thirdCallback) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(fourthCallback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(fifthCallback) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(sixthCallback) ? 536870912 : 268435456;
        }
        int dirty1 = (composerImpl.changed(seventhCallback) ? 4 : 2) | (composerImpl.changed(eighthCallback) ? 32 : 16)
                | (composerImpl.changed(ninthCallback) ? 256 : 128)
                | (composerImpl.changed(tenthCallback) ? 2048 : 1024) | (composerImpl.changed(eleventhCallback) ? 16384 : 8192)
                | (composerImpl.changed(twelfthCallback) ? 131072 : 65536)
                | (composerImpl.changed(thirteenthCallback) ? 1048576 : 524288)
                | (composerImpl.changed(fourteenthCallback) ? 8388608 : 4194304)
                | (composerImpl.changed(fifteenthCallback) ? 67108864 : 33554432)
                | (composerImpl.changed(sixteenthCallback) ? 536870912 : 268435456);
        // 0x30 is fixed into seventeenthCallback's slot. Under the 0x12492493 mask it counts as
        // the "unchanged" 16, so that callback alone never forces a recompose.
        int dirty2 = 0x30 | (composerImpl.changed(optionEnabled) ? 4 : 2) | (composerImpl.changed(eighteenthCallback) ? 256 : 128)
                | (composerImpl.changed(nineteenthCallback) ? 2048 : 1024)
                | (composerImpl.changed(twentiethCallback) ? 16384 : 8192)
                | (composerImpl.changed(twentyFirstCallback) ? 131072 : 65536)
                | (composerImpl.changed(twentySecondCallback) ? 1048576 : 524288)
                | (composerImpl.changed(twentyThirdCallback) ? 8388608 : 4194304)
                | (composerImpl.changed(twentyFourthCallback) ? 67108864 : 33554432)
                | (composerImpl.changed(twentyFifthCallback) ? 536870912 : 268435456);
        int dirty3;
        // dirty3 covers the last four callbacks, using bits from changed1.
        if ((changed1 & 6) == 0) {
            dirty3 = changed1 | (composerImpl.changed(twentySixthCallback) ? 4 : 2);
        } else {
            dirty3 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty3 |= composerImpl.changed(twentySeventhCallback) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty3 |= composerImpl.changed(twentyEighthCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty3 |= composerImpl.changed(twentyNinthCallback) ? 2048 : 1024;
        }
        // Each full mask is 306783379 (0x12492493), and 306783378 is all ten "unchanged" values.
        // The last group has only four slots: 0x493 against 1170 = 2 + 16 + 128 + 1024.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170, dirty & 1)) {
            NavHostController navController = l99.Q(new Navigator[0], composerImpl);
            NavBackStackEntry backStackEntry = (NavBackStackEntry) y89.C(navController, composerImpl).getValue();
            NavDestination destination;
            String route;
            // With no back stack entry, destination or route, the screen acts as the root route.
            if (backStackEntry == null || (destination = backStackEntry.getDestination()) == null
                    || (route = destination.getRoute()) == null) {
                route = "profile_root";
            }
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The nine states below start as null and are created once. Only their order ties each
            // one to the lambdas that read it.
            if (remembered == empty) {
                remembered = l99.N(null);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = l99.N(null);
                composerImpl.updateRememberedValue(remembered2);
            }
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) remembered2;
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = l99.N(null);
                composerImpl.updateRememberedValue(remembered3);
            }
            androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) remembered3;
            Object remembered4 = composerImpl.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = l99.N(null);
                composerImpl.updateRememberedValue(remembered4);
            }
            androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) remembered4;
            Object remembered5 = composerImpl.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = l99.N(null);
                composerImpl.updateRememberedValue(remembered5);
            }
            androidx.compose.runtime.MutableState fifthState = (androidx.compose.runtime.MutableState) remembered5;
            Object remembered6 = composerImpl.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = l99.N(null);
                composerImpl.updateRememberedValue(remembered6);
            }
            androidx.compose.runtime.MutableState sixthState = (androidx.compose.runtime.MutableState) remembered6;
            Object remembered7 = composerImpl.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = l99.N(null);
                composerImpl.updateRememberedValue(remembered7);
            }
            androidx.compose.runtime.MutableState seventhState = (androidx.compose.runtime.MutableState) remembered7;
            Object remembered8 = composerImpl.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = l99.N(null);
                composerImpl.updateRememberedValue(remembered8);
            }
            androidx.compose.runtime.MutableState eighthState = (androidx.compose.runtime.MutableState) remembered8;
            Object remembered9 = composerImpl.rememberedValue();
            if (remembered9 == empty) {
                remembered9 = l99.N(null);
                composerImpl.updateRememberedValue(remembered9);
            }
            androidx.compose.runtime.MutableState ninthState = (androidx.compose.runtime.MutableState) remembered9;
            TextCreation textCreation;
            List<String> selectedFieldIds;
            if (profile != null && (textCreation = profile.getTextCreation()) != null) {
                selectedFieldIds = textCreation.getSelectedFieldIds();
            } else {
                selectedFieldIds = null;
            }
            // The state is rebuilt whenever the selected id list changes, so edits made elsewhere
            // replace any local selection.
            boolean fieldIdsChanged = composerImpl.changed(selectedFieldIds);
            Object rememberedFieldIds = composerImpl.rememberedValue();
            if (fieldIdsChanged || rememberedFieldIds == empty) {
                TextCreation currentTextCreation;
                List<String> currentFieldIds;
                if (profile != null && (currentTextCreation = profile.getTextCreation()) != null) {
                    currentFieldIds = currentTextCreation.getSelectedFieldIds();
                } else {
                    currentFieldIds = null;
                }
                // A missing list is replaced by at4.c, so the state never holds null.
                rememberedFieldIds = l99.N(currentFieldIds == null ? at4.c : currentFieldIds);
                composerImpl.updateRememberedValue(rememberedFieldIds);
            }
            androidx.compose.runtime.MutableState selectedFieldIdsState = (androidx.compose.runtime.MutableState) rememberedFieldIds;
            LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior = ekd.a(composerImpl);
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.consume(m23.h);
            // maxOffset and threshold come from the same call with 200, so the avatar moves
            // exactly as far as the list scrolls until it stops. For example, if both are 400 and
            // scrolled is 100, the ratio is 0.25 and the offset is -100.
            float maxOffset = f24.C0(density, 200.0F);
            float threshold = f24.C0(density, 200.0F);
            float scrolled;
            // Once the first visible index is past 0, scrolled is pinned to threshold, so the
            // avatar stays fully shifted.
            if (listState.getFirstVisibleItemIndex() == 0) {
                scrolled = listState.getFirstVisibleItemScrollOffset();
            } else {
                scrolled = threshold;
            }
            // Shift the avatar up as the list scrolls, capped at the threshold
            float avatarOffset = -maxOffset * p3b.b((scrolled > threshold ? threshold : scrolled) / threshold, 0.0F, 1.0F);
            String usernameInfo = fa9.S(composerImpl, R.string.profile_username_info);
            String displayNameInfo = fa9.S(composerImpl, R.string.profile_display_name_info);
            androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = ab.s(sac.e(modifierCompanion, 1.0F),
                    lq8.v(composerImpl, R.color.groupedBackground), l8b.a);
            MeasurePolicy measurePolicy = fb1.c(hp.b, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composerImpl, backgroundModifier);
            r07 nodeFactory = q03.b;
            if (composerImpl.getApplier() == null) {
                l89.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            oud.i(composerImpl, measurePolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, compositeKeyHash, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materialized, q03.d);
            // The avatar is drawn only on the root route. Other routes still open and close their
            // own empty group.
            if (route.equals("profile_root")) {
                composerImpl.startReplaceGroup(1197914885);
                Avatar avatar;
                String url;
                if (profile != null && (avatar = profile.getAvatar()) != null) {
                    url = avatar.getUrl();
                } else {
                    url = null;
                }
                androidx.compose.ui.Modifier avatarModifier = sac.i(sac.g(modifierCompanion, 1.0F), 230.0F);
                // offsetBlock is rebuilt each time avatarOffset changes, so the cached block never
                // uses an old offset.
                boolean offsetChanged = composerImpl.changed(avatarOffset);
                Object offsetBlock = composerImpl.rememberedValue();
                if (offsetChanged || offsetBlock == empty) {
                    offsetBlock = new AnimatedScaleState(avatarOffset, (byte) 4);
                    composerImpl.updateRememberedValue(offsetBlock);
                }
                renderAvatar(url, OffsetModifiers.offset(avatarModifier, (Function1) offsetBlock), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1198239703);
                composerImpl.endReplaceGroup();
            }
            // The scroll behaviour is attached only on the root route, matching where the avatar
            // is shown.
            androidx.compose.ui.Modifier scaffoldModifier = route.equals("profile_root") ? androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifierCompanion, scrollBehavior.getNestedScrollConnection(), null)
                    : modifierCompanion;
            long containerColor = oq2.k;
            androidx.compose.foundation.layout.WindowInsets insets = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            crb.a(scaffoldModifier,
                    uve.S(1489720743, composerImpl,
                    new ProfileEditorContent(route, user, scrollBehavior, navController, twentySeventhCallback,
                    twentyEighthCallback, twentyNinthCallback, firstCallback, firstState, secondState, thirdState,
                    fourthState, eighteenthCallback, nineteenthCallback, ninthState, sixthState, twentySixthCallback,
                    fifthState, twentyThirdCallback, twentyFourthCallback)), null, null, null, 0, containerColor,
                    0L, insets,
                    uve.S(1975361980, composerImpl,
                    new ProfileScreenContent(user, profile, navController, listState, fourthCallback, usernameInfo,
                    displayNameInfo, fifthCallback, sixthCallback, fourteenthCallback, fifteenthCallback,
                    sixteenthCallback, optionEnabled, seventeenthCallback, eleventhCallback, twelfthCallback,
                    thirteenthCallback, selectedFieldIdsState, twentyFifthCallback, twentiethCallback, attributes,
                    tenthCallback, seventhCallback, eighthCallback, ninthCallback, twentyFirstCallback,
                    twentySecondCallback, formState, secondCallback, thirdCallback, firstState, sixthState,
                    ninthState, fifthState, fourthState, secondState, thirdState, seventhState, eighthState)),
                    composerImpl, 806879280, 188);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // All 32 arguments and both raw changed words are recorded, so a restart repeats this
            // exact call.
            restartScope.updateScope(new ProfileContentRestartLambda(user, profile, attributes, formState, firstCallback,
                    secondCallback, thirdCallback, fourthCallback, fifthCallback, sixthCallback, seventhCallback,
                    eighthCallback, ninthCallback, tenthCallback, eleventhCallback, twelfthCallback,
                    thirteenthCallback, fourteenthCallback, fifteenthCallback, sixteenthCallback, optionEnabled,
                    seventeenthCallback, eighteenthCallback, nineteenthCallback, twentiethCallback,
                    twentyFirstCallback, twentySecondCallback, twentyThirdCallback, twentyFourthCallback,
                    twentyFifthCallback, twentySixthCallback, twentySeventhCallback, twentyEighthCallback,
                    twentyNinthCallback, changed, changed1));
        }
    }

    /**
     * True if any language entry is at level Native. A null or empty list gives false, and the
     * search stops at the first match.
     */
    public static final boolean hasNativeLanguage(Profile profile) {
        // profile must be non-null. A null element in the list would throw NullPointerException on
        // getKnowledgeLevel.
        List<LanguageKnowledge> languageKnowledges = profile.getLanguageKnowledges();
        if (languageKnowledges != null) {
            Iterable iterable = (Iterable) languageKnowledges;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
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
        // The cast is erased at run time, so the original exception object is thrown unchanged.
        // The RuntimeException return type lets callers write throw and end the branch.
        throw (T) thrown;
    }
}
