/*
 * Draws a search field in one of two forms, chosen by which constructor ran. Mode 0 places
 * SearchBar.SearchInput, with a localized placeholder, inside a lazy list item. Any other mode
 * emits a row node directly: a search icon, an outlined text field that fills the remaining width,
 * and a trailing clear button or placeholder. Both forms skip their work and jump to the group end
 * when ComposerCompat.shouldExecute declines.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public final class SearchBarContent implements Function3 {
    /**
     * Set only by the constructors: 1 for the (onSearch, query, onQueryChange) order and 0 for the
     * (query, onQueryChange, onSearch) order.
     */
    public final byte mode;
    public final String query;
    public final Function1 onQueryChange;
    public final Function0 onSearch;

    public SearchBarContent(Function0 onSearch, String query, Function1 onQueryChange) {
        mode = 1;
        this.onSearch = onSearch;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    public SearchBarContent(String query, Function1 onQueryChange, Function0 onSearch) {
        mode = 0;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (this.mode) {
            case 0: {
                LazyItemScope layoutScope = (LazyItemScope) o;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) o1;
                int changed = (Integer) o2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                // With changed 0, 0 & 0x11 is 0, not 16, so drawing goes ahead; when it is
                // skipped, the previous output stays.
                if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    String placeholder = ComposeComponentsKt.getStringResource(composer, StringResourceIds.search);
                    SearchBar.SearchInput(null, this.query, placeholder, this.onQueryChange, this.onSearch, composer, 0, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ModifierWrapper scope = (ModifierWrapper) o;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) o1;
                int changed = (Integer) o2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier4 = SizeModifiers.fillMaxWidth(modifier3, 1.0F);
                    // A full-width row of height 40, then passed through padSymmetricDefault with
                    // 12 and 0.
                    androidx.compose.ui.Modifier rowModifier = ComposeHelpersKt2.padSymmetricDefault(SizeModifiers.height(modifier4, 40.0F), 12.0F, 0.0F, 2);
                    VerticalAlignment centerVertically = AlignmentOption.centerVertically;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier5 = MaterializeModifierAdapters.Q(composer, rowModifier);
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    // A missing applier stops composition here with an exception, before any node
                    // is started.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A fresh composition creates the row node through the factory, and a
                    // recomposition reuses the existing node; the setters below update the node in
                    // both cases.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each call writes its value through a matching ComposeNodeKeys setter, so the
                    // node receives the measure policy, locals, key hash and modifier computed
                    // above.
                    ComposeNodeHelper.set(composer, measurePolicy, ComposeNodeKeys.measurePolicySetter);
                    ComposeNodeHelper.set(composer, locals, ComposeNodeKeys.localsSetter);
                    ComposeNodeHelper.setHash(composer, keyHash, ComposeNodeKeys.keyHashSetter);
                    ComposeNodeHelper.update(composer, ComposeNodeKeys.nodeUpdater);
                    ComposeNodeHelper.set(composer, modifier5, ComposeNodeKeys.modifierSetter);
                    WeightModifier weightModifier = WeightModifier.INSTANCE;
                    // The icon is emitted first, so it sits at the start of the row, ahead of the
                    // field.
                    IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.ic_search_black_24dp, composer, 0), null, null,
                            UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), composer, 56, 4);
                    // Weight 1 with fill set to true gives the field all the width the icon and
                    // the trailing slot leave free; padEachDefault then adds 8 as its first
                    // padding value.
                    androidx.compose.ui.Modifier modifier6 = ComposeHelpersKt2.padEachDefault(weightModifier.applyWithFlag(modifier3, 1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14);
                    long textColor = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
                    long fontSize = ComposeHelpers.packInt(16);
                    Content textStyle = new Content(textColor, fontSize, null, null, 0L, 0L, null, 0, 0, 0L, 0, 16777212);
                    byte imeAction = ImeActionCodes.search;
                    KeyboardSettings keyboardOptions = new KeyboardSettings(0, imeAction, 119);
                    Function0 onSearchCallback = this.onSearch;
                    // The search action is rebuilt only when a different onSearch arrives, so it
                    // always calls the current callback.
                    boolean invalidate = composer.changed(onSearchCallback);
                    Object searchAction = composer.rememberedValue();
                    if (invalidate || searchAction == ComposerEmpty.EMPTY_MARKER) {
                        searchAction = new ClickLambda(onSearchCallback, (byte) 29);
                        composer.updateRememberedValue(searchAction);
                    }
                    SearchActionDefaults searchActionDefaults = new SearchActionDefaults(null, (Function1) searchAction, 47);
                    String query = this.query;
                    ComposableContent placeholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -479140514, true, new ContentLambda5(query, (byte) 7));
                    Function1 onQueryChange = this.onQueryChange;
                    OutlinedTextFields.Field(query, onQueryChange, modifier6, false, textStyle, keyboardOptions, searchActionDefaults, true, 0, 0,
                            null, null, null, null, placeholderContent, composer, 102236160, 196608, 32280);
                    // A non-empty query shows a clear button; an empty one fills the same slot
                    // with a ProgressPlaceholder of size 48.
                    if (query.length() > 0) {
                        // Each branch has its own replace-group key, so switching between an empty
                        // and a non-empty query replaces the trailing slot and does not mix its
                        // remembered values.
                        composer.startReplaceGroup(-1872564265);
                        boolean invalidateClear = composer.changed(onQueryChange);
                        Object clearQuery = composer.rememberedValue();
                        // Rebuilt only when onQueryChange changes; ClearQueryLambda wraps it for
                        // the clear button.
                        if (invalidateClear || clearQuery == ComposerEmpty.EMPTY_MARKER) {
                            clearQuery = new ClearQueryLambda(onQueryChange, (byte) 3);
                            composer.updateRememberedValue(clearQuery);
                        }
                        Function0 onClear = (Function0) clearQuery;
                        androidx.compose.material3.IconButtonKt.IconButton(onClear, null, false, null, null, ComposableSingletons4.clearIcon(), composer, 196608, 62);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1872208199);
                        ComposeComponentsKt.ProgressPlaceholder(composer, SizeModifiers.size(modifier3, 48.0F));
                        composer.endReplaceGroup();
                    }
                    // Closes the row node that startReusableNode opened, after the icon, the field
                    // and the trailing slot have all been emitted.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
