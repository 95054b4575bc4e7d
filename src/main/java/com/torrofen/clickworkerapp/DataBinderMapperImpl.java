/*
 * Turns a layout resource id and an inflated view into the matching generated binding for four of
 * the app's layouts. A static table maps each layout id to a local code, and getDataBinder
 * switches on that code, then checks the view's tag before building the binding class for that
 * layout. Layouts outside the table get null. collectDependencies adds the base adapters mapper,
 * so that mapper is consulted as well. The multi-view overload and the tag and BR lookups have no
 * entries here and always answer null or 0.
 */
package com.torrofen.clickworkerapp;

import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutResourceIds;
import unnamed.ThrowingCallbackDispatcher;
import unnamed.RecyclerViewHolder;
import unnamed.NoWhenBranchHelpers;
import unnamed.ExceptionThrower;
import unnamed.AccountEntryItemBinding;
import unnamed.InvoiceViewHolder;
import unnamed.TextCreationViewHolder;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    private static final int LAYOUT_ACCOUNTENTRYVIEWHOLDER = 1;
    private static final int LAYOUT_INVOICEVIEWHOLDER = 2;
    private static final int LAYOUT_TEXTCREATIONVIEWHOLDER = 3;
    private static final int LAYOUT_FRAGMENTACCOUNTHISTORYDETAILS = 4;
    /**
     * Maps layout resource ids to local codes 1 to 4. SparseIntArray.get returns 0 for an unknown
     * id, so the codes must stay above 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.account_entry_view_holder, LAYOUT_ACCOUNTENTRYVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.invoice_view_holder, LAYOUT_INVOICEVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutResourceIds.text_creation_view_holder, LAYOUT_TEXTCREATIONVIEWHOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_history_details, LAYOUT_FRAGMENTACCOUNTHISTORYDETAILS);


    }
    /**
     * The list holds only the base adapters mapper. Any layout this mapper does not know is left
     * to the mappers it names.
     */
    @Override
    public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
        ArrayList<androidx.databinding.DataBinderMapper> pItems = new ArrayList<>(1);
        pItems.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return pItems;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int basLayoutId) {
        // An id missing from the table comes back as 0, so the test below sends it straight to the
        // final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(basLayoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be one of the four. The switch
            // needs it to choose the binding.
            final Object view_tag = view.getTag();
            if(view_tag == null) {
                // The return null covers the case where the call comes back instead of throwing.
                ExceptionThrower.throwRuntime("view must have a tag");
                return null;
            }
            // Example: the id of invoice_view_holder maps to 2, so only the invoice branch runs,
            // and it needs the tag "layout/invoice_view_holder_0".
            switch(localizedLayoutId) {
                case  LAYOUT_ACCOUNTENTRYVIEWHOLDER: {
                    // The tag must match exactly. A view tagged with a different suffix, such as
                    // "_1", fails here and reaches the invalid-tag call below.
                    if ("layout/account_entry_view_holder_0".equals(view_tag)) {
                        return new AccountEntryItemBinding(view);
                    }
                    // The message combines the received tag with the text for this layout. The
                    // return null after it is for a call that comes back.
                    ThrowingCallbackDispatcher.throwIllegalArgument(NoWhenBranchHelpers.j(view_tag, "The tag for account_entry_view_holder is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_INVOICEVIEWHOLDER: {
                    if ("layout/invoice_view_holder_0".equals(view_tag)) {
                        return new unnamed.InvoiceViewHolderImpl(view);
                    }
                    ThrowingCallbackDispatcher.throwIllegalArgument(NoWhenBranchHelpers.j(view_tag, "The tag for invoice_view_holder is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_TEXTCREATIONVIEWHOLDER: {
                    if ("layout/text_creation_view_holder_0".equals(view_tag)) {
                        return new TextCreationViewHolder(view);
                    }
                    ThrowingCallbackDispatcher.throwIllegalArgument(NoWhenBranchHelpers.j(view_tag, "The tag for text_creation_view_holder is invalid. Received: "));
                    return null;
                }
                case  LAYOUT_FRAGMENTACCOUNTHISTORYDETAILS: {
                    if ("layout/fragment_account_history_details_0".equals(view_tag)) {
                        // This is the only branch that passes the DataBindingComponent on to the
                        // binding it builds.
                        return new com.torrofen.clickworkerapp.databinding.FragmentAccountHistoryDetailsBindingImpl(component, view);
                    }
                    ThrowingCallbackDispatcher.throwIllegalArgument(NoWhenBranchHelpers.j(view_tag, "The tag for fragment_account_history_details is invalid. Received: "));
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * No layout here is bound from an array of root views, so every call gets null.
     */
    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /**
     * Always 0, whatever the tag, so no tag is resolved to a layout id by this mapper.
     */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Always null, so this mapper gives no name for any binding id.
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return null;
    }
}
