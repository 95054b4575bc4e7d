/*
 * Saves and restores five values for a bottom sheet through a Parcel. The writer and the Parcel
 * constructor must use the same order: state, peekHeight, then three booleans encoded as 1 or 0.
 * CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SavedBottomSheetState extends BaseSavedState
{
    public static final Parcelable.Creator<SavedBottomSheetState> CREATOR;
    public final int state;
    public final int peekHeight;
    public final boolean fitToContents;
    public final boolean hideable;
    public final boolean skipCollapsed;
    
    static {
        CREATOR = (Parcelable.Creator)new SavedBottomSheetStateCreator();
    }
    
    public SavedBottomSheetState(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        this.state = parcel.readInt();
        this.peekHeight = parcel.readInt();
        // Reading compares against 1, so any other stored int, including corrupt values, becomes
        // false.
        this.fitToContents = (parcel.readInt() == 1);
        this.hideable = (parcel.readInt() == 1);
        this.skipCollapsed = (parcel.readInt() == 1);
    }
    
    public SavedBottomSheetState(final BottomSheetBehavior bottomSheetBehavior) {
        // Starts from AbsSavedState.EMPTY_STATE, so no parent view state is carried.
        super(AbsSavedState.EMPTY_STATE);
        // Each value is copied straight from the behavior's fields, with no conversion.
        this.state = bottomSheetBehavior.P;
        this.peekHeight = bottomSheetBehavior.f;
        this.fitToContents = bottomSheetBehavior.b;
        this.hideable = bottomSheetBehavior.J;
        this.skipCollapsed = bottomSheetBehavior.K;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The super state is written first, matching the super(parcel, classLoader) read in the
        // constructor.
        super.writeToParcel(parcel, n);
        parcel.writeInt(this.state);
        parcel.writeInt(this.peekHeight);
        parcel.writeInt((int)(this.fitToContents ? 1 : 0));
        parcel.writeInt((int)(this.hideable ? 1 : 0));
        parcel.writeInt((int)(this.skipCollapsed ? 1 : 0));
    }
}
