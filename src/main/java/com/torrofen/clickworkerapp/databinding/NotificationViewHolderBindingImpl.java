/*
 * Binds one notification model to a list row. A caller sets a notification, which marks a dirty
 * bit and asks for a rebind; executeBindings later reads the model's getters and writes text, text
 * colour and visibility onto the row's views. The constructor locates the views once from a
 * twelve-slot mapped array: nine are written here, and three, including the checkbox, are handed
 * to the superclass and never written. mDirtyFlags is the state shared between the setters and
 * executeBindings, and it is always read or changed under a lock on this instance. Views are
 * written only when bit 0x1 (new model) or bit 0x2 (invalidate all) is set.
 */
package com.torrofen.clickworkerapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.TorrofenNotification;

public class NotificationViewHolderBindingImpl extends NotificationViewHolderBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expression, each mapped to its slot in the bindings
     * array after the slots 0 to 8 used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectionCheckbox, 9);
        sViewsWithIds.put(R.id.iconLayout, 10);
        sViewsWithIds.put(R.id.resource_type_image_view, 11);
    }

    /**
     * Maps the inflated tree into a twelve-slot array, one slot for each index the private
     * constructor reads, and then delegates to it.
     */
    public NotificationViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NotificationViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row root and slots 1 to 8 are the views this class writes; the cast order
        // must match the superclass constructor's parameter order, or views land in the wrong
        // fields or a cast throws.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (CheckBox) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the lookup tags on the nine bound views now that they are mapped.
        this.chevronImageView.setTag(null);
        this.hintTextView.setTag(null);
        this.messageTextView.setTag(null);
        this.notificationImageView.setTag(null);
        this.readIndicatorImageView.setTag(null);
        this.receivedDateTextView.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root, then forces a first full bind so the row shows its
        // defaults before any notification is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: the all-ones start value becomes just the invalidate-all bit
        // 0x2, which executeBindings treats like a model change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even only 0x2 right after construction, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts; any other id returns false, so the caller
        // can tell the value was not applied.
        if (6 == variableId) {
            setNotification((TorrofenNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable TorrofenNotification Notification) {
        // Null is accepted; executeBindings then falls back to null text, colour 0 and the default
        // visibilities.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id 6 and schedules executeBindings instead of
        // touching the views right away.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the model is read through plain getters, so no observed field can
        // trigger a rebind on its own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setNotification that arrives
        // during this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TorrofenNotification notification = mNotification;
        // These defaults stay in effect when notification is null: null strings, false flags and
        // colour 0.
        int notificationViewImageVisibility = 0;
        boolean notificationViewReadReadIndicatorImageVisibleRead = false;
        java.lang.String notificationViewHintHint = null;
        boolean notificationViewImageIsVisible = false;
        java.lang.String notificationViewTitle = null;
        boolean notificationViewHintVisible = false;
        int notificationViewChevronVisibility = 0;
        java.net.URL notificationViewImageImage = null;
        boolean notificationViewBodyIsNotNull = false;
        java.lang.String notificationViewBody = null;
        java.lang.String notificationViewReceivedDate = null;
        java.lang.String notificationViewSubtitle = null;
        int notificationViewHintHintTextColor = 0;
        int notificationViewReadReadIndicatorImageVisibility = 0;
        int notificationViewSubtitleVisibility = 0;
        int notificationViewBodyVisibility = 0;
        boolean notificationViewSubtitleIsNotNull = false;
        int notificationViewHintVisibility = 0;
        boolean notificationViewChevronShowShowChevron = false;

        // Runs only for a new model (0x1) or a full invalidation (0x2); with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped, so the row shows the read indicator
                // VISIBLE (read is false), the chevron GONE, the message, subtitle, hint and image
                // GONE, and a hint colour of 0, which is fully transparent.
                if (notification != null) {
                    // read notification.imageUrl
                    notificationViewImageImage = notification.getImageUrl();
                    // read notification.shortTitle
                    notificationViewTitle = notification.getShortTitle();
                    // read notification.hintTextColor
                    notificationViewHintHintTextColor = notification.getHintTextColor();
                    // read notification.shortBody
                    notificationViewBody = notification.getShortBody();
                    // read notification.createdAtFormatted
                    notificationViewReceivedDate = notification.getCreatedAtFormatted();
                    // read notification.hintText
                    notificationViewHintHint = notification.getHintText();
                    // read notification.read
                    notificationViewReadReadIndicatorImageVisibleRead = notification.getRead();
                    // read notification.showChevron
                    notificationViewChevronShowShowChevron = notification.getShowChevron();
                    // read notification.shortSubtitle
                    notificationViewSubtitle = notification.getShortSubtitle();
                }
            // Bits above 0x3 record which branch each condition took; they are set only on the
            // local copy, after the stored flags were cleared.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewReadReadIndicatorImageVisibleRead) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewChevronShowShowChevron) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read notification.imageUrl != null
                notificationViewImageIsVisible = notificationViewImageImage != null;
                // read notification.shortBody != null
                notificationViewBodyIsNotNull = notificationViewBody != null;
                // read notification.hintText != null
                notificationViewHintVisible = notificationViewHintHint != null;
                // read notification.read ? View.INVISIBLE : View.VISIBLE
                notificationViewReadReadIndicatorImageVisibility = notificationViewReadReadIndicatorImageVisibleRead ? View.INVISIBLE : View.VISIBLE;
                // read notification.showChevron ? View.VISIBLE : View.GONE
                notificationViewChevronVisibility = notificationViewChevronShowShowChevron ? View.VISIBLE : View.GONE;
                // read notification.shortSubtitle != null
                notificationViewSubtitleIsNotNull = notificationViewSubtitle != null;
            // Example: a model with imageUrl set but shortBody null gives an image that is VISIBLE
            // and a message that is GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewImageIsVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // A read model hides its indicator as INVISIBLE, which keeps the space, while the
            // body, hint, subtitle, image and chevron use GONE and collapse.
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewBodyIsNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewHintVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(notificationViewSubtitleIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read notification.imageUrl != null ? View.VISIBLE : View.GONE
                notificationViewImageVisibility = notificationViewImageIsVisible ? View.VISIBLE : View.GONE;
                // read notification.shortBody != null ? View.VISIBLE : View.GONE
                notificationViewBodyVisibility = notificationViewBodyIsNotNull ? View.VISIBLE : View.GONE;
                // read notification.hintText != null ? View.VISIBLE : View.GONE
                notificationViewHintVisibility = notificationViewHintVisible ? View.VISIBLE : View.GONE;
                // read notification.shortSubtitle != null ? View.VISIBLE : View.GONE
                notificationViewSubtitleVisibility = notificationViewSubtitleIsNotNull ? View.VISIBLE : View.GONE;
        }
        // All nine bound views are written in one block from the locals, so they reflect a single
        // model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chevronImageView.setVisibility(notificationViewChevronVisibility);
            // Text, colour and visibility of the hint come from three separate getters; visibility
            // depends only on hintText being non-null, so a set colour with null text still leaves
            // the view GONE.
            TextViewBindingAdapter.setText(this.hintTextView, notificationViewHintHint);
            this.hintTextView.setTextColor(notificationViewHintHintTextColor);
            this.hintTextView.setVisibility(notificationViewHintVisibility);
            TextViewBindingAdapter.setText(this.messageTextView, notificationViewBody);
            this.messageTextView.setVisibility(notificationViewBodyVisibility);
            // Only the visibility of the notification image is set here; the imageUrl itself is
            // not loaded in this method.
            this.notificationImageView.setVisibility(notificationViewImageVisibility);
            this.readIndicatorImageView.setVisibility(notificationViewReadReadIndicatorImageVisibility);
            TextViewBindingAdapter.setText(this.receivedDateTextView, notificationViewReceivedDate);
            TextViewBindingAdapter.setText(this.subtitleTextView, notificationViewSubtitle);
            this.subtitleTextView.setVisibility(notificationViewSubtitleVisibility);
            TextViewBindingAdapter.setText(this.titleTextView, notificationViewTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
