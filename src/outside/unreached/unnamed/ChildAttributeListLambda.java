/*
 * Composable content lambda that draws every child of one profile attribute value one level deeper
 * in the tree. invoke checks the change mask through ComposerCompat.shouldExecute. When that check
 * passes, invoke calls ProfileAttributeItem.content for each child in order, passing along the
 * captured selection list, flags and callbacks. When it fails, invoke skips the whole group.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.ProfileAttributeValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChildAttributeListLambda implements Function3 {
    public final int depth;
    public final ProfileAttributeValue attributeValue;
    public final List selectedValues;
    public final boolean parentSelected;
    public final boolean nestedFlag;
    public final boolean itemFlag;
    public final Function1 valueCallback;
    public final Function1 childCallback;

    public ChildAttributeListLambda(int depth, ProfileAttributeValue attributeValue, List selectedValues, boolean parentSelected, boolean nestedFlag, boolean itemFlag, Function1 valueCallback, Function1 childCallback) {
        this.depth = depth;
        this.attributeValue = attributeValue;
        this.selectedValues = selectedValues;
        this.parentSelected = parentSelected;
        this.nestedFlag = nestedFlag;
        this.itemFlag = itemFlag;
        this.valueCallback = valueCallback;
        this.childCallback = childCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        int intValue = (Integer) changedObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        // The condition is false only when bit 16 is set and bit 1 is clear. A mask of 16 gives
        // false, while 17 or 0 gives true. The low bit is passed along separately.
        if (ComposerCompat.shouldExecute(composer, (intValue & 17) != 16, intValue & 1)) {
            // Children are drawn one level deeper than the parent, so depth 2 becomes 3.
            int childDepth = this.depth + 1;
            ProfileAttributeValue parent = this.attributeValue;
            int index = 0;
            for (Object item : parent.getChildren()) {
                int nextIndex = index + 1;
                // The index can only go negative after an int overflow past Integer.MAX_VALUE
                // children.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ProfileAttributeValue attributeValue = (ProfileAttributeValue) item;
                List selectedValues = this.selectedValues;
                boolean contains = selectedValues.contains(attributeValue);
                // A child counts as selected when it is in selectedValues itself or when the
                // parent is selected. Selecting a parent therefore marks every child.
                boolean isSelected = contains || this.parentSelected;
                // With three children, only index 2 matches lastIndex and gets isLastItem true.
                boolean isLastItem = index == ListUtils.lastIndex(parent.getChildren());
                // ProfileAttributeValue.$stable is combined with 0x180 to form the change flags
                // for each child call.
                int flags = ProfileAttributeValue.$stable | 0x180;
                ProfileAttributeItem.content(attributeValue, selectedValues, null, childDepth, this.nestedFlag, contains, isLastItem, isSelected, this.itemFlag, this.valueCallback, this.childCallback, composer, flags, 0);
                index = nextIndex;
            }
        } else {
            // When the mask says the content need not run, the composer jumps past the group and
            // nothing is drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
