/*
 * Renders the content of one navigation destination, picking one of two screens by a mode byte.
 * Modes 0, 1 and 2 build a country picker. Each reads the country list and a loading flag from
 * CountriesManager, shows a centered progress indicator while loading, shows a scrollable
 * selection list once a list exists, and shows nothing otherwise. Mode 1 drops the "us" entry
 * first. Any other mode edits a task's text category: with editor state present it shows a
 * category field, and without it it launches a one-time load effect. In both screens the callbacks
 * are cached in the composer so recompositions reuse them.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.ScrollKt;

import androidx.navigation.NavBackStackEntry;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.CountriesManager;
import com.torrofen.clickworkerapp.models.Country;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import com.torrofen.clickworkerapp.ui.components.SelectValueListViewKt;
import com.torrofen.clickworkerapp.ui.components.SelectionValue;

/**
 * Invoked by the navigation host with an AnimatedContentScope, a NavBackStackEntry, the Composer
 * and an Integer, in that order. Each case casts the four arguments itself.
 */
public final class CountriesComposable implements Function4 {
    /**
     * Values 0, 1 and 2 select the picker branches and any other value selects the category
     * editor. The mode also decides which mode byte the created callbacks receive.
     */
    public final byte mode;
    /**
     * Only handed to the cached callbacks and the load effect, and used as the key that forces
     * them to be rebuilt when a different controller arrives.
     */
    public final NavHostController viewModel;
    /**
     * Shared with every callback built here. In the picker modes it holds the selected Country; in
     * the default mode it holds a WorkSampleEditorState, which is null until loaded.
     */
    public final androidx.compose.runtime.MutableState state;

