// Branches of unnamed/MultiLambda (app branches whose kind nothing in the build constructs): out of the build.
            case 0: {
                WorkHistoryFragmentViewModel viewModel = (WorkHistoryFragmentViewModel) captured0;
                androidx.compose.runtime.MutableState searchText = (androidx.compose.runtime.MutableState) captured1;
                Integer position = (Integer) arg;
                // Any non-empty search text counts as searching. The state value must be a String.
                boolean isSearching = ((String) searchText.getValue()).length() > 0;
                viewModel.toggleSection(position, isSearching);
                return Unit.INSTANCE;
            }
