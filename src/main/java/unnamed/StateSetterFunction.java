/*
 * Adapts a Compose MutableState into a one-argument callback. Each invoke writes a value derived
 * from its argument into the held state, and the kind byte fixed at construction picks the
 * conversion. Kind 24 reads the state instead and returns a float rather than Unit.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutCoordinates;

import android.location.Location;

import com.torrofen.clickworkerapp.models.WorkSample;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetterFunction implements Function1 {
    public final byte kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetterFunction(androidx.compose.runtime.MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Fixes kind at 23, so each invoke wraps the incoming WorkSample in a new
     * WorkSampleEditorState before storing it.
     */
    public StateSetterFunction(WorkSampleEditorState sampleState, androidx.compose.runtime.MutableState state) {
        this.kind = 23;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        androidx.compose.runtime.MutableState state = this.state;
        // Kinds with no case of their own, such as 1 or 3, fall to the default branch and must be
        // given a Long, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 2: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                // Takes the upper 32 bits of the packed size and halves it as a float, so an upper
                // half of 301 stores 150.5.
                state.setValue((int) (LayoutSizes.packedSize(layout) >> 32) / 2.0F);
                return Unit.INSTANCE;
            }
            case 5: {
                LayoutCoordinates layout = (LayoutCoordinates) value;
                LayoutCoordinates parent = layout.getParentLayoutCoordinates();
                // Subtracts the y coordinate from positionInRoot, which Compose keeps as float
                // bits in the low 32 bits of an Offset, from the low 32 bits of the parent's
                // packed size; the result is truncated, so 800 minus 650.5 stores 149.
                state.setValue((int) ((int) (LayoutSizes.packedSize(parent) & 0xffffffffL)
                        - Float.intBitsToFloat((int) (LayoutCoordinatesKt.positionInRoot(layout) & 0xffffffffL))));
                return Unit.INSTANCE;
            }
            case 7:
                state.setValue((Location) value);
                return Unit.INSTANCE;
            case 8:
                state.setValue((Location) value);
                return Unit.INSTANCE;
            case 9:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 10: {
                // Keep only the digits, at most six of them
                String text = (String) value;
                // Character.isDigit also accepts non-ASCII Unicode digits; ordinary input such as
                // "(12) 3-4" leaves "1234" before the cut.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char character = text.charAt(i);
                    if (Character.isDigit(character)) {
                        builder.append(character);
                    }
                }
                state.setValue(StringHelpers.takeFirst(6, builder.toString()));
                return Unit.INSTANCE;
            }
            case 11:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 12:
                state.setValue((Boolean) value);
                return Unit.INSTANCE;
            case 13:
                state.setValue((Integer) value);
                return Unit.INSTANCE;
            case 14:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 16:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 17:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 18:
                // Kinds 18 and 19 only raise the flag: a false argument leaves the state
                // unchanged.
                if ((Boolean) value) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 19:
                if ((Boolean) value) {
                    state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 22:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 23:
                state.setValue(new WorkSampleEditorState((WorkSample) value));
                return Unit.INSTANCE;
            case 24:
                // Here the state holds a function, and the Float argument is passed through it
                // with the result returned as a primitive float.
                return ((Number) ((Function1) state.getValue()).invoke((Float) value)).floatValue();
            case 26:
                state.setValue((String) value);
                return Unit.INSTANCE;
            case 28:
                // Ignores its argument and sets true on every call.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue((Long) value);
                return Unit.INSTANCE;
        }
    }
}
