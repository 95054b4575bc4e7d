/*
 * Renders a premium-offers section as a Compose lambda that receives a composer and a change
 * bitmask. It emits a full-width column, draws a header with the service icon, then branches on
 * the premium state. LIST emits clickable row content for an offer from the hot-offers list.
 * SLIDER emits a pager sized from the screen width, and any other state emits an empty group.
 * Every state then shows the offer dialog inside the column, closes the column and draws the
 * footer after it; offer data, loading index and dialog all come from the UI state held in
 * itemsState.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.quatano.sdk.Quatano;
import com.quatano.sdk.acmo.core.services.SdkService;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PremiumContent extends AbstractLambda implements Function3 {

    /**
     * Service icon handed to the header at the top of the column.
     */
    public final SdkService icon;

    /**
     * Chooses which branch of the switch renders the offers.
     */
    public final PremiumState state;

    /**
     * Holds the offers UI state: the hot-offers list, currency sales, the loading index and the
     * dialog; it is re-read on each access.
     */
    public final androidx.compose.runtime.MutableState itemsState;

    /**
     * Scope given to the click launcher, the pager page content and the dialog callback.
     */
    public final CoroutineScope scope;

    public final Context context;

    public final CampaignSource callbacks;

    public PremiumContent(SdkService icon, PremiumState state, androidx.compose.runtime.MutableState itemsState, CoroutineScope scope, Context context, CampaignSource callbacks) {
        // Arity 3 matches the three arguments that invoke receives.
        super(3);
        this.icon = icon;
        this.state = state;
        this.itemsState = itemsState;
        this.scope = scope;
        this.context = context;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is the composer and the third is the change bitmask; the first
        // argument is never read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();

        // Nothing changed since the last composition: skip this group
        if ((intValue & 81) == 16) {
            androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
            // Even when the flags match, the group is skipped only if the composer reports that it
            // is skipping; otherwise the body is composed again.
            if (skippingComposer.getSkipping()) {
                skippingComposer.skipToGroupEnd();

                return Unit.INSTANCE;
            }
        }

        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
        Arrangement.Vertical top = Arrangement.Top;
        // Measure policy for a column that stacks children from the top, aligned to the start
        // edge.
        BoxMeasurement columnPolicy = BoxMeasurePolicy.create(top, AlignmentConstants.Start, composer, 0);
        // The long key hash is folded to an int so it can be compared with the remembered value
        // further down.
        int keyHash = Long.hashCode(ComposeUiHelpers.compositeKeyHash(composer));
        androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fullWidth);
        ComposeNodeKeys nodeKeys = ComposeDefaults.Companion;
        Function0 nodeFactory = ComposeNodeKeys.factory;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Applier applier = composerImpl.getApplier();
        // invalidApplier throws, so the following throw null only ends the branch for the
        // compiler.
        if (applier == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }

        // Emit the column node
        composerImpl.startReusableNode();
        // On the first composition a node is built from the factory; on later passes the existing
        // node is reused, which keeps the node's identity.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposableContentLambda2 setKeyHash = ComposeUtils.applyMeasurePolicy(nodeKeys, composer, columnPolicy, composer, localMap);
        // The key hash is written on insertion, or when the remembered value differs, so unchanged
        // recompositions skip the update.
        if (composerImpl.getInserting() || !EqualityHelper.isEqual(composerImpl.rememberedValue(), keyHash)) {
            AppComposables.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        Function2 setModifier = ComposeNodeKeys.setModifier;
        ComposeNodeHelper.updateModifier(composer, columnModifier, setModifier);

        PremiumHeader.render(ComposeHelpersKt2.paddingSymmetric(modifierCompanion, 16.0f, 16.0f), this.icon, composer, 64);

        ReadableState items = this.itemsState;
        // Each case opens a replace group with its own key and closes it, so Compose can tell the
        // branches apart when the state changes.
        switch (this.state) {
            case LIST: {
                composerImpl.startReplaceGroup(-477609443);
                Iterator iterator = ((TopOffersUiState) items.getValue()).cachedHotOffers.iterator();
                if (iterator.hasNext()) {
                    AdsConfig offer = (AdsConfig) iterator.next();
                    // Bottom padding is 16 when the list holds more than one offer and 0 when it
                    // holds exactly one; for example, a size of 3 gives 16 and a size of 1 gives
                    // 0.
                    androidx.compose.ui.Modifier itemPadding = ComposeHelpersKt2.padding(modifierCompanion, 16.0f, 0.0f, 16.0f,
                            ((TopOffersUiState) items.getValue()).cachedHotOffers.size() - 1 != 0 ? 16.0f : 0.0f, 2);
                    OfferSummary summary = ((TopOffersUiState) items.getValue()).currencySales;
                    ScopeLauncher onClick = new ScopeLauncher(this.scope, offer, (byte) 0);
                    new OpenOfferTask(this.scope, this.context, this.callbacks, offer, null);
                    // A null loading index means no offer is loading.
                    Integer loadingIndex = ((TopOffersUiState) items.getValue()).loadingIndex;

                    composerImpl.startReplaceableGroup(-949119916);
                    Object remembered = composerImpl.rememberedValue();
                    // The scope is created only when nothing is remembered yet, and it is stored
                    // so later recompositions reuse the same scope.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = EffectUtils.createScope(EmptyContext.INSTANCE, composerImpl);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CoroutineScope rememberedScope = (CoroutineScope) remembered;
                    ColorUtils.toColor(Quatano.Companion.getInstance().getPremiumColor());
                    long secondaryColor = ThemeProvider.colors(composerImpl).secondary;
                    SdkService.Companion.getInstance();
                    if (loadingIndex != null) {
                        loadingIndex.intValue();
                    }
                    // Any non-null index counts as loading, whichever offer it points at.
                    boolean loading = loadingIndex != null;
                    Log.e("privacy", "0 load:" + loadingIndex);

                    // The row accepts clicks only while nothing is loading, and a click runs the
                    // launcher built from the scope and this offer.
                    androidx.compose.ui.Modifier rowModifierBase = ComposeHelpersKt2.clickable(SizeModifiers.fillMaxWidth(itemPadding, 1.0f), !loading, null, null, onClick, 14);
                    VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                    // Row children start at the leading edge and are centered vertically.
                    RowMeasurement rowPolicy = RowMeasurePolicy.create(Arrangement.Start, centerVertically, composerImpl, 48);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifierBase);
                    if (applier == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }

                    // Emit the row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableContentLambda2 setRowKeyHash = ComposeUtils.applyMeasurePolicy(nodeKeys, composerImpl, rowPolicy, composerImpl, rowLocalMap);
                    if (composerImpl.getInserting() || !EqualityHelper.isEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        AppComposables.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash);
                    }
                    ComposeNodeHelper.updateModifier(composerImpl, rowModifier, setModifier);

                    androidx.compose.ui.Modifier iconSize = SizeModifiers.size(modifierCompanion, 54.0f);
                    // A fixed 54 by 54 box whose content is aligned to the top-start corner.
                    BoxLayoutPolicy boxPolicy = BoxPolicies.forAlignment(AlignmentConstants.TopStart, false);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, iconSize);

                    // Emit the box node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableContentLambda2 setBoxKeyHash = ComposeUtils.applyMeasurePolicy(nodeKeys, composerImpl, boxPolicy, composerImpl, boxLocalMap);
                    if (composerImpl.getInserting() || !EqualityHelper.isEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        AppComposables.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setBoxKeyHash);
                    }
                    ComposeNodeHelper.updateModifier(composerImpl, boxModifier, setModifier);
                    throw null;
                }
                composerImpl.endReplaceGroup();
                break;
            }
            case SLIDER: {
                composerImpl.startReplaceGroup(-477608038);
                // The height is derived from screen width: a 360dp-wide screen gives 360 / 3.1 ≈
                // 116.1, and adding 150 makes the pager about 266.1dp tall, with 8dp of bottom
                // padding.
                double sliderHeight = (float) ((Configuration) composerImpl.consume(AndroidLocals.configuration)).screenWidthDp / 3.1;
                androidx.compose.ui.Modifier pagerModifier = ComposeHelpersKt2.padding(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), (float) (sliderHeight + 150.0)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                // One pager page per cached hot offer.
                int size = ((TopOffersUiState) items.getValue()).cachedHotOffers.size();
                long premiumColor = ColorUtils.toColor(Quatano.Companion.getInstance().getPremiumColor());
                // The inactive indicator is the theme's primary color at 30% alpha; the active one
                // uses the configured premium color.
                long inactiveColor = ColorValue.copy(ThemeProvider.colors(composer).primary, 0.3f, 0.0f, 0.0f, 0.0f, 14);
                // Page content shares the same state, scope, context and callbacks, and its fixed
                // key keeps the lambda stable across recompositions.
                ComposableLambda pageContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -930760251, true, new PagerItemContent(items, this.scope, this.context, this.callbacks, (byte) 1));
                ColorValue activeIndicator = new ColorValue(premiumColor);
                ColorValue inactiveIndicator = new ColorValue(inactiveColor);
                SliderPager.render(pagerModifier, size, pageContent, 0L, true, true, activeIndicator, inactiveIndicator, 0.0f, 0.0f, 1.0f, 0.0f, null, composer, 221568, 6, 15112);
                composerImpl.endReplaceGroup();
                break;
            }
            default:
                // An empty group keeps the group structure the same for states without content.
                composerImpl.startReplaceGroup(-477606093);
                composerImpl.endReplaceGroup();
                break;
        }

        // The dialog is emitted inside the column for every state, and its callback uses the
        // shared scope.
        OfferDialog.show(((TopOffersUiState) items.getValue()).dialog, 0, composer, null, new ScopeCallback(this.scope, (byte) 3));
        // Closes the column node started before the header; the footer below is emitted after it,
        // outside the column.
        composerImpl.endNode();
        ScreenFooter.draw(composer, 0);
        return Unit.INSTANCE;
    }

}
