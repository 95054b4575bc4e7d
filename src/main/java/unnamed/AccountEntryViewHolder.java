/*
 * Abstract RecyclerView row holder for an account entry. The constructor captures the row's
 * amount, booking type, chevron and title views once, and each subclass fills those views from an
 * AccountEntry in bind.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrofen.clickworkerapp.models.AccountEntry;

public abstract class AccountEntryViewHolder extends RecyclerViewHolder {

    public static final int viewType = 0;

    /**
     * Subclasses may keep the last bound entry here; nothing in this class assigns it.
     */
    protected AccountEntry mAccountEntry;

    public final TextView amountTextView;

    public final TextView bookingTypeTextView;

    public final ImageView chevronImageView;

    public final TextView titleTextView;

    public AccountEntryViewHolder(View view, TextView textView, TextView textView2, ImageView imageView, TextView textView3) {
        super(view);
        this.amountTextView = textView;
        this.bookingTypeTextView = textView2;
        this.chevronImageView = imageView;
        this.titleTextView = textView3;
    }

    public abstract void bind(AccountEntry accountEntry);
}
