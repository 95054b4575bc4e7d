/*
 * Binds one AccountEntry into an item view built with Android data binding. The constructor takes
 * the layout's seven views from the bindings array, clears their tags, marks everything dirty and
 * requests a rebind. bind stores a new entry, sets dirty bit 1 and requests a rebind.
 * executeBindings then takes and clears the dirty flags under the object lock and, if either bit
 * is set, writes the entry's amount, booking type, day, month and title into five text views.
 */
package unnamed;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.helpers.ReadableContentWidthLayout;
import com.torrofen.clickworkerapp.models.AccountEntry;

public final class AccountEntryItemBinding extends AccountEntryViewHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit value 1 marks a changed entry and bit value 2 a full rebind; the constructor and
     * invalidateAll set 2, while bind ORs in 1 so earlier pending bits are kept.
     */
    private long mDirtyFlags = -1L;
    private final ReadableContentWidthLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chevron image is placed into slot 6 of the bindings array by its view id.
        sViewsWithIds.put(ViewIds.chevron_image_view, 6);
    }

    public AccountEntryItemBinding(View view) {
        // 7 is the number of view slots, indexes 0 to 6, which the private constructor reads back
        // by position.
        this(view, mapBindings((androidx.databinding.DataBindingComponent) null, view, 7, null, AccountEntryItemBinding.sViewsWithIds));
    }

    private AccountEntryItemBinding(View view, Object[] bindings) {
        // Slots 3, 4, 5 and 6 go to the superclass; slot 6 is the chevron image.
        super(view, (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[6], (TextView) bindings[3]);
        this.amountTextView.setTag(null);
        this.bookingTypeTextView.setTag(null);
        ReadableContentWidthLayout readableContentWidthLayout = (ReadableContentWidthLayout) bindings[0];
        this.mboundView0 = readableContentWidthLayout;
        readableContentWidthLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        this.titleTextView.setTag(null);
        // Storing the binding in the root view's tag lets it be found again from that view.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Setting bit 2 makes the first executeBindings write all texts even before bind is
            // called; with no entry yet they are all set to null.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a bind that arrives while the views are
            // updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountEntry accountEntry = this.mAccountEntry;
        // Mask 3 covers both bits: flags 2 from invalidateAll give 2, flags 1 from bind give 1,
        // and either way the five texts are rewritten.
        long entryDirty = dirtyFlags & 3L;
        String formattedAmount;
        String valueDateDay;
        String valueDateMonth;
        String nodeConfigTitle;
        String translatedBookingType;
        // A null entry leaves all five strings null, so the views are cleared rather than keeping
        // the previous row's text.
        if (entryDirty != 0L && accountEntry != null) {
            formattedAmount = accountEntry.getFormattedAmount();
            valueDateDay = accountEntry.getValueDateDay();
            valueDateMonth = accountEntry.getValueDateMonth();
            nodeConfigTitle = accountEntry.getNodeConfigTitle();
            translatedBookingType = accountEntry.getTranslatedBookingType();
        } else {
            formattedAmount = null;
            valueDateDay = null;
            valueDateMonth = null;
            translatedBookingType = null;
            nodeConfigTitle = null;
        }
        if (entryDirty != 0L) {
            TextViewBindingAdapter.setText(this.amountTextView, formattedAmount);
            TextViewBindingAdapter.setText(this.bookingTypeTextView, translatedBookingType);
            TextViewBindingAdapter.setText(this.mboundView1, valueDateDay);
            TextViewBindingAdapter.setText(this.mboundView2, valueDateMonth);
            TextViewBindingAdapter.setText(this.titleTextView, nodeConfigTitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 1 is the id of the accountEntry variable; any other id is not this layout's.
        if (variableId == 1) {
            this.bind((AccountEntry) variable);
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bind(AccountEntry value) {
        // The entry is stored before the dirty bit is set, so the next executeBindings reads the
        // new value; notifyPropertyChanged uses id 1, the same id setVariable accepts.
        this.mAccountEntry = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }
}
