/*
 * A single Function1 that branches on a type byte to run one of many small callbacks against a
 * fixed target. The callbacks cover queueing, ranking selection, sharing, permission requests,
 * clamped dragging, camera metering, list filling, density conversion, map moves, menu building,
 * and checking a drag-and-drop event's MIME types.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.ClipDescription;
import android.location.Location;
import android.net.Uri;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;
import com.torrofen.clickworkerapp.models.RequestUserPermission;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RankingAnswerOption;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class SwitchingLambda2 implements Function1 {
    public final byte type;
    public final Object target;

    public SwitchingLambda2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * eventHandler is not stored; the type is fixed at 27, which has no case of its own.
     */
    public SwitchingLambda2(SwitchingLambda2 switchingLambda2, EventHandler eventHandler) {
        type = (byte) 27;
        target = switchingLambda2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (type) {
            case 0:
                ((QueueOwner) target).queue.addLast(object);
                return Unit.INSTANCE;
            case 2:
                RankingAnswerOption rankingAnswerOption = (RankingAnswerOption) object;
                RankingBottomSheet rankingBottomSheet = (RankingBottomSheet) target;
                RankingViewModel rankingViewModel = rankingBottomSheet.rankingViewModel;
                if (rankingViewModel != null) {
                    rankingViewModel.onAnswerSelected(rankingAnswerOption);
                    rankingBottomSheet.dismiss();
                    return Unit.INSTANCE;
                }
                // throwUninitializedProperty always throws, so the throw null after it is never
                // reached.
                Intrinsics.throwUninitializedProperty("rankingViewModel");
                throw null;
            case 6:
                return RecruitTorrofenActivity.shareInvite((RecruitTorrofenActivity) target, (Uri) object);
            case 7:
                return RequestUserPermission.onFragmentPermissionsRequested((androidx.fragment.app.s) target, (String[]) object);
            case 8:
                return RequestUserPermission.onActivityPermissionsRequested((ActivityHost) target, (String[]) object);
            case 11:
                DraggableArray draggable = (DraggableArray) target;
                float delta = (Float) object;
                DragHandleCell dragHandleCell = draggable.valueState;
                // Adds the new delta and the fractional remainder left by the previous step to the
                // current value, then clamps the sum to the range 0 to max.
                float g = dragHandleCell.getIntValue() + delta + draggable.accumulator;
                float clamped = RangesKt.coerceIn(g, 0.0f, draggable.maxValueState.getIntValue());
                boolean withinBounds = g == clamped;
                float consumed = clamped - dragHandleCell.getIntValue();
                int round = Math.round(consumed);
                dragHandleCell.setIntValue(dragHandleCell.getIntValue() + round);
                // Only whole steps are stored and the fraction carries to the next call. For
                // example, value 10, delta 3.4 and remainder 0.2 give g 13.6; the value becomes
                // 14, the remainder -0.4, and 3.4 is returned.
                draggable.accumulator = consumed - round;
                // At a bound only the part actually used is returned: value 18, max 20 and delta 5
                // give 2.
                return !withinBounds ? consumed : delta;
            case 15:
                CameraCaptureSession2 it4 = (CameraCaptureSession2) object;
                Camera3AHelper camera3AHelper = (Camera3AHelper) target;
                Camera3A.setMeteringRegions(it4, camera3AHelper.meteringRegions);
                return Unit.INSTANCE;
            case 16:
                FloatSource function0 = (FloatSource) target;
                List mutableList = (List) object;
                mutableList.add((Float) function0.invoke());
                return Boolean.TRUE;
            case 23:
                Float f = (Float) object;
                PixelDensity density = (PixelDensity) target;
                // The incoming value is not used; the result is always 56 converted to pixels.
                return Float.valueOf(density.toPx(56.0f));
            case 24:
                return TasksInProximityMapFragment.moveCameraToLocation((TasksInProximityMapFragment) target, (Location) object);
            // The argument is a builder function applied to the target menu.
            case 26:
                MenuBuilder2 optMenu = (MenuBuilder2) target;
                ((Function1) object).invoke(optMenu);
                return Unit.INSTANCE;
            // Reached by type 27 and by any type without its own case.
            default:
                DragEventWrapper dropsEvent = (DragEventWrapper) object;
                ActionDispatcher6 typedDropSink = (ActionDispatcher6) target;
                ClipDescription clipDescription = dropsEvent.event.getClipDescription();
                Iterable iterable = (Iterable) typedDropSink.invoke();
                boolean matched = false;
                // An empty collection skips the loop and reports false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it5 = iterable.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        MediaType2 mediaType = (MediaType2) it5.next();
                        // A media type matches when it is ANY, or when a clip description exists
                        // and lists its MIME type; the first match ends the loop.
                        if (!Intrinsics.areEqual(mediaType, MediaType2.ANY)
                                && (clipDescription == null || !clipDescription.hasMimeType(mediaType.representation))) {
                            continue;
                        }
                        matched = true;
                        break;
                    }
                }
                return Boolean.valueOf(matched);
        }
    }
}
