/*
 * Saves a side sheet's state as one int in a Parcel, either copied from the behavior's h field or
 * read back while restoring. writeToParcel writes the superclass state before the int, so the
 * Parcel constructor reads them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends BaseSavedState {

    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new ParcelableCreator2();

    public final int sheetState;

    public SideSheetSavedState(SideSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.sheetState = behavior.h;
    }

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.sheetState = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.sheetState);
    }
}
