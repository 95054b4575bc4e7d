/*
 * Builds a CursorAnchorInfo for the input method from the current text field state and sends it
 * through the bridge's InputMethodManager for its view. Callers fill textFieldValue,
 * offsetMapping, textLayoutResult, visibleBounds and cursorRect and set the include flags.
 * updateCursorAnchorInfo2 does nothing unless the input method is active for the view and all five
 * of those fields are non-null. One builder, one matrix and one float array are reused across
 * calls, so each call resets them before filling them.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
   public final LocalToScreenAction transformCallback;
   public final ActionHandler2 platformBridge;
   public final Object lock;
   public boolean updatePending;
   public boolean monitoringEnabled;
   public boolean composingEnabled;
   /**
    * Each include flag gates one optional section: the insertion marker, the composing text with
    * per-character bounds, editor bounds from API 33, and visible line bounds from API 34 (gated
    * by characterBoundsEnabled).
    */
   public boolean insertionMarkerEnabled;
   public boolean editorBoundsEnabled;
   public boolean characterBoundsEnabled;
   public TextFieldValueState textFieldValue;
   public LayoutCursor textLayoutResult;
   public IntrinsicSizeProvider offsetMapping;
   public ImageBitmap visibleBounds;
   public ImageBitmap cursorRect;
   public final CursorAnchorInfo.Builder builder;
   public final float[] matrixValues;
   public final Matrix matrix;

   public CursorAnchorInfoUpdater(LocalToScreenAction transformCallback, ActionHandler2 platformBridge) {
      this.transformCallback = transformCallback;
      this.platformBridge = platformBridge;
      this.lock = new Object();
      this.builder = new CursorAnchorInfo.Builder();
      this.matrixValues = MatrixUtils.create();
      this.matrix = new Matrix();
   }

   public final void updateCursorAnchorInfo2() {
      ActionHandler2 bridge = this.platformBridge;
      InputMethodManager manager = bridge.getInputMethodManager();
      View view = (View)bridge.view;
      // On any early return nothing is built or sent, and updatePending keeps its value.
      if (manager.isActive(view)) {
         if (this.textFieldValue != null) {
            if (this.offsetMapping != null) {
               if (this.textLayoutResult != null) {
                  if (this.visibleBounds != null) {
                     if (this.cursorRect != null) {
                        float[] values = this.matrixValues;
                        // The shared array is reset before transformCallback writes into it, so no
                        // transform from an earlier call carries over.
                        MatrixUtils.reset(values);
                        MatrixUtils transform = new MatrixUtils(values);
                        this.transformCallback.invoke(transform);
                        ImageBitmap cursor = this.cursorRect;
                        cursor.getClass();
                        float offsetX = -cursor.left;
                        cursor = this.cursorRect;
                        cursor.getClass();
                        // Adds a translation by minus the left and top of cursorRect; for a rect
                        // whose top-left corner is at (40, 100), that is (-40, -100).
                        MatrixUtils.translate(values, offsetX, -cursor.top);
                        Matrix matrix = this.matrix;
                        UiHelpers4.setMatrixFromTransposed(matrix, values);
                        TextFieldValueState value = this.textFieldValue;
                        value.getClass();
                        long selection = value.selection;
                        IntrinsicSizeProvider offsetMapping = this.offsetMapping;
                        offsetMapping.getClass();
                        LayoutCursor layout = this.textLayoutResult;
                        layout.getClass();
                        ImageBitmap visibleBounds = this.visibleBounds;
                        visibleBounds.getClass();
                        ImageBitmap cursorRect = this.cursorRect;
                        cursorRect.getClass();
                        boolean includeInsertionMarker = this.insertionMarkerEnabled;
                        boolean includeComposing = this.composingEnabled;
                        boolean includeEditorBounds = this.editorBoundsEnabled;
                        boolean includeCharacterBounds = this.characterBoundsEnabled;
                        CursorAnchorInfo.Builder builder = this.builder;
                        // The builder is shared between calls, so reset clears the previous
                        // selection, marker and bounds before anything new is added.
                        builder.reset();
                        builder.setMatrix(matrix);
                        TimestampMillis composition = value.composition;
                        int selectionStart = TimestampMillis.getStart(selection);
                        builder.setSelectionRange(selectionStart, TimestampMillis.getEnd(selection));
                        // A negative selection start skips the marker. Offsets are passed through
                        // offsetMapping.intrinsicHeight before the layout is asked, so the marker
                        // uses positions in the laid-out text.
                        if (includeInsertionMarker && selectionStart >= 0) {
                           int offset = offsetMapping.intrinsicHeight(selectionStart);
                           ImageBitmap markerRect = layout.getCursorRect(offset);
                           // x is clamped between 0 and the value in the high 32 bits of
                           // layout.size.
                           float x = ClampFunctions.coerceIn(markerRect.left, 0.0F, (int)(layout.size >> 32));
                           boolean topVisible = ComposeHelpers3.rectContains(visibleBounds, x, markerRect.top);
                           boolean bottomVisible = ComposeHelpers3.rectContains(visibleBounds, x, markerRect.bottom);
                           boolean rtl = layout.getDirection(offset) == TextDirection.Rtl;
                           // The flags follow CursorAnchorInfo: 1 means a visible part, 2 an
                           // invisible part, 4 right-to-left. Top visible with the bottom hidden
                           // gives 1 | 2 = 3; both hidden gives 0 | 2 = 2; both visible in RTL
                           // gives 1 | 4 = 5.
                           int flags = 1;
                           if (!topVisible && !bottomVisible) {
                              flags = 0;
                           }

                           if (!topVisible || !bottomVisible) {
                              flags |= 2;
                           }

                           if (rtl) {
                              flags |= 4;
                           }

                           builder.setInsertionMarkerLocation(x, markerRect.top, markerRect.bottom, markerRect.bottom, flags);
                        }

                        if (includeComposing) {
                           int composingStart;
                           // -1 stands for no composition at either end, and the check below then
                           // skips this section; a composition whose start equals its end is
                           // skipped too.
                           int composingEnd = -1;
                           if (composition != null) {
                              composingStart = TimestampMillis.getStart(composition.packedValue);
                           } else {
                              composingStart = -1;
                           }

                           if (composition != null) {
                              composingEnd = TimestampMillis.getEnd(composition.packedValue);
                           }

                           if (composingStart >= 0 && composingStart < composingEnd) {
                              builder.setComposingText(composingStart, value.annotatedString.text.subSequence(composingStart, composingEnd));
                              int transformedStart = offsetMapping.intrinsicHeight(composingStart);
                              int transformedEnd = offsetMapping.intrinsicHeight(composingEnd);
                              // Four floats per transformed character, in the order left, top,
                              // right, bottom; a transformed range from 2 to 5 needs 12 entries.
                              float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                              layout.paragraphs.fillBoundingBoxes(TextRangeUtils.createTextRange(transformedStart, transformedEnd), boxes);

                              for(; composingStart < composingEnd; ++composingStart) {
                                 int transformed = offsetMapping.intrinsicHeight(composingStart);
                                 // The box is looked up by transformed offset, but the character
                                 // is reported at its untransformed index; with an identity
                                 // mapping and range 2 to 5, character 3 reads entries 4 to 7.
                                 int boxIndex = (transformed - transformedStart) * 4;
                                 float left = boxes[boxIndex];
                                 float top = boxes[boxIndex + 1];
                                 float right = boxes[boxIndex + 2];
                                 float bottom = boxes[boxIndex + 3];
                                 // The value is 1 when the box overlaps the visible bounds, plus 2
                                 // when its top-left or bottom-right corner lies outside them,
                                 // plus 4 for right-to-left text.
                                 int flags = visibleBounds.overlaps(new ImageBitmap(left, top, right, bottom)) ? 1 : 0;
                                 if (!ComposeHelpers3.rectContains(visibleBounds, left, top) || !ComposeHelpers3.rectContains(visibleBounds, right, bottom)) {
                                    flags |= 2;
                                 }

                                 if (layout.getDirection(transformed) == TextDirection.Rtl) {
                                    flags |= 4;
                                 }

                                 builder.addCharacterBounds(composingStart, left, top, right, bottom, flags);
                              }
                           }
                        }

                        // Editor bounds and visible line bounds are added only on API 33 and API
                        // 34 or later respectively, where the builder supports them, and only if
                        // their flag is set.
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 33 && includeEditorBounds) {
                           CursorApi33.setEditorBounds(builder, cursorRect);
                        }

                        if (sdk >= 34 && includeCharacterBounds) {
                           CursorApi34.addVisibleLineBounds(builder, layout, visibleBounds);
                        }

                        CursorAnchorInfo info = builder.build();
                        bridge.getInputMethodManager().updateCursorAnchorInfo(view, info);
                        // updatePending is cleared only after the info has been handed to the
                        // input method.
                        this.updatePending = false;
                     }
                  }
               }
            }
         }
      }

   }
}
