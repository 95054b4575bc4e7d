package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.ranges.RangesKt;
import unnamed.ComposeComponentsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import kotlin.ranges.IntProgression;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.collection.ObjectList;
import androidx.compose.ui.node.Owner;
import okhttp3.ResponseBody;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.foundation.text.input.TextFieldState;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.AnnotatedString;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Path;
import android.os.Build;
import android.window.BackEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.TaxDetail;
import com.torrofen.clickworkerapp.models.Translation;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserDetail;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.NumericRangeSliderValue;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerStep;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;
import com.torrofen.clickworkerapp.models.nfc_scanner.ScanState;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CollectionUtils2 {

    /**
     * handle and background come from two resolutions of the same valueWriter.
     */
    public static final SelectionColors createSelectionColors(androidx.compose.runtime.Composer valueWriter) {
        ColorsProvider provider = ColorsProviderHolder.provider;
        provider.getClass();
        ThemeColor handle = ColorsProvider.resolve(valueWriter).handle;
        provider.getClass();
        ThemeColor background = ColorsProvider.resolve(valueWriter).background;
        return new SelectionColors(handle, background);
    }

    /**
     * Uses a word boundary when offset i shares its line with a neighbouring offset, otherwise a
     * character boundary. Empty text, and an offset alone on its line, therefore fall back to
     * character boundaries. At i == length only the left neighbour is checked, and at 0 only the
     * right one.
     */
    public static final TextDirection getWordBoundaryAt(LayoutCursor layoutCursor, int i) {
        LayoutInput input = layoutCursor.input;
        Ruler2 ruler2 = layoutCursor.layout;
        if (input.annotated.text.length() != 0) {
            int lineOf = ruler2.lineOf(i);
            if (i != 0 && lineOf == ruler2.lineOf(i - 1)
                    || i != input.annotated.text.length() && lineOf == ruler2.lineOf(i + 1)) {
                return layoutCursor.getWordBoundary(i);
            }
        }
        return layoutCursor.getCharBoundary(i);
    }

    /**
     * True when any annotation whose item is an Owner overlaps the whole text range 0..length. A
     * null annotation list gives false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        List list = annotatedString.annotations;
        if (list == null) {
            return false;
        }
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            AnnotationRange annotationRange = (AnnotationRange) list.get(i);
            Object obj = annotationRange.item;
            if ((obj instanceof Owner) && AnnotationUtils.overlaps(0, length, annotationRange.start, annotationRange.end)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null initializer throws IllegalArgumentException; nodeWithChildren is not checked.
     */
    public static SoftLazyValue createLazySoftProperty(NodeWithChildren nodeWithChildren, Function0 function0) {
        if (function0 == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
            throw new IllegalArgumentException(format);
        }
        return new SoftLazyValue(nodeWithChildren, function0);
    }

    /**
     * Returns null when both lists are null or empty. When just one is non-empty, that list itself
     * is returned, not a copy. Otherwise the elements of list and then list2 go into a fresh
     * collection, which is normalized by ResultFactory.
     */
    public static final List mergeLists(List list, List list2) {
        Collection first = list;
        if (first == null || first.isEmpty()) {
            Collection second = list2;
            if (second == null || second.isEmpty()) {
                return null;
            }
        }
        if (list == null || list.isEmpty()) {
            return list2;
        }
        Collection second = list2;
        if (list2 == null || list2.isEmpty()) {
            return list;
        }
        ChatMessageGroups chatMessageGroups = ResultFactory.newEmpty();
        chatMessageGroups.addAll(first);
        chatMessageGroups.addAll(second);
        return ResultFactory.normalize(chatMessageGroups);
    }

    public static androidx.compose.ui.Modifier appendModifier(androidx.compose.ui.Modifier modifier4, PointerIcon pointerIcon) {
        return modifier4.then(new PointerHoverIconElement(pointerIcon));
    }

    /**
     * Records an edit in editHistory. More than one change stores the whole before and after text
     * as a single change at offset 0. Exactly one change stores the changed ranges, unless both
     * ranges are unspecified, in which case nothing is recorded. Zero changes record nothing.
     */
    public static final void addSelectionDecoration(EditHistory editHistory, EditorValue postEditValue, EditorValue preEditValue, ChangeList changeList, boolean z) {
        ObjectList objectList = changeList.changes;
        if (objectList.size > 1) {
            editHistory.mergeEdit(new TextChange(0, postEditValue.text.toString(), preEditValue.text.toString(), postEditValue.range, preEditValue.range, 0L, false, 32));
        } else if (objectList.size == 1) {
            DiffChange diffChange = (DiffChange) objectList.elements[0];
            long postRange = TorrofenUtilsKt.createTextRange(diffChange.originalStart, diffChange.originalEnd);
            DiffChange diffChange2 = (DiffChange) changeList.changes.elements[0];
            long preRange = TorrofenUtilsKt.createTextRange(diffChange2.preStart, diffChange2.preEnd);
            if (TimestampMillis.isUnspecified(postRange) && TimestampMillis.isUnspecified(preRange)) {
                return;
            }
            editHistory.mergeEdit(new TextChange(TimestampMillis.getValue(postRange), TorrofenUtilsKt.toSelectionOffset(postRange, postEditValue), TorrofenUtilsKt.toSelectionOffset(preRange, preEditValue), postEditValue.range, preEditValue.range, 0L, z, 32));
        }
    }

    /**
     * Returns a permission handle for str. When LvoSource.local holds true, it returns a
     * WrapperHolder with a no-op callback and never touches the Context. Otherwise it builds a
     * PermissionStateHolder tied to the hosting Activity, remembers an activity-result launcher,
     * and runs an effect that binds the holder to the launcher.
     */
    public static final PermissionHandle rememberPermissionLauncher(String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startReplaceGroup(923020361);
        composerImpl.startReplaceGroup(1537041123);
        Object resultCallback = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
        companion.getClass();
        Object empty = ComposerEmpty.empty;
        if (resultCallback == empty) {
            resultCallback = new SwitchLambda3((byte) 0);
            composerImpl.updateRememberedValue(resultCallback);
        }
        Function1 function1 = (Function1) resultCallback;
        composerImpl.endReplaceGroup();
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        // Keeps only the str field (0xe) and the callback field (0x70) of changed, and forces
        // 0x180 into the third field.
        int dirty = changed & 0x70 | (changed & 0xe | 0x180);
        composerImpl.startReplaceGroup(-1732095526);
        PermissionHandle permissionHandle;
        if ((Boolean) composerImpl.consume(LvoSource.local)) {
            permissionHandle = new WrapperHolder(str, noOpCallback);
        } else {
            composerImpl.startReplaceGroup(1424240517);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1134374053);
            boolean always = true;
            // str is compared with composerImpl.changed only when its field is 0 or has bit 8 set.
            // A field of exactly 4 counts as changed; 2 or 6 count as unchanged without comparing.
            int permissionChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.changed(str) || (dirty & 6) == 4 ? 1 : 0;
            Object stateHolder = composerImpl.rememberedValue();
            remember: {
                // The holder is rebuilt when str changed or nothing has been remembered yet.
                if (permissionChanged == 0) {
                    companion.getClass();
                    if (stateHolder != empty) {
                        break remember;
                    }
                }
                context.getClass();
                Context current = context;
                // Walk the wrapper chain until the hosting Activity is found
                while (true) {
                    // The walk starts at context itself, so an Activity passed directly is
                    // accepted. Reaching a non-ContextWrapper means no Activity was found, and the
                    // method reports an illegal state.
                    if (!(current instanceof ContextWrapper)) {
                        ErrorUtils.throwIllegalState("Permissions should be called in the context of an Activity");
                        return null;
                    }
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        stateHolder = new PermissionStateHolder(str, context, activity);
                        composerImpl.updateRememberedValue(stateHolder);
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
            PermissionStateHolder permissionStateHolder = (PermissionStateHolder) stateHolder;
            composerImpl.endReplaceGroup();
            PermissionStates.observe(permissionStateHolder, null, composerImpl, 0);
            PermissionContract permissionContract = new PermissionContract();
            composerImpl.startReplaceGroup(1134386901);
            // The callback is compared only when its field is 0 or has bit 0x40 set; a field of
            // exactly 32 counts as changed. A new holder instance also forces a rebuild.
            boolean callbackChanged = composerImpl.changed(permissionStateHolder)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(function1)) && (dirty & 0x30) != 32 ? false : always);
            Object launcherCallback = composerImpl.rememberedValue();
            remember: {
                if (!callbackChanged) {
                    companion.getClass();
                    if (launcherCallback != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                launcherCallback = new SwitchLambda2(permissionStateHolder, function1, (byte) 3);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            Function1 onResult = (Function1) launcherCallback;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher launcher = Utils4.rememberActivityResultLauncher(permissionContract, onResult, composerImpl, 0);
            composerImpl.startReplaceGroup(1134391322);
            // The effect block captures the holder and the launcher, so it is rebuilt when either
            // instance changes.
            boolean launcherChanged = composerImpl.changed(permissionStateHolder) | composerImpl.changedInstance(launcher);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (!launcherChanged) {
                    companion.getClass();
                    if (effect != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                effect = new SwitchLambda2(permissionStateHolder, launcher, (byte) 4);
                composerImpl.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffectWithKeys(permissionStateHolder, launcher, effectBlock, composerImpl);
            composerImpl.endReplaceGroup();
            permissionHandle = permissionStateHolder;
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return permissionHandle;
    }

    /**
     * Packs the rectangle's size into one long: the raw float bits of the width in the high 32
     * bits, the height in the low 32. For example, width 10 (0x41200000) and height 20
     * (0x41A00000) give 0x4120000041A00000. The mask keeps a negative height's sign bits out of
     * the width half.
     */
    public static final long packRectSize(ImageBitmap imageBitmap) {
        float width = imageBitmap.right - imageBitmap.left;
        float height = imageBitmap.bottom - imageBitmap.top;
        long widthBits = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        return packed;
    }

    /**
     * Returns the argument itself when it is already an ArrayList, so changes to the result show
     * in the caller's list. Any other collection is copied.
     */
    public static final ArrayList toArrayList(Collection collection) {
        return collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
    }

    /**
     * Frame time is read only on API 36 and later; earlier versions pass 0.
     */
    public static final RandomAccessList fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        return new RandomAccessList(progress, touchX, touchY, swipeEdge, Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    /**
     * Replays a list of path segments into the ClipPath behind drawScope3. It tracks three points:
     * (x, y) is the current point, (ctrlX, ctrlY) the last control point used by smooth curves,
     * and (startX, startY) the start of the subpath that close returns to. Relative segments go
     * through the platform's r* calls; absolute ones go through ClipPath.moveTo/lineTo or the raw
     * path. A segment of any other type ends in ErrorUtils.throwUnsupported().
     */
    public static final void applyPathSegments(List list, DrawScope3 drawScope3) {
        ClipPath clipPath = (ClipPath) drawScope3;
        Path fillSource = clipPath.path;
        // fillSource and path are the same object, so the fill type is read from the path being
        // built.
        Path path = clipPath.path;
        Path.FillType fillType = fillSource.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int index = 0;
        int fillTypeFlag;
        // Only EVEN_ODD can give a non-zero flag, and only when FillTypeHolder.evenOdd is true.
        // Every other fill type gives 0.
        if (fillType == evenOdd) {
            FillTypeHolder.companion.getClass();
            fillTypeFlag = FillTypeHolder.evenOdd ? 1 : 0;
        } else {
            FillTypeHolder.companion.getClass();
            fillTypeFlag = 0;
        }
        clipPath.moveStart();
        clipPath.setFillTypeFlag(fillTypeFlag);
        PathSegment previous;
        // Smooth segments consult previous to decide whether to mirror a control point. For the
        // first segment, previous is that same segment, so a leading smooth segment reads its own
        // flags. An empty list falls back to CloseSegment.INSTANCE, but then the loop does not
        // run.
        if (list.isEmpty()) {
            previous = CloseSegment.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = ((Collection) list).size();
        float x = 0.0f;
        float y = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (index < size) {
            PathSegment pathSegment = (PathSegment) list.get(index);
            if (pathSegment instanceof CloseSegment) {
                // Close moves the current point back to the subpath start and puts the control
                // point there too. A following smooth curve therefore mirrors to a zero offset.
                path.close();
                x = startX;
                ctrlX = x;
                y = startY;
                ctrlY = y;
            } else if (pathSegment instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) pathSegment;
                float dx = moveTo.dx;
                x += dx;
                float dy = moveTo.dy;
                y += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, and its end point is what a later close returns to.
                startX = x;
                startY = y;
            } else if (pathSegment instanceof MoveToSegment) {
                MoveToSegment moveTo = (MoveToSegment) pathSegment;
                x = moveTo.x;
                y = moveTo.y;
                clipPath.moveTo(x, y);
                startY = y;
                startX = x;
            } else if (pathSegment instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) pathSegment;
                float dy = lineTo.dy;
                float dx = lineTo.dx;
                path.rLineTo(dx, dy);
                x += dx;
                y += dy;
            } else if (pathSegment instanceof LineToSegment) {
                LineToSegment lineTo = (LineToSegment) pathSegment;
                y = lineTo.y;
                x = lineTo.x;
                clipPath.lineTo(x, y);
            } else if (pathSegment instanceof RelativeHorizontalToSegment) {
                float dx = ((RelativeHorizontalToSegment) pathSegment).dx;
                path.rLineTo(dx, 0.0f);
                x += dx;
            } else if (pathSegment instanceof HorizontalToSegment) {
                x = ((HorizontalToSegment) pathSegment).x;
                clipPath.lineTo(x, y);
            } else if (pathSegment instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) pathSegment).dy;
                path.rLineTo(0.0f, dy);
                y += dy;
            } else if (pathSegment instanceof VerticalToSegment) {
                y = ((VerticalToSegment) pathSegment).y;
                clipPath.lineTo(x, y);
            } else if (pathSegment instanceof RelativeCurveTo) {
                RelativeCurveTo curveTo = (RelativeCurveTo) pathSegment;
                float dx1 = curveTo.dx1;
                float dy1 = curveTo.dy1;
                float dx2 = curveTo.dx2;
                float dy2 = curveTo.dy2;
                float dx3 = curveTo.dx3;
                float dy3 = curveTo.dy3;
                clipPath.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
                // The second control point, made absolute, is kept so a following smooth cubic can
                // mirror it.
                ctrlX = curveTo.dx2 + x;
                ctrlY = curveTo.dy2 + y;
                x += curveTo.dx3;
                y += curveTo.dy3;
            } else if (pathSegment instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) pathSegment;
                float x1 = curveTo.x1;
                float y1 = curveTo.y1;
                float x2 = curveTo.x2;
                float y2 = curveTo.y2;
                float x3 = curveTo.x3;
                float y3 = curveTo.y3;
                clipPath.path.cubicTo(x1, y1, x2, y2, x3, y3);
                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                x = curveTo.x3;
                y = curveTo.y3;
            } else if (pathSegment instanceof RelativeCurveTo2) {
                float reflectX;
                float reflectY;
                // If the previous segment was cubic, the first control offset is the current point
                // minus the last control point: the last control point mirrored through the
                // current point, written as a relative offset. For example, current (10, 10) and
                // control (8, 6) give (2, 4). Otherwise the offset is 0 and the control point
                // coincides with the current point.
                if (previous.isCubicPrevious) {
                    reflectX = x - ctrlX;
                    reflectY = y - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeCurveTo2 curveTo = (RelativeCurveTo2) pathSegment;
                float dx1 = curveTo.dx1;
                float dy1 = curveTo.dy1;
                float dx2 = curveTo.dx2;
                float dy2 = curveTo.dy2;
                clipPath.path.rCubicTo(reflectX, reflectY, dx1, dy1, dx2, dy2);
                // The next control point for reflection is the second control point (dx1, dy1)
                // made absolute.
                ctrlX = curveTo.dx1 + x;
                ctrlY = curveTo.dy1 + y;
                x += curveTo.dx2;
                y += curveTo.dy2;
            } else if (pathSegment instanceof SmoothCurveToSegment) {
                if (previous.isCubicPrevious) {
                    // Absolute smooth cubic: x and y are overwritten with the mirrored control
                    // point 2·current − control, then used as the first control point. They are
                    // reset to the end point below. For example, current (10, 10) and control (8,
                    // 6) give (12, 14). Without a cubic predecessor, the current point itself is
                    // used.
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                SmoothCurveToSegment curveTo = (SmoothCurveToSegment) pathSegment;
                float x2 = curveTo.x2;
                float y2 = curveTo.y2;
                float x3 = curveTo.x3;
                float y3 = curveTo.y3;
                clipPath.path.cubicTo(x, y, x2, y2, x3, y3);
                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                x = curveTo.x3;
                y = curveTo.y3;
            } else if (pathSegment instanceof RelativeQuadTo) {
                RelativeQuadTo quadTo = (RelativeQuadTo) pathSegment;
                float dy2 = quadTo.dy2;
                float dx2 = quadTo.dx2;
                float dy1 = quadTo.dy1;
                float dx1 = quadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + x;
                ctrlY = dy1 + y;
                x += dx2;
                y += dy2;
            } else if (pathSegment instanceof QuadToSegment) {
                QuadToSegment quadTo = (QuadToSegment) pathSegment;
                float endY = quadTo.y2;
                x = quadTo.x2;
                ctrlY = quadTo.y1;
                // The quadratic's control point is kept so a following smooth quadratic can mirror
                // it.
                ctrlX = quadTo.x1;
                path.quadTo(ctrlX, ctrlY, x, endY);
                y = endY;
            } else if (pathSegment instanceof RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Same mirroring as for cubics, gated on isQuadPrevious instead of
                // isCubicPrevious.
                if (previous.isQuadPrevious) {
                    reflectX = x - ctrlX;
                    reflectY = y - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeReflectiveQuadTo quadTo = (RelativeReflectiveQuadTo) pathSegment;
                float dy = quadTo.dy;
                float dx = quadTo.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                // The mirrored control point, made absolute, becomes the control for the next
                // smooth quadratic.
                ctrlX = reflectX + x;
                ctrlY = reflectY + y;
                x += dx;
                y += dy;
            } else if (pathSegment instanceof SmoothQuadToSegment) {
                // x and y temporarily hold the mirrored control point, which is then drawn with
                // and stored as the new control.
                if (previous.isQuadPrevious) {
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                SmoothQuadToSegment quadTo = (SmoothQuadToSegment) pathSegment;
                float endY = quadTo.y;
                float endX = quadTo.x;
                path.quadTo(x, y, endX, endY);
                ctrlX = x;
                ctrlY = y;
                x = endX;
                y = endY;
            } else if (pathSegment instanceof RelativeArcTo) {
                RelativeArcTo arcTo = (RelativeArcTo) pathSegment;
                // The relative end point is made absolute because addArcToPath works in absolute
                // coordinates from the current point.
                float endX = arcTo.arcStartDx + x;
                float endY = arcTo.arcStartDy + y;
                addArcToPath(clipPath, x, y, endX, endY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                x = endX;
                // After an arc, the control point equals the end point, so a following smooth
                // segment gets no reflection.
                ctrlX = x;
                y = endY;
                ctrlY = y;
            } else {
                if (!(pathSegment instanceof ArcToSegment)) {
                    ErrorUtils.throwUnsupported();
                    return;
                }
                ArcToSegment arcTo = (ArcToSegment) pathSegment;
                float endY = arcTo.y;
                float endX = arcTo.x;
                addArcToPath(clipPath, x, y, endX, endY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                y = endY;
                ctrlY = y;
                x = endX;
                ctrlX = x;
            }
            index++;
            // previous is updated only after drawing, so each smooth segment sees the segment
            // drawn just before it.
            previous = pathSegment;
        }
    }

    /**
     * Composable for the NFC scan status. It shows a title, a subtitle chosen from state and mode,
     * and an animation: success, failure, or otherwise phone tilt. A null state gives an empty
     * subtitle and the tilt animation.
     */
    public static final void nfcScannerView(NFCScannerViewDocumentMode mode, ScanState state, Function0 onFinished, androidx.compose.runtime.Composer valueWriter, int changed) {
        mode.getClass();
        onFinished.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(307679744);
        Applier applier = composerImpl.getApplier();
        // dirty holds three bits per parameter above bit 0: mode in bits 1–3, state in bits 4–6,
        // onFinished in bits 7–9. In each field, 4, 32 or 256 marks the argument as changed since
        // the last composition, and 2, 16 or 128 as unchanged. A null state is compared as ordinal
        // -1.
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2)
                | (composerImpl.changed(state == null ? -1 : state.ordinal()) ? 32 : 16)
                | (composerImpl.changedInstance(onFinished) ? 256 : 128);
        // (dirty & 0x93) == 146 (2 + 16 + 128) means all three arguments are unchanged and bit 0
        // is clear. Only then may the body be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            // The effect lambda captures state and onFinished, so it is rebuilt when either field
            // reports a change. Otherwise the remembered block is reused.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (invalid == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (effect != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                effect = new DelayedSuccessCoroutine(state, onFinished, null);
                composerImpl.updateRememberedValue(effect);
            }
            Effects.launchedEffect(composerImpl, state, (Function2) effect);
            composerImpl.startReplaceGroup(-672498317);
            String title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.nfc_scanner_scanning_title);
            composerImpl.endReplaceGroup();
            String documentName;
            // Only Passport and IdentityCard have a document name. Any other mode throws from
            // createInvalidStateError.
            switch (mode) {
                case Passport:
                    composerImpl.startReplaceGroup(-672493309);
                    documentName = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.select_nfc_document_type_view_button_title);
                    composerImpl.endReplaceGroup();
                    break;
                case IdentityCard:
                    composerImpl.startReplaceGroup(-672489500);
                    documentName = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.select_nfc_document_type_view_button2_title);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    throw vpa.c(composerImpl, -672495725, false);
            }
            int subtitleCase;
            if (state == null) {
                subtitleCase = -1;
            } else {
                // The mapping table turns the state ordinal into a case number. 1 selects the
                // scanning subtitle, 2 reading, 3 success and 4 failure; any other value throws.
                // The animation below reads the same table.
                subtitleCase = ScanStateMappings.$EnumSwitchMapping$1[state.ordinal()];
            }
            String subtitle;
            if (subtitleCase != -1) {
                if (subtitleCase != 1) {
                    if (subtitleCase != 2) {
                        if (subtitleCase != 3) {
                            if (subtitleCase != 4) {
                                throw vpa.c(composerImpl, -672486066, false);
                            }
                            composerImpl.startReplaceGroup(-672474745);
                            subtitle = ComposeComponentsKt.getFormattedString(StringResourceIds.nfc_scanner_reading_data_failed_subtitle, new Object[]{documentName}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-672478483);
                            subtitle = ComposeComponentsKt.getFormattedString(StringResourceIds.nfc_scanner_reading_data_successfully_subtitle, new Object[]{documentName}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-672481734);
                        subtitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.nfc_scanner_reading_data_subtitle);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-672484740);
                    subtitle = ComposeComponentsKt.getFormattedString(StringResourceIds.nfc_scanner_scanning_subtitle, new Object[]{documentName}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // Each branch opens its own replace group with a distinct key, so switching
                // branches replaces that slot content instead of reusing it.
                composerImpl.startReplaceGroup(628204542);
                composerImpl.endReplaceGroup();
                subtitle = "";
            }
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.companion.getClass();
            VerticalAlignmentSpec centerAlignment = Alignments.VerticalCenter;
            Arrangement arrangement = Arrangement.instance;
            BoxMeasurement columnPolicy = CoroutineUtils.columnPolicy(arrangement, 32.0f, centerAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            // The applier must exist before nodes are emitted; a null applier throws here.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // Node emission: a new node is created while inserting, otherwise the existing one is
            // reused. Then the node's measure policy, composition locals, key hash, update block
            // and modifier are set in that order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            BoxMeasurement textPolicy = MeasurePolicies.rowMeasurePolicy(Arrangement.spacedBy(4.0f), centerAlignment, composerImpl, 54);
            int textHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier textModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, textPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, textLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(textHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, textModifier, setModifier);
            long titleSize = FontSizes.getTitleFontSize();
            ContentState.companion.getClass();
            ContentState medium = ContentState.medium;
            long titleColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            TextAlignValue.companion.getClass();
            byte center = TextAlignValue.center;
            ComposeText.Text(title, null, titleColor, titleSize, medium, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261034);
            long bodySize = FontSizes.getNormalFontSize();
            ComposeText.Text(subtitle, null, UiHelpers4.resolveColor(composerImpl, R.color.text), bodySize, null, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                    0, 261098);
            composerImpl.endNode();
            androidx.compose.ui.Modifier boxModifier = SizeModifiers.size(modifierKey, 120.0f);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberedBoxModifier = w03.Q(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, boxLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(boxHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rememberedBoxModifier, setModifier);
            int animationCase;
            if (state == null) {
                animationCase = -1;
            } else {
                animationCase = ScanStateMappings.$EnumSwitchMapping$1[state.ordinal()];
            }
            // Case 3 shows success and case 4 failure. Everything else, including a null state
            // (-1) and cases 1–2, shows the phone tilt animation.
            if (animationCase != 3) {
                if (animationCase != 4) {
                    composerImpl.startReplaceGroup(-306528231);
                    UiHelpers.PhoneTiltAnimation(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                } else {
                    composerImpl.startReplaceGroup(-306616674);
                    ComposeStateUtils.showFailure(composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
            } else {
                composerImpl.startReplaceGroup(-306730661);
                TorrofenUtilsKt.showSuccess(composerImpl, 0);
                composerImpl.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart scope re-invokes this function with the same arguments and the caller's
        // original changed flags.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(mode, state, onFinished, changed, (byte) 6));
        }
    }

    /**
     * Range slider between min and max. Above it, a row shows the selected range (or a "no value
     * selected" text); beside it, min and max labels, each followed by unit when unit is non-null.
     * step must not be 0, because it divides max - min as ints.
     */
    public static final void numericRangeSlider(int min, int max, int step, String unit, NumericRangeSliderValue numericRangeSliderValue, Function1 onValueChange, androidx.compose.runtime.Composer valueWriter, int changed) {
        onValueChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1831085609);
        Applier applier = composerImpl.getApplier();
        int dirty;
        // Each field is computed only when the caller left it 0; otherwise the caller's flags are
        // taken as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(min) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(max) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(step) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(unit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed switches the value comparison from equality to identity.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(numericRangeSliderValue) : composerImpl.changedInstance(numericRangeSliderValue)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 131072 : 65536;
        }
        // Six parameters: 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The body is skipped only if
        // all six report unchanged and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // The selection state is seeded from numericRangeSliderValue on first composition
            // only. A later, different argument does not reset it, because nothing here rewrites
            // the remembered state.
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(numericRangeSliderValue);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = BackgroundModifiers.padding(modifierKey, 16.0f);
            AlignmentHelper.companion.getClass();
            VerticalAlignmentSpec centerAlignment = Alignments.VerticalCenter;
            BoxMeasurement columnPolicy = CoroutineUtils.columnPolicy(Arrangement.instance, 4.0f, centerAlignment, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            Integer noValue = null;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            if ((NumericRangeSliderValue) mutableState2.getValue() != null) {
                composerImpl.startReplaceGroup(-1143091093);
                SpacedArrangement spacing8 = Arrangement.spacedBy(8.0f);
                RowAlignmentSpec middleAlignment = Alignments.VerticalMiddle;
                RowMeasurement rangeRowPolicy = AlignmentColumn.measurePolicy(spacing8, middleAlignment, composerImpl, 6);
                int rangeRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rangeRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rangeRowModifier = w03.Q(composerImpl, modifierKey);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, rangeRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, rangeRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(rangeRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, rangeRowModifier, setModifier);
                WeightModifier weightModifier = WeightModifier.INSTANCE;
                androidx.compose.ui.Modifier minWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                RowMeasurement minRowPolicy = AlignmentColumn.measurePolicy(Arrangement.spacedBy(4.0f), middleAlignment, composerImpl, 6);
                int minRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap minRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier minRowModifier = w03.Q(composerImpl, minWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, minRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, minRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(minRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, minRowModifier, setModifier);
                androidx.compose.ui.Modifier minTextWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                NumericRangeSliderValue minValue = (NumericRangeSliderValue) mutableState2.getValue();
                String minText = String.valueOf(minValue != null ? Integer.valueOf(minValue.getMinValue()) : null);
                long accentColor = UiHelpers4.resolveColor(composerImpl, R.color.colorAccent);
                ContentState.companion.getClass();
                ContentState medium = ContentState.medium;
                long labelSize = FontSizes.getSmallFontSize();
                TextAlignValue.companion.getClass();
                byte start = TextAlignValue.start;
                ComposeText.Text(minText, minTextWeight, accentColor, labelSize, medium, null, 0L, new TextAlignValue(start), 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261032);
                if (unit == null) {
                    composerImpl.startReplaceGroup(1265559586);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1265559587);
                    ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, dirty >> 9 & 0xe | 0x180000, 0, 262058);
                    Unit unitValue = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endNode();
                ComposeText.Text("-", null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1572870, 0, 262058);
                androidx.compose.ui.Modifier maxWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
                RowMeasurement maxRowPolicy = AlignmentColumn.measurePolicy(Arrangement.spacedBy(4.0f), middleAlignment, composerImpl, 6);
                int maxRowHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap maxRowLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier maxRowModifier = w03.Q(composerImpl, maxWeight);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.setNode(composerImpl, maxRowPolicy, setMeasurePolicy);
                ComposeNodeHelper.setNode(composerImpl, maxRowLocals, setLocalMap);
                CanvasRestorer.setHashAndUpdate(maxRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
                ComposeNodeHelper.setNode(composerImpl, maxRowModifier, setModifier);
                NumericRangeSliderValue maxValue = (NumericRangeSliderValue) mutableState2.getValue();
                ComposeText.Text(String.valueOf(maxValue != null ? Integer.valueOf(maxValue.getMaxValue()) : noValue), null,
                        UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        1572864, 0, 262058);
                if (unit == null) {
                    composerImpl.startReplaceGroup(1550906105);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1550906106);
                    ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), FontSizes.getSmallFontSize(), medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, dirty >> 9 & 0xe | 0x180000, 0, 262058);
                    Unit unitValue = Unit.INSTANCE;
                    composerImpl.endReplaceGroup();
                }
                ComposeFactory.endGroup(composerImpl, true, true, false);
            } else {
                composerImpl.startReplaceGroup(-1141007955);
                androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
                String noValueText = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.no_value_selected);
                long tertiaryColor = UiHelpers4.resolveColor(composerImpl, R.color.tertiaryText);
                ContentState.companion.getClass();
                ContentState medium = ContentState.medium;
                long labelSize = FontSizes.getSmallFontSize();
                TextAlignValue.companion.getClass();
                byte center = TextAlignValue.center;
                ComposeText.Text(noValueText, fillWidth, tertiaryColor, labelSize, medium, null, 0L, new TextAlignValue(center), 0L, 0, false, 0, 0, null, null, composerImpl, 1572912, 0, 261032);
                composerImpl.endReplaceGroup();
            }
            RowMeasurement sliderRowPolicy = AlignmentColumn.measurePolicy(Arrangement.spacedBy(8.0f), Alignments.VerticalTop, composerImpl, 54);
            int sliderRowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap sliderRowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier sliderRowModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, sliderRowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, sliderRowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(sliderRowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, sliderRowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            SpacedArrangement spacing4 = Arrangement.spacedBy(4.0f);
            RowAlignmentSpec middleAlignment = Alignments.VerticalMiddle;
            RowMeasurement minLabelPolicy = AlignmentColumn.measurePolicy(spacing4, middleAlignment, composerImpl, 6);
            int minLabelHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap minLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier minLabelModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, minLabelPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, minLabelLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(minLabelHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, minLabelModifier, setModifier);
            ComposeText.Text(String.valueOf(min), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            if (unit == null) {
                composerImpl.startReplaceGroup(-1282450680);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1282450679);
                ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 9 & 0xe, 0, 262122);
                Unit unitValue = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            NumericRangeSliderConfig sliderConfig = BackgroundModifiers.rememberThemeColors((NumericRangeSliderValue) mutableState2.getValue() != null, composerImpl);
            // steps counts the positions strictly between the ends. For example, min 0, max 100,
            // step 10 gives 100 / 10 - 1 = 9. Integer division drops any remainder, so max 95
            // gives 8. A step of 0 throws ArithmeticException.
            int steps = (max - min) / step - 1;
            androidx.compose.ui.Modifier sliderModifier = SizeModifiers.height(weightModifier.applyWithFlag(modifierKey, 1.0f, true), 30.0f);
            NumericRangeSliderValue currentValue = (NumericRangeSliderValue) mutableState2.getValue();
            ValueRange valueRange;
            // With no selection, the thumbs sit on the full range min..max.
            if (currentValue != null) {
                float from = currentValue.getMinValue();
                float to = currentValue.getMaxValue();
                valueRange = new ValueRange(from, to);
            } else {
                valueRange = new ValueRange(min, max);
            }
            ValueRange bounds = new ValueRange(min, max);
            ComposableLambda startThumb = BackgroundModifiers.buildTransition(sliderConfig, composerImpl);
            ComposableLambda endThumb = BackgroundModifiers.buildTransition(sliderConfig, composerImpl);
            // The boolean passed to the track content is true only when there are at most 10
            // intermediate steps.
            ClosedRange2 trackContent = new ClosedRange2((byte) 1, sliderConfig, steps <= 10);
            ComposableLambda track = new androidx.compose.runtime.internal.ComposableLambdaImpl(-217333161, true, trackContent);
            // The change lambda captures step, so it is rebuilt when step's field reports a
            // change.
            int stepChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object valueChangeLambda = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState sliderState;
            if (stepChanged == 0 && valueChangeLambda != empty) {
                sliderState = mutableState2;
            } else {
                valueChangeLambda = new SliderValueLambda((byte) 1, step, sliderState = mutableState2);
                composerImpl.updateRememberedValue(valueChangeLambda);
            }
            Function1 onSliderChange = (Function1) valueChangeLambda;
            // The finish callback is rebuilt only when onValueChange's field equals 131072,
            // meaning changed.
            int callbackChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object finishedLambda = composerImpl.rememberedValue();
            if (callbackChanged != 0 || finishedLambda == empty) {
                finishedLambda = new ValueCallbackAction(sliderState, onValueChange, (byte) 9);
                composerImpl.updateRememberedValue(finishedLambda);
            }
            DragPositionLookup.rangeSlider(valueRange, onSliderChange, sliderModifier, false, bounds, (Function0) finishedLambda, sliderConfig, null, null, endThumb, startThumb, track, steps, composerImpl, 0, 0, 392);
            RowMeasurement maxLabelPolicy = AlignmentColumn.measurePolicy(Arrangement.spacedBy(4.0f), middleAlignment, composerImpl, 6);
            int maxLabelHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap maxLabelLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier maxLabelModifier = w03.Q(composerImpl, modifierKey);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, maxLabelPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, maxLabelLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(maxLabelHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, maxLabelModifier, setModifier);
            ComposeText.Text(String.valueOf(max), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            if (unit == null) {
                composerImpl.startReplaceGroup(-239395521);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-239395520);
                ComposeText.Text(unit, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        dirty >> 9 & 0xe, 0, 262122);
                Unit unitValue = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            ComposeFactory.endGroup(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NumericRangeSliderLambda(min, max, step, unit, numericRangeSliderValue, onValueChange, changed));
        }
    }

    /**
     * Passport selects the passport texts and image; every other mode selects the identity card
     * ones.
     */
    public static final void nfcInfoView(NFCScannerViewDocumentMode mode, Function0 function0, Function0 function02, androidx.compose.runtime.Composer valueWriter, int changed) {
        mode.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1817548130);
        int dirty = changed | (composerImpl.changed(mode.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16);
        int notChanged = 0;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            NFCScannerStep nFCScannerStep = mode == NFCScannerViewDocumentMode.Passport
                    ? new NFCScannerStep(null, StringResourceIds.read_passport_nfc_info_view_title,
                    StringResourceIds.read_passport_nfc_info_view_subtitle, DrawableIds.read_passport_nfc_info_view_image,
                    StringResourceIds.read_passport_nfc_info_view_button_title, null, 33, null)
                    : new NFCScannerStep(null, StringResourceIds.read_identity_card_nfc_info_view_title,
                    StringResourceIds.read_identity_card_nfc_info_view_subtitle, DrawableIds.read_identity_card_nfc_info_view_image,
                    StringResourceIds.read_identity_card_nfc_info_view_button_title, null, 33, null);
            // The wrapper captures function0, so it is rebuilt when function0's field equals 32.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : notChanged;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                objV = new FunctionWrapper(function0, (byte) 5);
                composerImpl.updateRememberedValue(objV);
            }
            ComposeUiHelpers.nfcStepView(nFCScannerStep, (Function0) objV, null, function02, composerImpl, NFCScannerStep.$stable | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(mode, function0, function02, changed, (byte) 15));
        }
    }

    /**
     * When the body runs, the restart block receives Modifier4.Companion instead of modifier4;
     * when the body is skipped, it receives modifier4.
     */
    public static final void topBarWithBackButton(androidx.compose.ui.Modifier modifier4, String str, Function0 function0, androidx.compose.runtime.Composer valueWriter, int changed) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(687529994);
        int dirty = changed | 6 | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        androidx.compose.ui.Modifier restartModifier;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = SizeModifiers.height(AppComposablesKt.withBackground(Utils4.clip(SizeModifiers.wrapContentSize(BackgroundModifiers.paddingWithDefaults(modifierKey, 16.0f, 0.0f, 0.0f, 0.0f, 14), null, 3), EmptyProperty.ofRadius(16.0f)),
                    UiHelpers4.resolveColor(composerImpl, R.color.tertiaryBackground), BorderColors.defaultBorder), 28.0f);
            // The click wrapper captures function0, so it is rebuilt when function0's field equals
            // 256, meaning changed.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                objV = new FunctionWrapper(function0, (byte) 10);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.ui.Modifier clickableModifier = BackgroundModifiers.paddingWithDefaults(BackgroundModifiers.clickable(backgroundModifier, false, null, null, (Function0) objV, 15), 4.0f, 0.0f, 8.0f, 0.0f, 10);
            AlignmentHelper.companion.getClass();
            RowAlignmentSpec topAlignment = Alignments.VerticalTop;
            RowMeasurement rowPolicy = ComposeFactory.columnLayout(Arrangement.instance, 4.0f, topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, rowHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, NodeFactoryConstructor.setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifierKey, 24.0f);
            GraphicsFactory.Icon(PainterResources.loadImageResource(DrawableIds.ic_baseline_arrow_back_24, composerImpl, 0), null, iconModifier, null, null, 0.0f,
                    SampleFactory.tintFilter(SolidColors.DefaultTint, UiHelpers4.resolveColor(composerImpl, R.color.text)), composerImpl, 440, 56);
            long bodySize = FontSizes.getNormalFontSize();
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            restartModifier = modifierKey;
            // dirty >> 3 & 0xe moves str's field (0x70) into Text's first-parameter slot.
            ComposeText.Text(str, null, textColor, bodySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier4;
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(restartModifier, str, function0, changed, (byte) 17));
        }
    }

    /**
     * defaults bit 1 substitutes the default modifier. That default is applied inside the body, so
     * the restart scope still receives the caller's value.
     */
    public static final void titleText(androidx.compose.ui.Modifier modifier4, String str, androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        str.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1855120311);
        int modifierDefault = defaults & 1;
        int modifierDirty;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
            modifier = modifier4;
        } else if ((changed & 6) == 0) {
            modifier = modifier4;
            modifierDirty = changed | (composerImpl.changed(modifier4) ? 4 : 2);
        } else {
            modifier = modifier4;
            modifierDirty = changed;
        }
        int dirty = modifierDirty | (composerImpl.changed(str) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            long headlineSize = FontSizes.getExtraLargeFontSize();
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            ContentState.companion.getClass();
            ComposeText.Text(str, fillWidth, textColor, headlineSize, ContentState.bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x180000, 0,
                    262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextLambda(modifier, str, changed, defaults, (byte) 0));
        }
    }

    /**
     * The switch shows off when the user or their detail is missing. Toggling it calls function1
     * through a remembered wrapper.
     */
    public static final void sessionAnalyticsSettings(SettingsSource settingsSource, Function1 function1, androidx.compose.runtime.Composer valueWriter, int changed) {
        settingsSource.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-21884433);
        int dirty = (composerImpl.changed(settingsSource) ? 4 : 2) | changed | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            User user = (User) ((Result) ComposeStateUtils.collectAsState(settingsSource, composerImpl, dirty & 0xe).getValue()).getValue();
            UserDetail userDetail;
            boolean sessionAnalyticsEnabled;
            if (user != null && (userDetail = user.getUserDetail()) != null) {
                sessionAnalyticsEnabled = userDetail.getSessionAnalyticsEnabled();
            } else {
                sessionAnalyticsEnabled = false;
            }
            androidx.compose.ui.Modifier backgroundModifier = AppComposablesKt.withBackground(InsetModifiers.applyInsets(SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f)), UiHelpers4.resolveColor(composerImpl, R.color.background), BorderColors.defaultBorder);
            androidx.compose.ui.Modifier paddedModifier = BackgroundModifiers.padding(backgroundModifier, 16.0f);
            Arrangement.instance.getClass();
            VerticalArrangement topArrangement = Arrangement.top;
            AlignmentHelper.companion.getClass();
            BoxMeasurement columnPolicy = MeasurePolicies.rowMeasurePolicy(topArrangement, Alignments.HorizontalStart, composerImpl, 0);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, columnLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, columnHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, columnModifier, NodeFactoryConstructor.setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            String label = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.session_analytics_settings_view_enable_session_analytics_label);
            long bodySize = FontSizes.getNormalFontSize();
            ContentState.companion.getClass();
            ContentState medium = ContentState.medium;
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object objV = composerImpl.rememberedValue();
            remember: {
                if (callbackChanged == 0) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (objV != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                // The wrapper captures function1, so it is rebuilt when function1's field equals
                // 32, meaning changed.
                objV = new TaggedFunction1(function1, (byte) 27);
                composerImpl.updateRememberedValue(objV);
            }
            ComposeUtils.switchRow(label, sessionAnalyticsEnabled, bodySize, medium, (Function1) objV, composerImpl, 3072, 0);
            ComposeText.Text(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.session_analytics_settings_view_description), null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SettingsLambda(settingsSource, function1, changed, (byte) 2));
        }
    }

    /**
     * Draws a 5 dp track with a fill of width fraction progress, then the content in the same
     * centred box. For example, progress 0.5 fills half the width. A progress of 0 or less draws
     * no track, but the content still runs.
     */
    public static final void progressBar(float progress, ComposableLambda composableLambda, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1839790050);
        int dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.companion.getClass();
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = w03.Q(composerImpl, modifierKey);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, boxLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, boxHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, boxModifier, NodeFactoryConstructor.setModifier);
            SizeValueHolder boxScope = SizeValueHolder.INSTANCE;
            if (progress > 0.0f) {
                composerImpl.startReplaceGroup(-598356109);
                androidx.compose.ui.Modifier trackModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, 5.0f), 1.0f);
                long trackColor = UiHelpers4.resolveColor(composerImpl, R.color.torrofenDarkGray);
                Shape shape = BorderColors.defaultBorder;
                BoxKt.Box(AppComposablesKt.withBackground(trackModifier, trackColor, shape), composerImpl, 0);
                BoxKt.Box(AppComposablesKt.withBackground(SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, 5.0f), progress), UiHelpers4.resolveColor(composerImpl, R.color.colorAccent), shape), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-598007266);
                composerImpl.endReplaceGroup();
            }
            composableLambda.invoke(boxScope, composerImpl, Integer.valueOf(54));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProgressBarLambda(progress, composableLambda, changed, (byte) 2));
        }
    }

    /**
     * Column with a row holding the headline text and the first lambda. The second lambda follows
     * below the row, inside the column.
     */
    public static final void textWithActions(String str, ComposableLambda composableLambda, ComposableLambda composableLambda2, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(1341629159);
        Applier applier = composerImpl.getApplier();
        Integer contentFlags = 6;
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            Arrangement arrangement = Arrangement.instance;
            arrangement.getClass();
            SpacedArrangement spacing = Arrangement.spacedBy(10.0f);
            AlignmentHelper.companion.getClass();
            BoxMeasurement columnPolicy = MeasurePolicies.rowMeasurePolicy(spacing, Alignments.HorizontalStart, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            androidx.compose.ui.Modifier rowModifierSource = BackgroundModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierKey, 1.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            RowAlignmentSpec topAlignment = Alignments.VerticalTop;
            RowMeasurement rowPolicy = AlignmentColumn.measurePolicy(Arrangement.horizontalSpread, topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            long headlineSize = FontSizes.getExtraLargeFontSize();
            ContentState.companion.getClass();
            ComposeText.Text(str, null, textColor, headlineSize, ContentState.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0x180000, 0,
                    262058);
            // The row's group is closed after the first lambda, so the second lambda is emitted
            // into the column.
            composableLambda.invoke(composerImpl, contentFlags);
            composerImpl.endNode();
            composableLambda2.invoke(composerImpl, contentFlags);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DispatchingFunction2(str, composableLambda, composableLambda2, changed, (byte) 20));
        }
    }

    /**
     * Single parameter: the body is skipped only when (dirty & 3) == 2, meaning str is unchanged
     * and bit 0 is clear.
     */
    public static final void plainCaption(String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(485591785);
        int dirty = changed | (composerImpl.changed(str) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            ComposeText.Text(str, SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty & 0xe | 0x30, 0, 262120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ContentCard(str, changed, (byte) 20));
        }
    }

    /**
     * The section content is built from both lists and all four callbacks, which are passed to the
     * lambda together.
     */
    public static final void profileSkillsSection(List list, List list2, Function0 function0, Function0 function02, Function1 function1, Function1 function12, androidx.compose.runtime.Composer valueWriter, int changed) {
        list.getClass();
        list2.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        function12.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(1865542411);
        int dirty = changed | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(list2) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function02) ? 2048 : 1024) | (composerImpl.changedInstance(function1) ? 16384 : 8192)
                | (composerImpl.changedInstance(function12) ? 131072 : 65536);
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            TorrofenUtilsKt.Section(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.profile_skills_attribute_title), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -989011216, true, new ProfileSkillsLambda(function0, list, function02, list2, function1, function12)), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProfileSkillsLambda(list, list2, function0, function02, function1, function12, changed));
        }
    }

    /**
     * Shows the social security number row when taxDetail has a non-blank number, with its update
     * date in DateFormat's MEDIUM style for the default locale. Otherwise it shows a message and
     * an add button. Both paths call function0.
     */
    public static final void taxDetailSection(TaxDetail taxDetail, Function0 function0, androidx.compose.runtime.Composer valueWriter, int changed) {
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(283386811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(taxDetail) : composerImpl.changedInstance(taxDetail)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            DateFormat dateInstance = DateFormat.getDateInstance(2);
            dateInstance.getClass();
            Arrangement arrangement = Arrangement.instance;
            arrangement.getClass();
            SpacedArrangement spacing = Arrangement.spacedBy(8.0f);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.companion.getClass();
            BoxMeasurement columnPolicy = MeasurePolicies.rowMeasurePolicy(spacing, Alignments.HorizontalStart, composerImpl, 6);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, modifierKey);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, NodeFactoryConstructor.setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, columnLocals, NodeFactoryConstructor.setLocalMap);
            ComposeNodeHelper.setInt(composerImpl, columnHash, NodeFactoryConstructor.setCompositeKeyHash);
            ComposeNodeHelper.setBlock(composerImpl, NodeFactoryConstructor.updateBlock);
            ComposeNodeHelper.setNode(composerImpl, columnModifier, NodeFactoryConstructor.setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            String sectionTitle = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.payment_detail_view_tax_details_social_security_number_section_title);
            long textColor = UiHelpers4.resolveColor(composerImpl, R.color.text);
            ContentState.companion.getClass();
            ContentState bold = ContentState.bold;
            ComposeText.Text(sectionTitle, null, textColor, FontSizes.getNormalFontSize(), bold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            String soseNumber;
            if (taxDetail != null && (soseNumber = taxDetail.getSoseNumber()) != null && !StringUtils.isBlank(soseNumber)) {
                composerImpl.startReplaceGroup(445408656);
                String currentSoseNumber = taxDetail.getSoseNumber();
                int uploadedAtResource = StringResourceIds.payment_detail_view_tax_details_uploaded_at;
                Object[] formatArgs = new Object[1];
                (formatArgs[0] = dateInstance.format(taxDetail.getUpdatedAt())).getClass();
                ConfirmDialog.infoRow(currentSoseNumber, ComposeComponentsKt.getFormattedString(uploadedAtResource, formatArgs, composerImpl), null, 0L, null, function0,
                        composerImpl, dirty << 12 & 0x70000, 28);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(445733443);
                ComposeText.Text(ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.payment_detail_view_tax_details_social_security_number_section_add_message), null,
                        UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262122);
                ButtonComponents.primaryButton(null, ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.add_payment_detail_button_title), 0L, 0L, false, false, function0, composerImpl,
                        dirty << 15 & 0x380000, 61);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UpdateScopeLambda((byte) 17, changed, taxDetail, function0));
        }
    }

    /**
     * Row of star icons for rating; a null rating counts as 0, so every star is outlined. defaults
     * bit 1 gives the default modifier, bit 8 a starSize of 28, and bit 0x10 interactive true.
     * When interactive, tap and drag handlers update the same remembered rating state and call
     * onRatingChange.
     */
    public static final void starRatingBar(androidx.compose.ui.Modifier modifier4, Integer rating, float starSize, boolean interactive, Function1 onRatingChange, androidx.compose.runtime.Composer valueWriter, int changed, int defaults) {
        onRatingChange.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-775737456);
        Applier applier = composerImpl.getApplier();
        int modifierDefault = defaults & 1;
        int modifierDirty;
        androidx.compose.ui.Modifier modifier;
        if (modifierDefault != 0) {
            modifierDirty = changed | 6;
            modifier = modifier4;
        } else if ((changed & 6) == 0) {
            modifier = modifier4;
            modifierDirty = (composerImpl.changed(modifier4) ? 4 : 2) | changed;
        } else {
            modifier = modifier4;
            modifierDirty = changed;
        }
        int dirty = modifierDirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(rating) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(starSize) ? 2048 : 1024;
        }
        int interactiveDefault = defaults & 0x10;
        if (interactiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onRatingChange) ? 131072 : 65536;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (sizeDefault != 0) {
                starSize = 28.0f;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            IntProgression stars = RangesKt.until(1, 6);
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            // The rating state is seeded from rating once. Later rating arguments do not update
            // it.
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(rating);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            Arrangement.instance.getClass();
            SpacedArrangement spacing = Arrangement.spacedBy(16.0f);
            AlignmentHelper.companion.getClass();
            BoxMeasurement columnPolicy = MeasurePolicies.rowMeasurePolicy(spacing, Alignments.VerticalCenter, composerImpl, 54);
            int columnHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = w03.Q(composerImpl, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, columnLocals, setLocalMap);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, columnHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, columnModifier, setModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(-1663906532);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier rowModifierSource;
            if (interactive) {
                composerImpl.startReplaceGroup(-1663636273);
                androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                Unit pointerKey = Unit.INSTANCE;
                int sizeBits = dirty & 0x1c00;
                int callbackBits = dirty & 0x70000;
                // Both handlers capture starSize and onRatingChange, so each is rebuilt when
                // either field reports a change (2048 for the size, 131072 for the callback).
                int tapChanged = (sizeBits == 2048 ? 1 : 0) | (callbackBits == 131072 ? 1 : 0);
                Object tapHandler = composerImpl.rememberedValue();
                if (tapChanged != 0 || tapHandler == empty) {
                    tapHandler = new StarRatingPointerHandler(starSize, mutableState2, onRatingChange);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                androidx.compose.ui.Modifier tapModifier = PointerModifiers.pointerInputWith(modifierKey, pointerKey, (PointerInputEventHandler) tapHandler);
                int dragChanged = (callbackBits == 131072 ? 1 : 0) | (sizeBits == 2048 ? 1 : 0);
                Object dragHandler = composerImpl.rememberedValue();
                if (dragChanged != 0 || dragHandler == empty) {
                    dragHandler = new StarRatingDragHandler(starSize, mutableState2, onRatingChange);
                    composerImpl.updateRememberedValue(dragHandler);
                }
                rowModifierSource = PointerModifiers.pointerInputWith(tapModifier, pointerKey, (PointerInputEventHandler) dragHandler);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1663155556);
                composerImpl.endReplaceGroup();
                rowModifierSource = androidx.compose.ui.Modifier.Companion;
            }
            RowMeasurement rowPolicy = AlignmentColumn.measurePolicy(Arrangement.spacedBy(8.0f), Alignments.VerticalMiddle, composerImpl, 6);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier rowScope = WeightModifier.INSTANCE;
            composerImpl.startReplaceGroup(-1774989451);
            Iterator it = stars.iterator();
            while (((IndexIterator) it).hasNext) {
                int star = ((IntCursor) it).nextInt();
                Integer currentRating = (Integer) mutableState2.getValue();
                // Stars numbered above the current rating are outlined; the rest are filled. For
                // example, rating 3 fills stars 1–3.
                if (star > (currentRating != null ? currentRating.intValue() : 0)) {
                    composerImpl.startReplaceGroup(-409091164);
                    androidx.compose.ui.Modifier starModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, starSize);
                    GraphicsFactory.Icon(PainterResources.loadImageResource(DrawableIds.star_borderless, composerImpl, 0), null, starModifier, null, null, 0.0f,
                            SampleFactory.tintFilter(SolidColors.DefaultTint, UiHelpers4.resolveColor(composerImpl, R.color.torrofenOrange)), composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-408756705);
                    androidx.compose.ui.Modifier starModifier = SizeModifiers.size(androidx.compose.ui.Modifier.Companion, starSize);
                    GraphicsFactory.Icon(PainterResources.loadImageResource(DrawableIds.star_fill_borderless, composerImpl, 0), null, starModifier, null, null, 0.0f,
                            SampleFactory.tintFilter(SolidColors.DefaultTint, UiHelpers4.resolveColor(composerImpl, R.color.torrofenOrange)), composerImpl, 56, 56);
                    composerImpl.endReplaceGroup();
                }
            }
            ComposeFactory.endGroup(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StarRatingLambda(modifier, rating, starSize, interactive, onRatingChange, changed, defaults));
        }
    }

    /**
     * Maps a touch position to a star number, stores it in mutableState2, then reports it. touched
     * = floor(position / (starSize + spacing)) + 1, clamped to minRating..maxRating. For example,
     * starSize 28, spacing 8 and position 80 give 80 / 36 = 2.22, truncated to 2, plus 1 = 3. The
     * int cast truncates toward zero, so positions in (-36, 0) also give 1 before clamping.
     */
    public static final void updateSliderValue(float starSize, float spacing, int maxRating, int minRating, androidx.compose.runtime.MutableState mutableState2, Function1 function1, float position) {
        int touched = (int) (position / (starSize + spacing)) + 1;
        // The lower bound is applied first and then the upper one, so maxRating wins if minRating
        // > maxRating.
        mutableState2.setValue(Integer.min(maxRating, minRating < touched ? touched : minRating));
        Number value = (Integer) mutableState2.getValue();
        if (value != null) {
            function1.invoke(value.intValue());
        }
    }

    /**
     * Row showing the from and to language names, with a menu button that opens a dropdown. A
     * missing name shows as an empty string. The menu's expanded state starts false.
     */
    public static final void translationRow(Translation translation, Function0 function0, Function0 function02, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-1715482594);
        Applier applier = composerImpl.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(translation) : composerImpl.changedInstance(translation)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(function02) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Object objV = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.empty;
            if (objV == empty) {
                objV = ComposeUiHelpers.createBoxed(Boolean.FALSE);
                composerImpl.updateRememberedValue(objV);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) objV;
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            AlignmentHelper.companion.getClass();
            BoxAlignmentSpec centerAlignment = Alignments.Center;
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int boxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = w03.Q(composerImpl, fillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = NodeFactoryConstructor.constructor;
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeFactoryConstructor.setMeasurePolicy;
            ComposeNodeHelper.setNode(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeFactoryConstructor.setLocalMap;
            ComposeNodeHelper.setNode(composerImpl, boxLocals, setLocalMap);
            Integer boxHashValue = boxHash;
            Function2 setKeyHash = NodeFactoryConstructor.setCompositeKeyHash;
            ComposeNodeHelper.setInt(composerImpl, boxHashValue, setKeyHash);
            Function1 updateBlock = NodeFactoryConstructor.updateBlock;
            ComposeNodeHelper.setBlock(composerImpl, updateBlock);
            Function2 setModifier = NodeFactoryConstructor.setModifier;
            ComposeNodeHelper.setNode(composerImpl, boxModifier, setModifier);
            SizeValueHolder boxScope = SizeValueHolder.INSTANCE;
            androidx.compose.ui.Modifier rowFillWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            androidx.compose.ui.Modifier rowModifierSource = BackgroundModifiers.paddingWithDefaults(rowFillWidth, 0.0f, 0.0f, 16.0f, 0.0f, 11);
            RowAlignmentSpec topAlignment = Alignments.VerticalTop;
            RowMeasurement rowPolicy = ComposeFactory.columnLayout(Arrangement.instance, 8.0f, topAlignment, composerImpl, 54);
            int rowHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = w03.Q(composerImpl, rowModifierSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, rowLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(rowHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, rowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            androidx.compose.ui.Modifier languagesWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
            RowMeasurement languagesPolicy = AlignmentColumn.measurePolicy(Arrangement.horizontalStart, topAlignment, composerImpl, 48);
            int languagesHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap languagesLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier languagesModifier = w03.Q(composerImpl, languagesWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, languagesPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, languagesLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(languagesHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, languagesModifier, setModifier);
            String fromLanguageName = UiHelpers4.getFromLanguageName(translation);
            ComposeText.Text(fromLanguageName == null ? "" : fromLanguageName, null, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262122);
            androidx.compose.ui.Modifier arrowModifier = SizeModifiers.size(BackgroundModifiers.paddingHorizontalWithDefaults(modifierKey, 8.0f, 0.0f, 2), 20.0f);
            GraphicsFactory.Icon(PainterResources.loadImageResource(DrawableIds.arrow_right, composerImpl, 0), null, arrowModifier, null, null, 0.0f, SampleFactory.tintFilter(SolidColors.DefaultTint, UiHelpers4.resolveColor(composerImpl, R.color.text)), composerImpl,
                    440, 56);
            androidx.compose.ui.Modifier toLanguageWeight = weightModifier.applyWithFlag(modifierKey, 1.0f, true);
            String toLanguageName = UiHelpers4.getToLanguageName(translation);
            String toLanguageText = toLanguageName == null ? "" : toLanguageName;
            ComposeText.Text(toLanguageText, toLanguageWeight, UiHelpers4.resolveColor(composerImpl, R.color.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262120);
            composerImpl.endNode();
            Object openMenu = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableState menuExpanded;
            // The open and dismiss lambdas capture only the remembered state, so they are created
            // once and never rebuilt.
            if (openMenu == empty) {
                openMenu = new ToggleStateLambda(menuExpanded = mutableState2, (byte) 22);
                composerImpl.updateRememberedValue(openMenu);
            } else {
                menuExpanded = mutableState2;
            }
            ComposableLambdaFactory.menuButton((Function0) openMenu, composerImpl, 6);
            composerImpl.endNode();
            androidx.compose.ui.Modifier menuBoxSource = boxScope.align(modifierKey, Alignments.TopEnd);
            BoxMeasurePolicy menuBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
            int menuBoxHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap menuBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier menuBoxModifier = w03.Q(composerImpl, menuBoxSource);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setNode(composerImpl, menuBoxPolicy, setMeasurePolicy);
            ComposeNodeHelper.setNode(composerImpl, menuBoxLocals, setLocalMap);
            CanvasRestorer.setHashAndUpdate(menuBoxHash, composerImpl, setKeyHash, composerImpl, updateBlock);
            ComposeNodeHelper.setNode(composerImpl, menuBoxModifier, setModifier);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object dismissMenu = composerImpl.rememberedValue();
            if (dismissMenu == empty) {
                dismissMenu = new ToggleStateLambda(menuExpanded, (byte) 23);
                composerImpl.updateRememberedValue(dismissMenu);
            }
            DropdownMenus.show(expanded, (Function0) dismissMenu, null, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1413468401, true, new TranslationMenuContent(function0, function02, menuExpanded, (byte) 1)), composerImpl, 24624, 12);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new EmptyDefaults(translation, function0, function02, changed, (byte) 1));
        }
    }

    /**
     * Adds one menu item per share target, bracketed by two separators. This happens only when
     * DebugFlags.ENABLED is set, j is specified, and the text is non-empty. Each item's icon is
     * built from its position in the list. No targets adds nothing, not even separators.
     */
    public static final void addShareTargets(MenuBuilder2 menuBuilder2, Context context, boolean z, CharSequence charSequence, long j) {
        if (DebugFlags.ENABLED && !TimestampMillis.isUnspecified(j) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            SharedInstances2.companion.getClass();
            List list = (List) SharedInstances2.queryShareTargets.invoke(context);
            if (!list.isEmpty()) {
                menuBuilder2.separator();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    ItemIcon itemIcon = new ItemIcon(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ResolveInfoAction resolveInfoAction = new ResolveInfoAction(context, resolveInfo, z, charSequence, j);
                    MenuItemSpec menuItemSpec = new MenuItemSpec(itemIcon, label, 0, resolveInfoAction);
                    menuBuilder2.items.add(menuItemSpec);
                }
                menuBuilder2.separator();
            }
        }
    }

    /**
     * The colour converter pair is built from j2 on first composition only. A later j2 does not
     * rebuild it, though both colours are still passed on each call.
     */
    public static final NumericRangeHolder styledTextField(TextFieldState textFieldState, long j, long j2, AnimationSpec2 animationSpec2, String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        Object objV = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        if (objV == ComposerEmpty.empty) {
            objV = (FunctionPair) ColorConverters.converter.invoke(ColorValue2.boxed(j2));
            composerImpl.updateRememberedValue(objV);
        }
        FunctionPair functionPair = (FunctionPair) objV;
        return ComposableLambdaFactory.rememberFieldState(textFieldState, new ColorValue2(j), new ColorValue2(j2), functionPair, animationSpec2, str, composerImpl, changed & 0x70 | 8 | changed & 0x380 | 0x38000, 0);
    }

    public static final CallbackAdapter wrapCallbackAdapter(CallbackSource callbackSource) {
        callbackSource.getClass();
        return new CallbackAdapter(callbackSource);
    }

    public static final BodySourceStream wrapLayoutAdapter(LayoutSource layoutSource) {
        layoutSource.getClass();
        return new BodySourceStream(layoutSource);
    }

    /**
     * Reads the response body once and parses it with responseDeserializer. The stream is wrapped
     * in an 8192-byte BufferedInputStream unless it is already buffered. If anything throws, the
     * stream is closed with the throwable passed along and the throwable is rethrown. On success,
     * the stream is closed after parsing.
     */
    public static Object deserializeResponse(ResponseDeserializer responseDeserializer, ApiResponse2 apiResponse2) throws IOException, StackTrimmingException {
        apiResponse2.getClass();
        ResponseBody responseBody = apiResponse2.body;
        InputStream inputStream = (InputStream) responseBody.streamFactory.invoke();
        BufferedInputStream bufferedInputStream;
        if (inputStream instanceof BufferedInputStream) {
            bufferedInputStream = (BufferedInputStream) inputStream;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream, 8192);
        }
        // The original stream factory is replaced with CLOSED before reading, so the old body
        // cannot be opened a second time.
        responseBody.streamFactory = ResponseBody.CLOSED;
        Object parsed;
        try {
            responseDeserializer.readFrom(bufferedInputStream);
            Charset charset = CharsetsHolder.defaultCharset;
            responseDeserializer.setReader(new InputStreamReader(bufferedInputStream, charset));
            Number length = apiResponse2.body.getLength();
            ResponseBody.Builder builder = ResponseBody.builder;
            TaskDispatcher streamSource = new TaskDispatcher(bufferedInputStream, (byte) 9);
            LengthHolder lengthHolder;
            if (length != null) {
                long longValue = length.longValue();
                lengthHolder = new LengthHolder(longValue, (byte) 1);
            } else {
                lengthHolder = null;
            }
            builder.getClass();
            charset.getClass();
            // The body is replaced by one that reads from the buffered stream and keeps the
            // original length, or a null length holder when the length is unknown.
            responseDeserializer.setBody((apiResponse2.body = new ResponseBody(streamSource, lengthHolder, charset)).bytes());
            byte[] bytes = apiResponse2.body.bytes();
            parsed = responseDeserializer.parse(new String(bytes, charset));
            // A null parse result becomes an error stating that one of the deserialize variants
            // must be implemented.
            if (parsed == null) {
                throw ErrorFactory.createError(StackTrimmingException.EMPTY_FACTORY,
                        new IllegalStateException("One of deserialize(ByteArray) or deserialize(InputStream) or deserialize(Reader) or deserialize(String) must be implemented"));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                TorrofenUiKt.closeWithSuppressed(bufferedInputStream, th);
            }
        }
        bufferedInputStream.close();
        return parsed;
    }

    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic Bézier segments. The arc is
     * given by its endpoints, like an SVG arc: two radii, an x-axis rotation in degrees, and the
     * large-arc and sweep flags. The path's current point must already be (x0, y0), because every
     * cubicTo starts from it. Equal endpoints give distanceSquared 0, and then nothing is
     * appended.
     */
    public static final void addArcToPath(DrawScope3 drawScope3, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double thetaDegrees,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees to radians. For example, 90 becomes π/2, so cosTheta is about 0 and sinTheta is
        // 1.
        double thetaRadians = thetaDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Endpoints in the ellipse's unrotated, unit-circle space
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        // The chord between the two mapped endpoints. Its squared length decides whether a unit
        // circle can pass through both points.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared != 0.0) {
            // For a unit circle through two points a distance d apart, the centre lies on the
            // perpendicular bisector, sqrt(1 - d²/4) from the midpoint. The discriminant is that
            // squared distance divided by d², so root times (dx, dy) has exactly that length. For
            // example, d = 1 gives a discriminant of 0.75. A negative value means d > 2: the chord
            // is longer than the diameter.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the endpoints: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // The radii grow by sqrt(d²) / 1.99999, so the chord comes out just under the
                // diameter in the new unit space. For example, d = 4 scales the radii by about
                // 2.00001, and the next call sees a slightly positive discriminant and does not
                // recurse again.
                addArcToPath(drawScope3, x0, y0, x1, y1, radiusX * scale, radiusY * scale, thetaDegrees, isMoreThanHalf, isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetX = dx * root;
            double offsetY = root * dy;
            double centerX;
            double centerY;
            // Two centres fit the endpoints. The flags pick one: equal large-arc and sweep flags
            // place it on one side of the chord (offset rotated by +90°), differing flags on the
            // other.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double sweep = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
            // The raw atan2 difference lies in (-2π, 2π). When its sign disagrees with the
            // requested direction, a full turn is added or removed. For example, a raw sweep of
            // -π/2 with isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Maps the centre back out of unit space: scale by the radii, then rotate by theta.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double ellipseCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double ellipseCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Splits the sweep into segments of at most π/4 each. For example, a sweep of 3π/2
            // gives |3π/2 · 4 / π| = 6 segments. A zero sweep gives 0 segments and appends
            // nothing.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRadians);
            double sinRotation = Math.sin(thetaRadians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double segmentSweep = sweep / segments;
            // The derivative of the ellipse point at startAngle, with theta rotation applied. It
            // is the start tangent of the first Bézier.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            // Approximate each arc segment with one cubic Bezier curve
            while (segment < segments) {
                double endAngle = startAngle + segmentSweep;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = radiusX * cosRotation * cosEnd + ellipseCenterX - radiusYSin * sinEnd;
                double endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + ellipseCenterY);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double angleDelta = endAngle - startAngle;
                double tan = Math.tan(angleDelta / 2.0);
                double sinDelta = Math.sin(angleDelta);
                // Control-point distance for an arc of angle δ: α = sin δ · (sqrt(4 + 3 tan²(δ/2))
                // − 1) / 3. Each control point sits α along the tangent from its endpoint. For
                // example, δ = π/4 gives α ≈ 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                ((ClipPath) drawScope3).path
                        .cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (endX - alpha * endDerivativeX),
                        (float) (endY - alpha * endDerivativeY), (float) endX, (float) endY);
                // The segment's end point and end tangent become the next segment's start, so
                // neither is recomputed.
                x0 = endX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }

    public static void drawBrushShape(DrawScope2 drawScope2, Placeable placeable, long color) {
        DefaultSpacing fill = DefaultSpacing.INSTANCE;
        DrawScope2.Companion.getClass();
        byte blendMode = DrawStyles.defaultFilter;
        if (placeable instanceof ColorBrush) {
            ImageBitmap rect = ((ColorBrush) placeable).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // topLeft packs left into the high 32 bits and top into the low 32, the same layout as
            // packRectSize.
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            drawScope2.drawRect(color, topLeft, packRectSize(rect), 1.0f, fill, null, blendMode);
            return;
        }
        if (placeable instanceof ShapeBrush) {
            ShapeBrush shapeBrush = (ShapeBrush) placeable;
            ClipPath clipPath = shapeBrush.path;
            if (clipPath != null) {
                drawScope2.drawPath(clipPath, color, 1.0f, fill, blendMode);
                return;
            }
            RoundRect roundRect = shapeBrush.roundRect;
            // Only the x radius of the top-left corner is read, and it is used for both axes of
            // every corner.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.width();
            float height = roundRect.height();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
            drawScope2.drawRoundRect(color, topLeft, size, cornerRadius, fill, blendMode);
            return;
        }
        if (placeable instanceof PathBrush) {
            drawScope2.drawPath(((PathBrush) placeable).path, color, 1.0f, fill, blendMode);
            return;
        }
        ErrorUtils.throwUnsupported();
    }

    /**
     * Index of the first '\n' at or after i, or length if there is none. For example, in "ab\ncd",
     * i = 0 gives 2 and i = 3 gives 5. Any i ≥ length returns length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int index = i; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }

    /**
     * Offset just after the nearest '\n' before i, or 0 if there is none. For example, in
     * "ab\ncd", i = 4 gives 3, while i = 2 gives 0, because a newline at i itself is not counted.
     * i may equal length.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int index = i; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }

    /**
     * Returns 0 for a negative offset, for empty text, and for an offset past its line's end. The
     * line index is clamped to the last line and to the last paragraph.
     */
    public static final float getHorizontalPosition(LayoutCursor layoutCursor, int i) {
        if (i < 0) {
            return 0.0f;
        }
        LayoutInput input = layoutCursor.input;
        Ruler2 ruler2 = layoutCursor.layout;
        if (input.annotated.text.length() == 0) {
            return 0.0f;
        }
        int line = Math.min(ruler2.lineOf(i), Math.min(ruler2.lineCount - 1, ruler2.paragraphCount - 1));
        if (i > ruler2.getLineEndOffset(line, false)) {
            return 0.0f;
        }
        ruler2.ensureLine(line);
        ArrayList paragraphs = ruler2.paragraphs;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(ComposeUiUtils.binarySearchParagraph(line, paragraphs));
        return paragraphInfo.paragraph.getHorizontalOffset(line - paragraphInfo.startLineIndex);
    }

    /**
     * A vertical axis takes the low 32 bits of the packed size; any other orientation takes the
     * high 32. For example, 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
     */
    public static final int getMainAxisSize(MeasuredAxis measuredAxis) {
        return (int) (measuredAxis.orientation == ColorSpec.Vertical ? measuredAxis.packedSize() & 4294967295L : measuredAxis.packedSize() >> 32);
    }

    /**
     * Returns the last value reached when counting from start toward end by step, never passing
     * end. For example, (1, 9, 3) visits 1, 4, 7 and returns 7; (10, 2, -3) visits 10, 7, 4 and
     * returns 4. An empty progression returns end unchanged: start > end with a positive step, or
     * start < end with a negative step.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step <= 0) {
            if (step >= 0) {
                // A zero step is reported with the message "Step is zero."; the 0 below is reached
                // only if that call returns.
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            }
            if (start > end) {
                int positiveStep = -step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted up by the
                // modulus into [0, step). For example, -7 % 3 is -1, corrected to 2.
                int startMod = start % positiveStep;
                if (startMod < 0) {
                    startMod += positiveStep;
                }
                int endMod = end % positiveStep;
                if (endMod < 0) {
                    endMod += positiveStep;
                }
                // Negative step: difference is (start - end) mod |step|, built from the remainders
                // so no subtraction of start and end can overflow. For example, (10, 2, -3) gives
                // startMod 1, endMod 2 and difference 2, so the result is 2 + 2 = 4.
                int difference = (startMod - endMod) % positiveStep;
                if (difference < 0) {
                    difference += positiveStep;
                }
                return end + difference;
            }
        } else {
            if (start >= end) {
                // With a positive step and start ≥ end, end is returned; when start == end that is
                // the only element.
                return end;
            }
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            // difference is (end - start) mod step, built from the remainders so it cannot
            // overflow near the int limits. For example, (1, 9, 3) gives (0 - 1) % 3 = -1,
            // corrected to 2, so the result is 9 - 2 = 7.
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        }
        return end;
    }
}
