/*
 * A callback whose kind selects one of seven behaviours over one shared list. Kinds 0, 1, 3, 4, 5
 * and any other value place each MeasuredChild or MeasuredItem in the list through the given
 * placement scope; they differ in where children go and which placement call is used. Kind 2
 * instead turns one path segment into a regex piece and records parameter segments in the list.
 */
package unnamed;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathSegmentsCollector implements Function1 {

    public final byte kind;
    public final ArrayList segments;

    public PathSegmentsCollector(ArrayList arrayList, byte b) {
        this.kind = b;
        this.segments = arrayList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ArrayList arrayList = this.segments;
        switch (kind) {
            case 0: {
                // Every child is placed at (0, 0), stacked at the origin.
                MeasuredChild.Placer placementScope = (MeasuredChild.Placer) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredChild.Placer.placeAt(placementScope, (MeasuredChild) arrayList.get(i), 0, 0);
                }
                break;
            }
            case 1: {
                MeasuredChild.Placer placementScope = (MeasuredChild.Placer) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredChild.Placer.placeAt(placementScope, (MeasuredChild) arrayList.get(i), 0, 0);
                }
                break;
            }
            case 2: {
                String str = (String) obj;
                // A segment containing ':' anywhere is recorded in the list via
                // StringOpsKt.drop(1, str) and replaced by a group matching one or more non-slash
                // characters. Any other segment goes through Pattern.quote, so characters such as
                // '.' match literally.
                if (StringsKt.contains(str, ":", false)) {
                    arrayList.add(StringOpsKt.drop(1, str));
                    str = "([^/]+)";
                } else {
                    PatternRegex.Companion.getClass();
                    str = Pattern.quote(str);
                }
                return str;
            }
            case 3: {
                MeasuredChild.Placer placementScope = (MeasuredChild.Placer) obj;
                int size = arrayList.size();
                // x grows by each child's width, so children sit side by side: widths 10, 20 and 5
                // place them at x = 0, 10 and 30.
                int x = 0;
                for (int i = 0; i < size; i++) {
                    MeasuredChild child = (MeasuredChild) arrayList.get(i);
                    MeasuredChild.Placer.placeAt(placementScope, child, x, 0);
                    x += child.width;
                }
                break;
            }
            case 4: {
                MeasuredChild.Placer placementScope = (MeasuredChild.Placer) obj;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredItem measuredItem = (MeasuredItem) arrayList.get(i);
                    List list = measuredItem.placeables;
                    boolean relative = measuredItem.relativePlacement;
                    // The check fires when positionedOffset still holds Integer.MIN_VALUE, the
                    // value that marks an unpositioned item.
                    if (measuredItem.positionedOffset == Integer.MIN_VALUE) {
                        Preconditions3.requireArgument("position() should be called first");
                    }
                    int childCount = list.size();
                    for (int j = 0; j < childCount; j++) {
                        MeasuredChild child = (MeasuredChild) list.get(j);
                        int[] offsets = measuredItem.offsets;
                        int offsetIndex = j * 2;
                        // Each offset is stored as an (x, y) pair and packed into one long
                        long packedOffset = (offsets[offsetIndex + 1] & 4294967295L) | (((long) offsets[offsetIndex]) << 32);
                        PackedOffsetCompanion companion = PackedOffset.Companion;
                        // Each child's stored offset is shifted by the item's visualOffset before
                        // placement.
                        long position = PackedOffset.plus(packedOffset, measuredItem.visualOffset);
                        // relativePlacement picks placeRelativeAtOffset over placeAtOffset for
                        // every child of this item.
                        if (relative) {
                            MeasuredChild.Placer.placeRelativeAtOffset(placementScope, child, position);
                        } else {
                            MeasuredChild.Placer.placeAtOffset(placementScope, child, position);
                        }
                    }
                }
                break;
            }
            case 5: {
                MeasuredChild.Placer placementScope = (MeasuredChild.Placer) obj;
                UndefinedIntrinsicBlock undefinedIntrinsicBlock = UndefinedIntrinsicBlock.instance;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredChild.Placer.placeWithLayerDefault(placementScope, (MeasuredChild) arrayList.get(i), 0, 0, null, 12);
                }
                break;
            }
            default: {
                MeasuredChild.Placer placementScope = (MeasuredChild.Placer) obj;
                MaxSizeMeasurePolicy maxSizeMeasurePolicy = MaxSizeMeasurePolicy.INSTANCE;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    MeasuredChild.Placer.placeChildAt(placementScope, (MeasuredChild) arrayList.get(i), 0, 0);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
