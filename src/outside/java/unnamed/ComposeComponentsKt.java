package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import coil3.compose.ImagePainter;
import android.graphics.drawable.shapes.RectShape;

import com.torrofen.clickworkerapp.R;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaymentConditionRowData;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.SettingsManager;
import com.torrofen.clickworkerapp.models.TextCreationData;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.State;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ComposeComponentsKt {






    public static final void resetStateToUnit(androidx.compose.runtime.MutableState mutableState) {
        mutableState.setValue(Unit.INSTANCE);
    }

    public static final boolean matches(FilterMatcher filterMatcher, MatchTarget matchTarget) {
        filterMatcher.getClass();
        matchTarget.getClass();
        return filterMatcher.test(matchTarget);
    }








    /**
     * A scale of 1 on both axes returns the modifier as it is, so the unscaled case adds no
     * graphics layer.
     */
    public static final androidx.compose.ui.Modifier applyScale(androidx.compose.ui.Modifier modifier2, float f, float f2) {
        if (f == 1.0F && f2 == 1.0F) {
            return modifier2;
        }
        return ModifierShapes.withGraphicsParams(modifier2, f, f2, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 0,
                0, 1048572);
    }

    /**
     * defaults bits pick the fallbacks: 2 gives the RECTANGLE shape, and 8 and 0x10 give the
     * default shadow colour for ambient and spot. Clipping is on only when bit 4 is set and
     * elevation is positive.
     */
    public static androidx.compose.ui.Modifier applyGraphicsLayer(androidx.compose.ui.Modifier modifier2, float elevation, Shape shape, long ambientColor,
            long spotColor, int defaults) {
        Shape resolvedShape = (defaults & 2) != 0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        boolean clip = (defaults & 4) != 0 && qc4.a(elevation, 0.0F) > 0;
        long ambient = (defaults & 8) != 0 ? ShadowDefaults.COLOR : ambientColor;
        long spot = (defaults & 0x10) != 0 ? ShadowDefaults.COLOR : spotColor;
        // Clipping requires positive elevation, so any elevation <= 0 returns the modifier
        // unchanged. Only positive elevation adds a ShadowElement.
        if (qc4.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier2;
        }
        return modifier2.then(new ShadowElement(elevation, resolvedShape, clip, ambient, spot));
    }

    /**
     * Resources come from the RESOURCES composition local, so this must run during composition.
     * objArr must be non-null, and getString gets a fresh copy of it.
     */
    public static final String getFormattedString(int i, Object[] objArr, androidx.compose.runtime.Composer composerApi) {
        StaticLocalKey resourcesKey = ContextLocal.RESOURCES;
        return ((Resources) ((androidx.compose.runtime.Composer) composerApi).consume(resourcesKey)).getString(i,
                Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getStringResource(androidx.compose.runtime.Composer composerApi, int i) {
        StaticLocalKey resourcesKey = ContextLocal.RESOURCES;
        return ((Resources) ((androidx.compose.runtime.Composer) composerApi).consume(resourcesKey)).getString(i);
    }




    /**
     * Shows a 100 dp circular avatar with a 24 dp spinner over it while loading or uploading. A
     * small button at the bottom end opens a three-item dropdown menu.
     */
    public static final void ProfileHeader(Profile profile, Function0 onFirstMenuItem, Function0 onSecondMenuItem,
            Function0 onThirdMenuItem, boolean uploading, androidx.compose.runtime.Composer composerApi, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1761796162);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        // Bit 3 of changed selects identity comparison (changedInstance) over equals for profile.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onFirstMenuItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSecondMenuItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onThirdMenuItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(uploading) ? 16384 : 8192;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            String url = profile.getAvatar().getUrl();
            // A blank URL, or one containing "no_avatar" (case-sensitive), is treated as having no
            // image.
            if (StringUtils.isBlank(url) || StringUtils.contains(url, "no_avatar", false)) {
                url = null;
            }
            // The loading flag is recreated whenever the URL changes. It starts true only when
            // there is a URL, and the avatar content is given this state.
            boolean urlChanged = composer.changed(url);
            // Remembered values are read back by position, so the rememberedValue calls here must
            // stay in the same order on every composition.
            Object loadingValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
            if (!urlChanged) {
                companion.getClass();
                if (loadingValue == ComposerApiCompanion.EMPTY) {
                    loadingValue = SnapshotStateKt.mutableStateOf(url != null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(loadingValue);
                }
            } else {
                loadingValue = SnapshotStateKt.mutableStateOf(url != null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingValue);
            }
            androidx.compose.runtime.State loading = (androidx.compose.runtime.MutableState) loadingValue;
            Object menuValue = composer.rememberedValue();
            companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            if (menuValue == empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            androidx.compose.runtime.MutableState menuExpanded = (androidx.compose.runtime.MutableState) menuValue;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.size(emptyModifier, 100.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier imageModifier = androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.fillMaxSize(emptyModifier, 1.0F),
                    CornerShapes.CIRCLE);
            ImageRequestBuilder builder = new ImageRequestBuilder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data = url;
            builder.applyDefaults();
            ImageRequest request = builder.build();
            ContentScales.COMPANION.getClass();
            AsyncImages.subcompose(request, imageModifier, ProgressColors.CROP,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1833500182, true, new AvatarContent(url, loading, (byte) 25)),
                    composer, 1572912, 4024);
            // The spinner shows while the image is loading or an upload is running. Both branches
            // keep their own group key.
            if (!(Boolean) loading.getValue() && !uploading) {
                composer.startReplaceGroup(1640119930);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1639915237);
                ProgressIndicators.circular(SizeModifiers.size(emptyModifier, 24.0F),
                        ThemeColors.resolve(composer, R.color.colorAccent), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier badgeModifier = SizeModifiers.size(boxScope.align(emptyModifier, Alignments.BOTTOM_END), 24.0F);
            MeasurePolicy badgePolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int badgeHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeMaterialized = w03.Q(composer, badgeModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, badgeLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(badgeHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, badgeMaterialized, setModifier);
            // The toggle and dismiss lambdas are created once, and both act on the same expanded
            // state.
            Object toggleValue = composer.rememberedValue();
            androidx.compose.runtime.MutableState expandedState;
            if (toggleValue == empty) {
                toggleValue = new StateActionLambda(expandedState = menuExpanded, (byte) 14);
                composer.updateRememberedValue(toggleValue);
            } else {
                expandedState = menuExpanded;
            }
            ComposeWidgets.smallIconButton((Function0) toggleValue, composer, 6);
            androidx.compose.ui.Modifier menuModifier = Backgrounds.background(SizeModifiers.widthIn(emptyModifier, 250.0F, 0.0F, 2),
                    ThemeColors.resolve(composer, R.color.tertiaryBackground), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateActionLambda(expandedState, (byte) 15);
                composer.updateRememberedValue(dismissValue);
            }
            DropdownMenus.menu(expanded, (Function0) dismissValue, menuModifier, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 535954931, true, new MenuContent(onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, expandedState, (byte) 9)),
                    composer, 24624, 8);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileHeaderRestart(profile, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading,
                    changed));
        }
    }

    public static final void UserProfileContent(User user, Profile profile, Function0 onIdClick, Function0 onEditLogin,
            Function0 onEditNickname, Function0 onNicknameInfo, Function0 onLoginInfo, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, Function0 onThirdMenuItem, boolean uploading, androidx.compose.runtime.Composer composerApi,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(564403361);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // The ten object parameters fill every 3-bit slot of dirty (bits 1-30), so uploading is
        // tracked in dirty1: 4 when changed, 2 when not.
        int dirty1 = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIdClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditNickname) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNicknameInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoginInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFirstMenuItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondMenuItem) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdMenuItem) ? 536870912 : 268435456;
        }
        if (!composer.changed(uploading)) {
            dirty1 = 2;
        }
        // The body is skipped only when bit 0 is clear, all ten slots report unchanged, and dirty1
        // reports unchanged.
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(fillWidth, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy rowPolicy = RowPolicies.row(spacing, Alignments.TOP, composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            int profileStable = Profile.$stable;
            int shifted = dirty >> 3;
            int shifted18 = dirty >> 18;
            // ProfileHeader's flags are rebuilt from this function's slots. profile moves from
            // bits 4-6 to 1-3. The three menu callbacks move from bits 22-30 to 4-12. uploading
            // moves from dirty1 into bits 13-15. Profile.$stable is ORed in unchanged.
            ProfileHeader(profile, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading, composer,
                    shifted18 & 0x1c00 | (profileStable | shifted & 0xe | shifted18 & 0x70 | shifted18 & 0x380)
                            | dirty1 << 12 & 0xe000);
            androidx.compose.ui.Modifier weighted = rowScope.applyWithFlag(emptyModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.column(Arrangements.spacedBy(8.0F), Alignments.START,
                    composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = w03.Q(composer, weighted);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(columnHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // 48 sets the title slot bits (0x30), so TitledRow does not compare the constant "ID".
            // defaults 24 leave onEdit and onInfo null, so this row shows neither button.
            TitledRow(ComposeHelpersKt2.clickable(emptyModifier, false, null, null, onIdClick, 15), "ID",
                    profile.getIdString(), null, null, composer, 48, 24);
            // defaults 1 makes the modifier fall back to EMPTY. onEditLogin's slot (bits 10-12)
            // lines up with TitledRow's onEdit slot. onLoginInfo moves from bits 19-21 down to
            // 13-15.
            TitledRow(null, getStringResource(composer, R.string.profile_username_title), user.getLogin(), onEditLogin,
                    onLoginInfo, composer, dirty & 0x1c00 | dirty >> 6 & 0xe000, 1);
            // The display-name row is shown only when activity points are enabled. A null nickname
            // is shown as an empty string.
            if (user.getActivityPointsEnabled()) {
                composer.startReplaceGroup(1383656752);
                String displayNameTitle = getStringResource(composer, R.string.profile_display_name_title);
                String nickname = user.getNickname();
                // onEditNickname and onNicknameInfo move down three bits into TitledRow's onEdit
                // and onInfo slots (bits 10-15).
                TitledRow(null, displayNameTitle, nickname == null ? "" : nickname, onEditNickname, onNicknameInfo,
                        composer, shifted & 0xfc00, 1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1383974843);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserProfileRestart(user, profile, onIdClick, onEditLogin, onEditNickname, onNicknameInfo,
                    onLoginInfo, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading, changed, (byte) 1));
        }
    }




    public static final void PaymentOption(androidx.compose.ui.Modifier modifier, PaymentDetailType type, PaymentCondition condition,
            boolean enabled, androidx.compose.runtime.Composer composerApi, int changed) {
        type.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(2085540251);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(type.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(condition) : composer.changedInstance(condition)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            float alpha;
            // Disabled options are drawn at 40% opacity, on both the header row and the detail
            // rows.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.4F;
            }
            Arrangements arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, start, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.draw.AlphaKt.alpha(ComposeHelpersKt2.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2),
                    alpha);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.spacedBy(16.0F), centerVertically, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = w03.Q(composer, rowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(emptyModifier, 40.0F);
            int typeFlags = dirty >> 3 & 0xe;
            ImageKt.Image(type.getIcon(composer, typeFlags), "@null", iconModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            androidx.compose.ui.Modifier nameModifier = rowScope.applyWithFlag(emptyModifier, 1.0F, true);
            odd.b(type.getReadableName(composer, typeFlags), nameModifier,
                    ThemeColors.resolve(composer, R.color.text), TextColors.body(), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262120);
            MeasurePolicy trailingPolicy = RowPolicies.row(Arrangements.spacedBy(4.0F), centerVertically, composer, 54);
            int trailingHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier trailingMaterialized = w03.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, trailingPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, trailingLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(trailingHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, trailingMaterialized, setModifier);
            // The recommended badge appears only when a condition exists and marks this method as
            // preferred.
            if (condition != null && condition.getPreferredMethod()) {
                composer.startReplaceGroup(1376195960);
                androidx.compose.ui.Modifier badgeModifier = ComposeHelpersKt2.paddingSymmetric(
                        Backgrounds.background(emptyModifier, ThemeColors.resolve(composer, R.color.colorAccent),
                                CornerShapes.percent(50)),
                        8.0F, 2.0F);
                odd.b(getStringResource(composer, R.string.payment_selection_recommended_label),
                        badgeModifier, ThemeColors.resolve(composer, R.color.white), TextColors.badge(), null, null,
                        0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1376749093);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier chevronModifier = SizeModifiers.widthAndHeight(emptyModifier, 10.0F, 25.0F);
            Painter chevron = ComposeUiHelpersKt.loadImageResource(R.drawable.chevron_right, composer, 0);
            ContentScales.COMPANION.getClass();
            ImageKt.Image(chevron, "@null", chevronModifier, null, ProgressColors.FIT, 0.0F,
                    ColorFilterFactory.tint(ColorValue2.SRC_IN,
                            ThemeColors.resolve(composer, R.color.torrofenLightGray)),
                    composer, 24632, 40);
            composer.endNode();
            composer.endNode();
            // Without a condition, only the header row is shown.
            if (condition == null) {
                composer.startReplaceGroup(459465404);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(459465405);
                // A disabled option must have a non-null setup threshold, because getClass()
                // throws NullPointerException otherwise. PaymentProviderList disables an option
                // only when its threshold is set.
                if (!enabled) {
                    composer.startReplaceGroup(1511727774);
                    androidx.compose.ui.Modifier hintModifier = ComposeHelpersKt2.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                    int lowBalanceHint = R.string.payment_selection_low_balance_hint;
                    Object[] args = new Object[1];
                    Float setupThreshold = condition.getSetupThreshold();
                    setupThreshold.getClass();
                    args[0] = ComposeFormUtilsKt.formatCurrencyFloatDefault(6, setupThreshold,
                            condition.getPayoutThresholdCurrency());
                    odd.b(getFormattedString(lowBalanceHint, args, composer), hintModifier,
                            ThemeColors.resolve(composer, R.color.torrofenRed), TextColors.detail(), null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1512146243);
                    composer.endReplaceGroup();
                }
                androidx.compose.ui.Modifier detailsModifier = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, alpha);
                MeasurePolicy detailsPolicy = ColumnPolicies.column(Arrangements.TOP, start, composer, 0);
                int detailsHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier detailsMaterialized = w03.Q(composer, detailsModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy);
                ComposeUpdater.set(composer, detailsLocals, setLocals);
                NodeUpdateHelper.setHashAndFinish(detailsHash, composer, setKeyHash, composer, finish);
                ComposeUpdater.set(composer, detailsMaterialized, setModifier);
                List<PaymentConditionRowData> formattedData = condition.getFormattedData(composer,
                        PaymentCondition.$stable);
                composer.startReplaceGroup(1850572041);
                int index = 0;
                // Rows are separated by dividers, and none follows the last row. The
                // negative-index check only catches int wrap-around.
                for (Object item : formattedData) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ListChecks.throwIndexOverflow();
                        throw null;
                    }
                    PaymentConditionRowData data = (PaymentConditionRowData) item;
                    // Each row picks the side-by-side or stacked layout from its own flag.
                    if (data.getShowHorizontally()) {
                        composer.startReplaceGroup(1397603698);
                        LabelValueHorizontal(data.getTitle(), data.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1397834927);
                        LabelValueVertical(data.getTitle(), data.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (index < ListChecks.lastIndex(formattedData)) {
                        composer.startReplaceGroup(1398122514);
                        ComposeModifierUtils.horizontalDivider(
                                ComposeHelpersKt2.paddingSymmetric(androidx.compose.ui.Modifier.Companion, 16.0F, 0.0F, 2), 0.0F,
                                ThemeColors.resolve(composer, R.color.tertiaryGroupedBackground), composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1398371413);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                }
                composer.endReplaceGroup();
                composer.endNode();
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentOptionRestart(modifier, type, condition, enabled, changed, (byte) 8));
        }
    }

    public static final void PaymentProviderList(PaymentDetailType selectedType, List types, List conditions,
            float balance, Function1 onSelect, androidx.compose.runtime.Composer composerApi, int changed) {
        types.getClass();
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(638938461);
        // A null selectedType is keyed as ordinal -1, so switching between null and a type still
        // registers as a change.
        int dirty = changed | (composer.changed(selectedType == null ? -1 : selectedType.ordinal()) ? 4 : 2)
                | (composer.changed(types) ? 32 : 16) | (composer.changed(conditions) ? 256 : 128)
                | (composer.changed(balance) ? 2048 : 1024) | (composer.changedInstance(onSelect) ? 16384 : 8192);
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(emptyModifier, 16.0F);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnPolicy = ColumnPolicies.column(spacing, Alignments.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            composer.startReplaceGroup(1901739903);
            for (PaymentDetailType type : (List<PaymentDetailType>) types) {
                // This picks the first condition whose payment provider is the same (==) as the
                // type's, or null if none matches. The scan runs once per type, so the cost grows
                // with types times conditions.
                Iterator iterator = ((Iterable) conditions).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((PaymentCondition) match).getPaymentProvider() != type.getPaymentProvider());
                PaymentCondition condition = (PaymentCondition) match;
                Number setupThreshold;
                boolean enabled;
                // An option is disabled only when it is not the selected type, has a condition
                // with a setup threshold, and balance is below that threshold. Example: threshold
                // 5 disables at balance 4.5 and enables at 5. The selected type stays enabled even
                // when short. A NaN balance disables every such option, because NaN >= x is false.
                if (type != selectedType && condition != null && (setupThreshold = condition.getSetupThreshold()) != null
                        && !(balance >= setupThreshold.floatValue())) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                androidx.compose.ui.Modifier cardModifier = SizeModifiers.wrapContentHeight(ComposeHelpersKt2.padAll(androidx.compose.ui.Modifier.Companion, 0.0F));
                CardStyleDefaults cardDefaults = CardStyleDefaults.INSTANCE;
                CardHelpers.card(cardModifier, null,
                        LayoutHelpers.cardColors(R.color.secondaryGroupedBackground, composer, cardDefaults, composer,
                                24576),
                        null, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 727378687, true, new PaymentOptionCardContent(enabled, onSelect, type, condition)),
                        composer, 196614, 26);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentProviderListRestart(selectedType, types, conditions, balance, onSelect, changed));
        }
    }

    public static final void UserProfileCard(User user, Profile profile, Function0 onIdClick, Function0 onEditLogin,
            Function0 onEditNickname, Function0 onNicknameInfo, Function0 onLoginInfo, Function0 onFirstMenuItem,
            Function0 onSecondMenuItem, Function0 onThirdMenuItem, boolean uploading, androidx.compose.runtime.Composer composerApi,
            int changed) {
        // These getClass() calls reject null arguments with NullPointerException before anything
        // is composed.
        user.getClass();
        profile.getClass();
        onIdClick.getClass();
        onEditLogin.getClass();
        onEditNickname.getClass();
        onNicknameInfo.getClass();
        onLoginInfo.getClass();
        onFirstMenuItem.getClass();
        onSecondMenuItem.getClass();
        onThirdMenuItem.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(274387351);
        int defaultFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onIdClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEditLogin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onEditNickname) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onNicknameInfo) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLoginInfo) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onFirstMenuItem) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onSecondMenuItem) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onThirdMenuItem) ? 536870912 : 268435456;
        }
        // As in UserProfileContent, uploading lives in dirty1 because dirty has no free slot.
        int dirty1 = !composer.changed(uploading) ? 2 : defaultFlag;
        if (ComposerCompat.shouldExecute(composer, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            // All arguments are captured by one content lambda inside a full-width surface with 16
            // dp rounded corners.
            Surfaces.surface(fillWidth, CornerShapes.roundedDp(16.0F),
                    ThemeColors.resolve(composer, R.color.secondaryGroupedBackground), 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1875906340, true, new UserProfileCardContent(user, profile, onIdClick, onEditLogin, onEditNickname,
                                    onNicknameInfo, onLoginInfo, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem,
                                    uploading)),
                    composer, 12779526, 88);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserProfileRestart(user, profile, onIdClick, onEditLogin, onEditNickname, onNicknameInfo,
                    onLoginInfo, onFirstMenuItem, onSecondMenuItem, onThirdMenuItem, uploading, changed, (byte) 0));
        }
    }


    public static final void ButtonContent(Function0 onDone, androidx.compose.runtime.Composer composerApi, int changed) {
        onDone.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1933772488);
        int dirty = changed | (composer.changedInstance(onDone) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier fill = SizeModifiers.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.paddingValues(fill, InsetsHelpers.systemBarsPadding(composer));
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = LayoutHelpers.spacedColumn(Arrangements.INSTANCE, 32.0F, centerHorizontally,
                    composer, 54);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, padded);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeUpdater.set(composer, localMap, ComposeNodeKeys.SET_LOCALS);
            ComposeUpdater.setHash(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
            ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            RowColumnHelpers.headline(getStringResource(composer, R.string.registration_finish_step_headline), composer,
                    0);
            ImageKt.Image(ComposeUiHelpersKt.loadImageResource(R.drawable.registration_paper_plane, composer, 0),
                    null, null, null, null, 0.0F, null, composer, 56, 124);
            String hint = getStringResource(composer, R.string.registration_finish_step_hint);
            long bodySize = TextColors.body();
            long textColor = ThemeColors.resolve(composer, R.color.text);
            TextAlignValue.COMPANION.getClass();
            byte centerAlign = TextAlignValue.CENTER;
            odd.b(hint, null, textColor, bodySize, null, null, 0L, new TextAlignValue(centerAlign), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 261098);
            String okLabel = getStringResource(composer, R.string.ok);
            // The click wrapper is rebuilt only when onDone's slot reads 4 (changed) or nothing is
            // remembered yet. Otherwise the old wrapper is reused.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (onClick != ComposerApiCompanion.EMPTY) {
                        break remember;
                    }
                }
                onClick = new CallbackWrapper(onDone, (byte) 7);
                composer.updateRememberedValue(onClick);
            }
            PrimaryButtons.button(null, okLabel, 0L, 0L, false, false, (Function0) onClick, composer, 0, 61);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FunctionRestart(onDone, changed, (byte) 21));
        }
    }


    /**
     * A segmented selector: a row of equal-width items over a coloured indicator that slides to
     * the current item. The displayed index is an internal state, moved through
     * SelectedIndexEffect keyed on selectedIndex. Each item's click lambda captures its index,
     * onSelect and that state.
     */
    public static final void SelectableItemList(androidx.compose.ui.Modifier modifier, float totalWidth, float padding, int selectedIndex,
            ArrayList items, Shape shape, float height, long indicatorColor, long backgroundColor,
            Function1 onSelect, androidx.compose.runtime.Composer composerApi, int changed, int defaults) {
        onSelect.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(-1723560712);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(totalWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(height) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(indicatorColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(backgroundColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 536870912 : 268435456;
        }
        Shape resolvedShape;
        if (ComposerCompat.shouldExecute(composer, (dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // On a recomposition where defaults are already settled, the passed shape is kept.
            // Otherwise a defaulted shape becomes a 16 dp rounded corner. Either way, a defaulted
            // shape's slot (bits 16-18) is cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolvedShape = shape;
            } else if ((defaults & 0x20) != 0) {
                resolvedShape = CornerShapes.roundedDp(16.0F);
                dirty &= ~0x70000;
            } else {
                resolvedShape = shape;
            }
            composer.endDefaults();
            Object indexValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerApiCompanion.EMPTY;
            // The internal index starts at 0, not at selectedIndex.
            if (indexValue == empty) {
                indexValue = SlotHelpers.intState(0, composer);
            }
            IntValue currentIndex = (IntValue) indexValue;
            Integer indexKey = selectedIndex;
            // The effect lambda is recreated only when selectedIndex's slot reads changed (2048)
            // or nothing is remembered yet.
            int indexChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object effect = composer.rememberedValue();
            if (indexChanged != 0 || effect == empty) {
                effect = new SelectedIndexEffect(selectedIndex, currentIndex, null);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, indexKey, (Function2) effect);
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, resolvedShape);
            Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier backgroundModifier = Backgrounds.background(clipped, backgroundColor, rectangle);
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy boxPolicy = BoxPolicies.box(Alignments.CENTER, false);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, backgroundModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The inner width is split evenly: totalWidth 300, padding 4 and three items give 292
            // / 3 ≈ 97.3 each. items must be non-empty for this float division to give a finite
            // width.
            float itemWidth = (totalWidth - padding - padding) / items.size();
            // The indicator offset is index × item width, animated. In the example, index 2 gives
            // ≈ 194.7.
            androidx.compose.runtime.State indicatorOffset = DpAnimations.animate(((IntValueImpl) currentIndex).getInt() * itemWidth, null,
                    null, composer, 0, 14);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier innerModifier = ComposeHelpersKt2.padAll(
                    androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.height(emptyModifier, height), resolvedShape), padding);
            MeasurePolicy innerPolicy = BoxPolicies.box(Alignments.TOP_START, false);
            int innerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerMaterialized = w03.Q(composer, innerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, innerLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(innerHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, innerMaterialized, setModifier);
            // Selection indicator that slides to the selected item.
            BoxPolicies.emptyBox(Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(SizeModifiers.fillMaxHeight(
                    SizeModifiers.width(CardHelpers.offsetX(emptyModifier, ((androidx.compose.ui.unit.Dp) indicatorOffset.getValue()).getValue(),
                            0.0F, 2), itemWidth),
                    1.0F), resolvedShape), indicatorColor, rectangle), composer, 0);
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowPolicies.row(Arrangements.START, Alignments.TOP, composer, 0);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = w03.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(rowHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, rowMaterialized, setModifier);
            UnitHolder rowScope = UnitHolder.INSTANCE;
            composer.startReplaceGroup(1290458318);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListChecks.throwIndexOverflow();
                    throw null;
                }
                Function2 item = (Function2) next;
                androidx.compose.ui.Modifier itemModifier = androidx.compose.ui.draw.ClipKt.clip(
                        SizeModifiers.fillMaxHeight(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, itemWidth), 1.0F), resolvedShape);
                // The click lambda is rebuilt when the index at this position changes or
                // onSelect's slot reads changed.
                boolean clickChanged = composer.changed(index) | (dirty & 0x70000000) == 536870912;
                Object onClick = composer.rememberedValue();
                IntValue indexState;
                if (!clickChanged && onClick != ComposerApiCompanion.EMPTY) {
                    indexState = currentIndex;
                } else {
                    onClick = new IndexClickLambda((byte) 3, index, onSelect, indexState = currentIndex);
                    composer.updateRememberedValue(onClick);
                }
                androidx.compose.ui.Modifier clickableModifier = ComposeHelpersKt2.paddingSymmetric(
                        ComposeHelpersKt2.clickable(itemModifier, false, null, null, (Function0) onClick, 15), 0.0F, 8.0F,
                        1);
                androidx.compose.ui.Alignment.Companion.getClass();
                MeasurePolicy itemPolicy = BoxPolicies.box(Alignments.CENTER, false);
                int itemHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier itemMaterialized = w03.Q(composer, clickableModifier);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                Function0 itemConstructor = ComposeNodeKeys.CONSTRUCTOR;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, itemPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, itemLocalMap, ComposeNodeKeys.SET_LOCALS);
                ComposeUpdater.setHash(composer, itemHash, ComposeNodeKeys.SET_KEY_HASH);
                ComposeUpdater.run(composer, ComposeNodeKeys.FINISH);
                ComposeUpdater.set(composer, itemMaterialized, ComposeNodeKeys.SET_MODIFIER);
                BoxScope itemScope = BoxScopeInstance.INSTANCE;
                LambdaHelpers.invokeInSlot(0, item, composer, true);
                currentIndex = indexState;
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            resolvedShape = shape;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableItemListRestart(modifier, totalWidth, padding, selectedIndex, items, resolvedShape,
                    height, indicatorColor, backgroundColor, onSelect, changed, defaults));
        }
    }



    public static final void SimilarJobsSection(List jobs, Function1 onJobClick, androidx.compose.runtime.Composer composerApi, int changed) {
        jobs.getClass();
        onJobClick.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        composer.startRestartGroup(1114802139);
        androidx.compose.runtime.Applier applier = composer.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(jobs) : composer.changedInstance(jobs)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onJobClick) ? 32 : 16) : dirty;
        if (ComposerCompat.shouldExecute(composer, (dirty1 & 0x13) != 18, dirty1 & 1)) {
            float screenWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // Cards take 80% of the screen width, at most 340 dp: a 360 dp screen gives 288, a 480
            // dp screen gives 340.
            float cardWidth = Math.min(screenWidth * 0.8F, 340.0F);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            Arrangements.INSTANCE.getClass();
            Arrangement.Vertical top = Arrangements.TOP;
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment.Horizontal start = Alignments.START;
            MeasurePolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = w03.Q(composer, emptyModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposeUpdater.setHash(composer, hash, setKeyHash);
            Function1 finish = ComposeNodeKeys.FINISH;
            ComposeUpdater.run(composer, finish);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdater.set(composer, materialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier headerModifier = ComposeHelpersKt2.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2);
            MeasurePolicy headerPolicy = ColumnPolicies.column(Arrangements.spacedBy(6.0F), start, composer, 6);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = w03.Q(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(headerHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            String title = getStringResource(composer, R.string.job_feedback_view_similar_jobs_section_title);
            long titleSize = TextColors.sectionTitle();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            PlainText.Text(title, null, ThemeColors.resolve(composer, R.color.text), titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 196608, 0, 131026);
            String subtitle = getStringResource(composer, R.string.job_feedback_view_similar_jobs_section_subtitle);
            long bodySize = TextColors.body();
            PlainText.Text(subtitle, null, ThemeColors.resolve(composer, R.color.secondaryText), bodySize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            composer.endNode();
            BoxAlign topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxPolicies.box(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxMaterialized = w03.Q(composer, emptyModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(boxHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, boxMaterialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // All cards are composed fully transparent (alpha 0) beneath the row.
            androidx.compose.ui.Modifier hiddenModifier = androidx.compose.ui.draw.AlphaKt.alpha(emptyModifier, 0.0F);
            // Box children share the top-start corner, so this invisible layer is as tall as the
            // tallest card. The outer Box is therefore at least that tall, whatever the lazy row
            // has composed.
            MeasurePolicy hiddenPolicy = BoxPolicies.box(topStart, false);
            int hiddenHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap hiddenLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier hiddenMaterialized = w03.Q(composer, hiddenModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, hiddenPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, hiddenLocals, setLocals);
            NodeUpdateHelper.setHashAndFinish(hiddenHash, composer, setKeyHash, composer, finish);
            ComposeUpdater.set(composer, hiddenMaterialized, setModifier);
            composer.startReplaceGroup(381478627);
            for (NodeConfig config : (List<NodeConfig>) jobs) {
                JobCards.card(SizeModifiers.width(androidx.compose.ui.Modifier.Companion, cardWidth), config, null, JobCardStyle.DefaultStyle,
                        false, null, false, false, false, null, null, composer, NodeConfig.$stable << 3 | 0x6c00, 0, 2020);
            }
            composer.endReplaceGroup();
            composer.endNode();
            androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Padding.paddingValues(20.0F, 16.0F, 20.0F, 16.0F, 0);
            Arrangements.INSTANCE.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // Bit 3 of changed selects instance comparison for jobs. The row content is rebuilt
            // when jobs, onJobClick or the card width changes.
            boolean jobsChanged = (dirty1 & 0xe) == 4 || (dirty1 & 8) != 0 && composer.changedInstance(jobs);
            boolean contentChanged = composer.changed(cardWidth) | jobsChanged | (dirty1 & 0x70) == 32;
            Object content = composer.rememberedValue();
            remember: {
                if (!contentChanged) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (content != ComposerApiCompanion.EMPTY) {
                        break remember;
                    }
                }
                content = new JobCardsContent(jobs, cardWidth, onJobClick, (byte) 2);
                composer.updateRememberedValue(content);
            }
            LazyLists.row(rowModifier, null, contentPadding, spacing, null, null, false, null, (Function1) content,
                    composer, 24966, 490);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListFunctionRestart((byte) 15, changed, jobs, onJobClick));
        }
    }











    /** The string resource id read through the composition's resources. */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** Same as stringResource: the string resource id read through the composition's resources. */
    public static String loadString(androidx.compose.runtime.Composer composer, int id) {
        return stringResource(composer, id);
    }
}
