/*
 * Compose content lambda that lists profile attribute values in a column, one row per value.
 * invoke receives a scope, the Composer and a changed mask. Unless it skips, it opens a column
 * node, sorts the attributes with AttributeValueOrder and, for each value, works out whether it is
 * selected, last and still selectable. It remembers select and deselect callbacks per row as
 * ForwardingLambda wrappers and passes them to ProfileAttributeViews.attributeRow along with the
 * shared label and the read-only and multi-select flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.ProfileAttributeValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProfileAttributeListContent implements Function3
{
    public final List<ProfileAttributeValue> attributes;
    public final List<ProfileAttributeValue> selectedValues;
    public final Integer maxSelections;
    public final String label;
    public final boolean isReadOnly;
    public final boolean isMultiSelect;
    public final Function1<ProfileAttributeValue, Unit> onSelect;
    public final Function1<ProfileAttributeValue, Unit> onDeselect;
    
    /**
     * The lists are stored as given. The callbacks are stored after an unchecked cast from their
     * wildcard types.
     */
    public ProfileAttributeListContent(final List<ProfileAttributeValue> attributes, final List<ProfileAttributeValue> selectedValues, final Integer maxSelections, final String label, final boolean isReadOnly, final boolean isMultiSelect, final Function1<? super ProfileAttributeValue, Unit> onSelect, final Function1<? super ProfileAttributeValue, Unit> onDeselect) {
        this.attributes = attributes;
        this.selectedValues = selectedValues;
        this.maxSelections = maxSelections;
        this.label = label;
        this.isReadOnly = isReadOnly;
        this.isMultiSelect = isMultiSelect;
        this.onSelect = (Function1)onSelect;
        this.onDeselect = (Function1)onDeselect;
    }
    
    @Override
    public final Object invoke(final Object scope, final Object writer, final Object changedValue) {
        final androidx.compose.runtime.Composer y = (androidx.compose.runtime.Composer)writer;
        final int changed = (Integer)changedValue;
        // 0x11 picks the force bit and bit 4. The masked value equals 16 only when bit 4 is set
        // and force is clear, so every other value counts as possibly changed.
        final boolean anyChanged = (changed & 0x11) != 16;
        final int forceFlag = changed & 1;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)y;
        if (ComposerCompat.shouldExecute(composer, anyChanged, forceFlag)) {
            final ThemeTokens themeTokens = AppTheme.tokens;
            final androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            final VerticalArrangement top = Arrangement.top;
            final ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(top, AlignmentConstants.start, composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            final Function0 factory = ComposeNodeKeys.nodeFactory;
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeNodeHelper.update(composer, columnMeasurePolicy, ComposeNodeKeys.setMeasurePolicy);
            ComposeNodeHelper.update(composer, locals, ComposeNodeKeys.setLocals);
            ComposeNodeHelper.updateHash(composer, keyHash, ComposeNodeKeys.setKeyHash);
            ComposeNodeHelper.applyUpdate(composer, ComposeNodeKeys.applyReuse);
            ComposeNodeHelper.update(composer, materialized, ComposeNodeKeys.setModifier);
            final ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            final Iterable<ProfileAttributeValue> source = this.attributes;
            // Rows follow AttributeValueOrder, not the order of attributes.
            final List sorted = ListUtils.sortedWith(new AttributeValueOrder(), source);
            // The replace group brackets the loop, so a change in the number of rows stays inside
            // this group.
            composer.startReplaceGroup(-677033142);
            int index = 0;
            for (final Object item : sorted) {
                final int nextIndex = index + 1;
                // Guards against the int counter wrapping negative past Integer.MAX_VALUE items.
                if (index < 0) {
                    IndexOverflow.throwIndexOverflow();
                    throw null;
                }
                final ProfileAttributeValue value = (ProfileAttributeValue)item;
                final List<ProfileAttributeValue> selected = this.selectedValues;
                // Membership uses the list's contains method, so it follows ProfileAttributeValue
                // equality.
                final boolean contains = selected.contains(value);
                // isLast compares against the last index of the sorted list; with three items,
                // only index 2 is last.
                final boolean isLast = index == IndexOverflow.lastIndex(sorted);
                final Integer maxSelections = this.maxSelections;
                // A null maxSelections means no limit. With a limit of 3 and three values
                // selected, canSelectMore is false for every row, including the rows already
                // selected.
                final boolean canSelectMore = maxSelections == null || selected.size() < maxSelections.intValue();
                final Function1 onSelect = this.onSelect;
                final boolean selectChanged = composer.changedInstance(onSelect);
                // Remembered values inside the loop are matched by the row's position, not by its
                // value. Each row rebuilds its wrappers when the onSelect or onDeselect instance
                // differs.
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == ComposerCompanion.EMPTY) {
                    selectCallback = new ForwardingLambda(onSelect, (byte)25);
                    composer.updateRememberedValue(selectCallback);
                }
                final Function1 function1 = (Function1)selectCallback;
                final Function1 onDeselect = this.onDeselect;
                final boolean deselectChanged = composer.changedInstance(onDeselect);
                Object deselectCallback = composer.rememberedValue();
                if (deselectChanged || deselectCallback == ComposerCompanion.EMPTY) {
                    deselectCallback = new ForwardingLambda(onDeselect, (byte)26);
                    composer.updateRememberedValue(deselectCallback);
                }
                final Function1 function2 = (Function1)deselectCallback;
                final int $stable = ProfileAttributeValue.$stable;
                // $stable goes in as the row's changed mask and 8 as its default mask.
                ProfileAttributeViews.attributeRow(value, selected, this.label, 0, this.isReadOnly, contains, isLast, canSelectMore, this.isMultiSelect, function1, function2, composer, $stable, 8);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
