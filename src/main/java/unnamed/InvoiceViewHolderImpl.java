/*
 * Binds an Invoice into the invoice_view_holder views through data binding. The public constructor
 * collects the laid-out views into a 13-slot array, and the private constructor passes slots 1 to
 * 12 to the base class. bindInvoice stores the invoice, marks it dirty and asks for a rebind.
 * executeBindings later reads and clears the dirty flags and writes the four texts. The flags are
 * read and written only inside blocks synchronized on this object, so the setters and
 * hasPendingBindings share one consistent value.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.Invoice;

/**
 * Binding of invoice_view_holder for the data-binding mapper (layout/invoice_view_holder_0): the
 * invoice's number, creation date, payment date and sum go into their text views.
 */
public final class InvoiceViewHolderImpl extends InvoiceViewHolder {
    /**
     * Maps each view id to its slot in the array mapBindings fills. Each slot number must match
     * the cast at the same index in the private constructor; for example, invoiceNumberTextView
     * goes to slot 5 and is cast to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.anchorImageView, 1);
        sViewsWithIds.put(R.id.invoiceCreatedAtTextView, 2);
        sViewsWithIds.put(R.id.invoiceCreatedAtTitleTextView, 3);
        sViewsWithIds.put(R.id.invoiceDataLayout, 4);
        sViewsWithIds.put(R.id.invoiceNumberTextView, 5);
        sViewsWithIds.put(R.id.invoiceNumberTitleTextView, 6);
        sViewsWithIds.put(R.id.invoicePaidAtTextView, 7);
        sViewsWithIds.put(R.id.invoicePaidAtTitleTextView, 8);
        sViewsWithIds.put(R.id.invoiceSectionCardView, 9);
        sViewsWithIds.put(R.id.invoiceSumTextView, 10);
        sViewsWithIds.put(R.id.invoiceSumTitleTextView, 11);
        sViewsWithIds.put(R.id.pdfLoadingProgressBar, 12);
    }

    /**
     * Bit 1 marks a changed invoice, bit 2 the initial bind.
     */
    private long mDirtyFlags = -1L;

    public InvoiceViewHolderImpl(View view) {
        // The count 13 covers slot 0 for the root plus the twelve ids registered in sViewsWithIds.
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private InvoiceViewHolderImpl(View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (CardView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (ProgressBar) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find the binding
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // This sets the flags to 2, so the first executeBindings writes the texts even before
        // bindInvoice runs; with no invoice yet, the texts are cleared.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces a pending invoice bit, but bit 2 alone still passes the mask 3 in
            // executeBindings, so the invoice is written anyway.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled here, so every id returns false; the invoice arrives only
        // through bindInvoice.
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The invoice is not observed, so changes inside it trigger nothing; bindInvoice must be
        // called again to show new values.
        return false;
    }

    @Override
    public final void bindInvoice(Invoice invoice) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mInvoice = invoice;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Mask 3 covers both the invoice bit and the initial-bind bit. For example, flags 1 gives
        // 1 & 3 = 1, so the texts are rebound, while flags 0 returns early.
        if ((dirtyFlags & 3L) == 0L) {
            return;
        }
        // The invoice is read once into a local, so all four texts come from the same invoice even
        // if bindInvoice replaces the field meanwhile.
        Invoice invoice = this.mInvoice;
        // With no invoice every text is cleared.
        TextViewBindingAdapter.setText(this.invoiceNumberTextView, invoice != null ? invoice.getNumber() : null);
        TextViewBindingAdapter.setText(this.invoiceCreatedAtTextView, invoice != null ? invoice.getCreatedAtFormatted() : null);
        TextViewBindingAdapter.setText(this.invoicePaidAtTextView, invoice != null ? invoice.getPaidAtFormatted() : null);
        TextViewBindingAdapter.setText(this.invoiceSumTextView, invoice != null ? invoice.getSumAfterTaxFormatted() : null);
    }
}
