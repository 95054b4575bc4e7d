// Branches of unnamed/MultiActionClickListener (app lambdas that nothing in the build constructs): out of the build.
            case 0:
                AccountEntriesRecyclerViewAdapter.onAccountEntryClicked((AccountEntriesRecyclerViewAdapter) adapter, (AccountEntriesRecyclerViewAdapter.AccountEntryViewHolder) viewHolder, (AccountEntry) data, v);
                return;
            case 2:
                InvoicesRecyclerViewAdapter.onInvoiceItemClicked((InvoicesRecyclerViewAdapter) adapter, (InvoicesRecyclerViewAdapter.InvoiceItemViewHolder) viewHolder, (Invoice) data, v);
                return;
            case 3:
                N5.a.b((N5.b) adapter, (List) viewHolder, (N5.a) data, v);
                return;