    public CountriesComposable(NavHostController viewModel, androidx.compose.runtime.MutableState state, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        byte mode = this.mode;
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        androidx.compose.runtime.MutableState state = this.state;
        NavHostController viewModel = this.viewModel;
        // Example: mode 1 runs the filtered picker and mode 7 runs the category editor, because
        // every value outside 0 to 2 falls to default.
        switch (mode) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    NavBackStackEntry target = (NavBackStackEntry) arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    CommonUtils.checkNotNulls((Integer) arg4, scope, target);
                    CountriesManager manager = CountriesManager.INSTANCE;
                    // Both the list and the loading flag are read through State objects, so a new
                    // value from either source reruns this block.
                    androidx.compose.runtime.State countriesState = ComposeHelpers3.collectAsState(manager.getCountries(), composer, 0);
                    // The loading flag reads as FALSE until its source emits, so the first frame
                    // goes straight to the list check. While it is true it takes precedence over
                    // any list already present.
                    if ((Boolean) ComposeHelpers3.collectAsStateWithInitial(manager.isLoading(), Boolean.FALSE, composer, 48).getValue()) {
                        // Centered progress indicator while the countries load
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // Each branch opens a replace group under its own fixed key and closes it
                        // before returning. When the branch changes, for example from loading to
                        // the list, Compose replaces the old branch's content instead of reusing
                        // its slots.
                        composerImpl.startReplaceGroup(41341520);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        AlignmentHelper.INSTANCE.getClass();
                        // Box measure policy with top-start default alignment; the indicator
                        // inside overrides its own position with align(Center).
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        // A layout node can only be emitted under an applier; without one this
                        // path ends in an exception before startNode is reached.
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        // On first composition the node is created from the factory. On later
                        // passes the existing node is reused and only the updates below are
                        // applied to it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.update(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposeNodeHelper.update(composerImpl, locals, ComposeNodeKeys.setLocals);
                        ComposeNodeHelper.updateInt(composerImpl, compositeKeyHash, ComposeNodeKeys.setKeyHash);
                        ComposeNodeHelper.runCheck(composerImpl, ComposeNodeKeys.deactivateCheck);
                        ComposeNodeHelper.update(composerImpl, materialized, ComposeNodeKeys.setModifier);
                        androidx.compose.ui.Modifier aligned = BoxScopeInstance.align(companion, Alignments.Center);
                        // Draws the indicator inside the box, colored from the colorAccent
                        // resource. endNode must run before endReplaceGroup so nodes and groups
                        // stay properly nested.
                        IndicatorDrawing.circularProgress(0.0F, 0, 0, 28, UiHelpers4.colorResource(composerImpl, ColorResourceIds.colorAccent), 0L, composerImpl, aligned);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if ((List) countriesState.getValue() != null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(41790896);
                        // The scroll state starts at offset 0 and is remembered, so the list keeps
                        // its position across recompositions of this branch.
                        androidx.compose.ui.Modifier scrollModifier = ContentHelpers.verticalScroll(androidx.compose.ui.Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1));
                        List countries = (List) countriesState.getValue();
                        countries.getClass();
                        Iterable iterable = (Iterable) countries;
                        // Presized to the list length, since collectionSizeOrDefault uses the size
                        // of a collection and falls back to 10 only for a plain Iterable. A
                        // 250-country list allocates 250 slots once.
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Country country : (Iterable<Country>) iterable) {
                            // Each option shows the country's name and carries the Country object
                            // itself as its value.
                            options.add(new SelectionValue(country.getName(), country));
                        }
                        // The cast requires the shared state to hold a Country or null in this
                        // mode; any other type throws ClassCastException here.
                        Country selected = (Country) state.getValue();
                        // The cached callback is reused unless viewModel changed or the slot is
                        // still empty. Keeping the same instance across recompositions avoids
                        // handing SelectValueListView a new function object every frame.
                        boolean changed = composerImpl.changed(viewModel);
                        Object callback = composerImpl.rememberedValue();
                        remember: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (callback != ComposerEmpty.Empty) {
                                    break remember;
                                }
                            }
                            // Mode 0 builds its callback with byte 4; modes 1 and 2 use 3 and 5,
                            // so the three pickers construct CountrySelectedCallback differently.
                            callback = new CountrySelectedCallback(viewModel, state, (byte) 4);
                            composerImpl.updateRememberedValue(callback);
                        }
                        SelectValueListViewKt.SelectValueListView(scrollModifier, options, selected, (Function1) callback, composerImpl, Country.$stable << 6, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // An empty group still marks this case in the composition, so moving here
                        // from the loading or list branch removes that branch's content.
                        composerImpl.startReplaceGroup(42402092);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as mode 0, except the list is filtered before the options are built, the
            // groups use their own keys, and the callback gets mode byte 3.
            case 1:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    NavBackStackEntry target = (NavBackStackEntry) arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    CommonUtils.checkNotNulls((Integer) arg4, scope, target);
                    CountriesManager manager = CountriesManager.INSTANCE;
                    androidx.compose.runtime.State countriesState = ComposeHelpers3.collectAsState(manager.getCountries(), composer, 0);
                    if ((Boolean) ComposeHelpers3.collectAsStateWithInitial(manager.isLoading(), Boolean.FALSE, composer, 48).getValue()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1674239249);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        AlignmentHelper.INSTANCE.getClass();
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.update(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposeNodeHelper.update(composerImpl, locals, ComposeNodeKeys.setLocals);
                        ComposeNodeHelper.updateInt(composerImpl, compositeKeyHash, ComposeNodeKeys.setKeyHash);
                        ComposeNodeHelper.runCheck(composerImpl, ComposeNodeKeys.deactivateCheck);
                        ComposeNodeHelper.update(composerImpl, materialized, ComposeNodeKeys.setModifier);
                        androidx.compose.ui.Modifier aligned = BoxScopeInstance.align(companion, Alignments.Center);
                        IndicatorDrawing.circularProgress(0.0F, 0, 0, 28, UiHelpers4.colorResource(composerImpl, ColorResourceIds.colorAccent), 0L, composerImpl, aligned);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if ((List) countriesState.getValue() != null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1674690268);
                        androidx.compose.ui.Modifier scrollModifier = ContentHelpers.verticalScroll(androidx.compose.ui.Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1));
                        List countries = (List) countriesState.getValue();
                        countries.getClass();
                        Iterable iterable = (Iterable) countries;
                        // Every country except the one with code "us"
                        ArrayList filtered = new ArrayList<>();
                        // Example: countries with codes de, us and fr produce options for de and
                        // fr only, in their original order.
                        for (Object item : iterable) {
                            if (!Equality.areEqual(((Country) item).getCode(), "us")) {
                                filtered.add(item);
                            }
                        }
                        // The filtered list is an ArrayList, so its exact size is used for
                        // presizing.
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
                        for (Country country : (ArrayList<Country>) filtered) {
                            options.add(new SelectionValue(country.getName(), country));
                        }
                        // If the state holds the removed "us" country, it is still passed as the
                        // selected value even though no option carries it.
                        Country selected = (Country) state.getValue();
                        boolean changed = composerImpl.changed(viewModel);
                        Object callback = composerImpl.rememberedValue();
                        remember: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (callback != ComposerEmpty.Empty) {
                                    break remember;
                                }
                            }
                            callback = new CountrySelectedCallback(viewModel, state, (byte) 3);
                            composerImpl.updateRememberedValue(callback);
                        }
                        SelectValueListViewKt.SelectValueListView(scrollModifier, options, selected, (Function1) callback, composerImpl, Country.$stable << 6, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(1675352397);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Same flow as mode 0, with its own group keys and mode byte 5 for the callback.
            case 2:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    NavBackStackEntry target = (NavBackStackEntry) arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    CommonUtils.checkNotNulls((Integer) arg4, scope, target);
                    CountriesManager manager = CountriesManager.INSTANCE;
                    androidx.compose.runtime.State countriesState = ComposeHelpers3.collectAsState(manager.getCountries(), composer, 0);
                    if ((Boolean) ComposeHelpers3.collectAsStateWithInitial(manager.isLoading(), Boolean.FALSE, composer, 48).getValue()) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1591555217);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(companion, 1.0F);
                        AlignmentHelper.INSTANCE.getClass();
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeNodeKeys.constructor;
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.update(composerImpl, measurePolicy, ComposeNodeKeys.setMeasurePolicy);
                        ComposeNodeHelper.update(composerImpl, locals, ComposeNodeKeys.setLocals);
                        ComposeNodeHelper.updateInt(composerImpl, compositeKeyHash, ComposeNodeKeys.setKeyHash);
                        ComposeNodeHelper.runCheck(composerImpl, ComposeNodeKeys.deactivateCheck);
                        ComposeNodeHelper.update(composerImpl, materialized, ComposeNodeKeys.setModifier);
                        androidx.compose.ui.Modifier aligned = BoxScopeInstance.align(companion, Alignments.Center);
                        IndicatorDrawing.circularProgress(0.0F, 0, 0, 28, UiHelpers4.colorResource(composerImpl, ColorResourceIds.colorAccent), 0L, composerImpl, aligned);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else if ((List) countriesState.getValue() != null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1591104353);
                        androidx.compose.ui.Modifier scrollModifier = ContentHelpers.verticalScroll(androidx.compose.ui.Modifier.Companion, ScrollKt.rememberScrollState(0, composerImpl, 0, 1));
                        List countries = (List) countriesState.getValue();
                        countries.getClass();
                        Iterable iterable = (Iterable) countries;
                        ArrayList options = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Country country : (Iterable<Country>) iterable) {
                            options.add(new SelectionValue(country.getName(), country));
                        }
                        Country selected = (Country) state.getValue();
                        boolean changed = composerImpl.changed(viewModel);
                        Object callback = composerImpl.rememberedValue();
                        remember: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (callback != ComposerEmpty.Empty) {
                                    break remember;
                                }
                            }
                            callback = new CountrySelectedCallback(viewModel, state, (byte) 5);
                            composerImpl.updateRememberedValue(callback);
                        }
                        SelectValueListViewKt.SelectValueListView(scrollModifier, options, selected, (Function1) callback, composerImpl, Country.$stable << 6, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1590477781);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Category editor: here the shared state holds a WorkSampleEditorState rather than a
            // Country.
            default:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                    NavBackStackEntry target = (NavBackStackEntry) arg2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg3;
                    ((Integer) arg4).getClass();
                    // Each getClass call here throws NullPointerException when its argument is
                    // null, so composition fails before any group opens.
                    scope.getClass();
                    target.getClass();
                    // The cast requires the state to hold a WorkSampleEditorState or null in this
                    // mode.
                    WorkSampleEditorState value = (WorkSampleEditorState) state.getValue();
                    // Stays null only when no editor state exists; the second if below uses it to
                    // choose the loading branch without reading the state again.
                    Unit unit;
                    if (value == null) {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-885710960);
                        composerImpl.endReplaceGroup();
                        unit = null;
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-885710959);
                        String textCategory = value.getWorkSample().getTextCategory();
                        // Both the editor state and viewModel key the cache, so a new state object
                        // gets a callback bound to it instead of to the previous one.
                        boolean changed = composerImpl.changed(value) | composerImpl.changed(viewModel);
                        Object callback = composerImpl.rememberedValue();
                        remember: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (callback != ComposerEmpty.Empty) {
                                    break remember;
                                }
                            }
                            // Captures the current editor state, the controller and the shared
                            // state, with mode byte 24.
                            callback = new TaskCategoryCallback(value, viewModel, state, (byte) 24);
                            composerImpl.updateRememberedValue(callback);
                        }
                        TextCategoryPicker.categoryField(textCategory, (Function1) callback, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        // No task yet: start loading it once
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceGroup(-1829667845);
                        // The effect key is the constant Unit, so recomposition does not restart
                        // the effect; it starts again only if this group leaves the composition
                        // and later returns.
                        Unit effectKey = Unit.INSTANCE;
                        boolean changed = composerImpl.changed(viewModel);
                        Object effect = composerImpl.rememberedValue();
                        remember: {
                            if (!changed) {
                                composerCompanion.getClass();
                                if (effect != ComposerEmpty.Empty) {
                                    break remember;
                                }
                            }
                            // Rebuilt only when viewModel changes, so the effect keeps referring
                            // to the current controller.
                            effect = new LoadTaskEffect(viewModel, null);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Effects.launched(composerImpl, effectKey, (Function2) effect);
                        composerImpl.endReplaceGroup();
                    } else {
                        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                        // Empty group for the case where editor state exists; moving here once the
                        // state is filled removes the effect group above.
                        composerImpl.startReplaceGroup(-1829687251);
                        composerImpl.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
