/*
 * Implements the account history details binding by finding every view once in the constructor,
 * then copying fields of the current AccountEntry into seven text views and toggling two views'
 * visibility. setAccountEntry and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the values to the views. After
 * construction, every read and write of mDirtyFlags happens inside synchronized(this), so a setter
 * and a binding pass cannot lose each other's bits. No observable fields are tracked, so only a
 * new entry or a full invalidate refreshes the screen.
 */
package com.torrofen.clickworkerapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.AccountEntry;

public class FragmentAccountHistoryDetailsBindingImpl extends FragmentAccountHistoryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 17 in the array
        // that mapBindings fills; the root and the bound views occupy slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.divider3, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.divider6, 14);
        sViewsWithIds.put(R.id.pdfLoadingProgressBar, 15);
        sViewsWithIds.put(R.id.pdfDownloadIcon, 16);
        sViewsWithIds.put(R.id.divider7, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentAccountHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, one slot for each index 0 to 17 read in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which matches onFieldChange ignoring every field. Each
        // array index must match the layout's slots: divider4 comes from slot 7 because it is
        // bound, while the other dividers come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags that were used to locate views during mapping, leaving each view's tag
        // free.
        this.divider4.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        this.showInvoiceButton.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask in executeBindings, so
                // the next pass rewrites every view. Assigning rather than ORing is enough,
                // because this bit already covers the entry bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the accountEntry variable
        if (1 == variableId) {
            // A variable that is not an AccountEntry makes this cast throw ClassCastException.
            setAccountEntry((AccountEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountEntry(@Nullable AccountEntry AccountEntry) {
        this.mAccountEntry = AccountEntry;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept alongside the entry-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1, the accountEntry property, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so changes inside an AccountEntry never mark this
        // binding dirty; showing them requires setAccountEntry or invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountEntryNodeConfigTitle = null;
        java.lang.String accountEntryTranslatedBookingType = null;
        java.lang.String accountEntryFormattedValueDate = null;
        com.torrofen.clickworkerapp.models.AccountEntry accountEntry = mAccountEntry;
        boolean accountEntryHasInvoice = false;
        java.lang.String accountEntryFormattedCreatedAt = null;
        java.lang.String accountEntryFormattedAmount = null;
        int viewsDivider4AccountEntryHasInvoiceViewGONEViewVISIBLE = 0;
        java.lang.String accountEntryBookingText = null;
        java.lang.String accountEntryIdString = null;

        // 0x3 joins the entry bit and the full-refresh bit. After setAccountEntry the flags are
        // 0x1 and after invalidateAll they are 0x2, and both give a non-zero result when ANDed
        // with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry every string stays null and hasInvoice stays false, so the
                // pass clears all seven texts and hides both invoice views.
                if (accountEntry != null) {
                    // read accountEntry.nodeConfigTitle
                    accountEntryNodeConfigTitle = accountEntry.getNodeConfigTitle();
                    // read accountEntry.translatedBookingType
                    accountEntryTranslatedBookingType = accountEntry.getTranslatedBookingType();
                    // read accountEntry.formattedValueDate
                    accountEntryFormattedValueDate = accountEntry.getFormattedValueDate();
                    // read accountEntry.hasInvoice
                    accountEntryHasInvoice = accountEntry.getHasInvoice();
                    // read accountEntry.formattedCreatedAt
                    accountEntryFormattedCreatedAt = accountEntry.getFormattedCreatedAt();
                    // read accountEntry.formattedAmount
                    accountEntryFormattedAmount = accountEntry.getFormattedAmount();
                    // read accountEntry.bookingText
                    accountEntryBookingText = accountEntry.getBookingText();
                    // read accountEntry.idString
                    accountEntryIdString = accountEntry.getIdString();
                }
            // Records in the local copy which visibility branch applies: 0x8 when there is an
            // invoice and 0x4 when there is none.
            if((dirtyFlags & 0x3L) != 0) {
                if(accountEntryHasInvoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read accountEntry.hasInvoice ? View.VISIBLE : View.GONE
                viewsDivider4AccountEntryHasInvoiceViewGONEViewVISIBLE = ((accountEntryHasInvoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One value drives both divider4 and showInvoiceButton: hasInvoice true gives View.VISIBLE
        // and false gives View.GONE. The divider and button therefore appear and vanish together,
        // and GONE also frees their layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.divider4.setVisibility(viewsDivider4AccountEntryHasInvoiceViewGONEViewVISIBLE);
            // Text views follow the layout slots: 1 booking type, 2 id string, 3 amount, 4 created
            // date, 5 value date, 8 node config title, 9 booking text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountEntryTranslatedBookingType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accountEntryIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accountEntryFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, accountEntryFormattedCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, accountEntryFormattedValueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, accountEntryNodeConfigTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, accountEntryBookingText);
            this.showInvoiceButton.setVisibility(viewsDivider4AccountEntryHasInvoiceViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountEntry
        flag 1 (0x2L): null
        flag 2 (0x4L): accountEntry.hasInvoice ? View.VISIBLE : View.GONE
        flag 3 (0x8L): accountEntry.hasInvoice ? View.VISIBLE : View.GONE
    flag mapping end*/
}
