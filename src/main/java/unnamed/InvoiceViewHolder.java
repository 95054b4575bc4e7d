/*
 * Holds the views of one invoice row so that subclasses can fill them in bindInvoice. The
 * constructor only stores the views it is given, and mInvoice is left for subclasses to set when
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.torrofen.clickworkerapp.models.Invoice;

public abstract class InvoiceViewHolder extends RecyclerViewHolder {
    /**
     * Row type constant, fixed at 0.
     */
    public static final int VIEW_TYPE = 0;
    public final ImageView anchorImageView;
    public final TextView invoiceCreatedAtTextView;
    public final TextView invoiceCreatedAtTitleTextView;
    public final LinearLayout invoiceDataLayout;
    public final TextView invoiceNumberTextView;
    public final TextView invoiceNumberTitleTextView;
    public final TextView invoicePaidAtTextView;
    public final TextView invoicePaidAtTitleTextView;
    public final CardView invoiceSectionCardView;
    public final TextView invoiceSumTextView;
    public final TextView invoiceSumTitleTextView;
    /**
     * Not set here, so it stays null until a subclass assigns it.
     */
    protected Invoice mInvoice;
    public final ProgressBar pdfLoadingProgressBar;

    /**
     * Parameters are matched to fields by position alone, so callers must pass the text views in
     * exactly this order: created at, created-at title, number, number title, paid at, paid-at
     * title, then after the card view sum and sum title.
     */
    public InvoiceViewHolder(View view, ImageView imageView, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4, TextView textView5, TextView textView6, CardView cardView, TextView textView7, TextView textView8, ProgressBar progressBar) {
        super(view);
        this.anchorImageView = imageView;
        this.invoiceCreatedAtTextView = textView;
        this.invoiceCreatedAtTitleTextView = textView2;
        this.invoiceDataLayout = linearLayout;
        this.invoiceNumberTextView = textView3;
        this.invoiceNumberTitleTextView = textView4;
        this.invoicePaidAtTextView = textView5;
        this.invoicePaidAtTitleTextView = textView6;
        this.invoiceSectionCardView = cardView;
        this.invoiceSumTextView = textView7;
        this.invoiceSumTitleTextView = textView8;
        this.pdfLoadingProgressBar = progressBar;
    }

    /**
     * Subclasses decide how the invoice's values reach the stored views.
     */
    public abstract void bindInvoice(Invoice invoice);
}
