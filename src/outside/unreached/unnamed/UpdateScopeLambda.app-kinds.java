// Branches of unnamed/UpdateScopeLambda (app lambdas that nothing in the tree constructs): out of the build.
// Only variants 14 (ProfileScreens), 17 (CollectionUtils2) and 26, the default (WorkHistoryComposablesKt), are built.
            case 4: {
                // Each branch casts first and second to the two types its target takes. A captured
                // object of any other type fails here with ClassCastException before anything is
                // drawn.
                MenuEntry menuEntry = (MenuEntry) this.first;
                Function0 function0 = (Function0) this.second;
                // The composer value is cast to the Compose Composer and passed through unchanged,
                // here as the third argument.
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The low bit is forced on before swapBitPairs: number 4 becomes 5, and 5 stays 5.
                // All later branches build their flags the same way.
                ComposeHelpersKt.drawNavigationRow(
                        menuEntry,
                        function0,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                // Each branch ends by returning Unit.INSTANCE.
                return Unit.INSTANCE;
            }
            case 7: {
                TorrofenNotification torrofenNotification = (TorrofenNotification) this.first;
                JobStore jobStore = (JobStore) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The unboxed changed value on the line above is discarded, so its cast acts only
                // as a check. It throws ClassCastException for a non-Integer and
                // NullPointerException for null. The flag word passed on is built from number
                // alone.
                ComposeUiHelpersKt.NotificationCard(
                        torrofenNotification,
                        jobStore,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 9: {
                // Here the modifier comes first and the text content second. In case 18 the order
                // is reversed, with the Story first and the modifier second.
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                TextContent textContent = (TextContent) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // For example, number 8 gives 8 | 1 = 9 before swapBitPairs. Number 9 also gives
                // 9, so two numbers that differ only in bit 0 produce the same flags.
                UiHelpers5.TranslatableText(
                        modifier4,
                        textContent,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 10: {
                // In every branch first and second are the same two fields. Which types they must
                // hold is decided only by the variant that selects the case.
                IdentityDocumentData identityDocumentData = (IdentityDocumentData) this.first;
                PersonalDataState personalDataState = (PersonalDataState) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers3.PersonalDataRow(
                        identityDocumentData,
                        personalDataState,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 11: {
                // This branch pairs a modifier with a NodeConfig and passes them, in that order,
                // to ComposeHelpers.PaymentSummary.
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                NodeConfig nodeConfig = (NodeConfig) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.PaymentSummary(
                        modifier4,
                        nodeConfig,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 12: {
                // Cases 12 and 13 both read a PaymentDetail from first. They differ in second:
                // case 12 takes a Function0 and case 13 a PaytrixConfig. A lambda whose variant
                // does not match what it captured fails at that second cast.
                PaymentDetail paymentDetail = (PaymentDetail) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                TorrofenUtilsKt.PaymentDetailView(
                        paymentDetail,
                        function0,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentDetail paymentDetail = (PaymentDetail) this.first;
                PaytrixConfig paytrixConfig = (PaytrixConfig) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The PaytrixConfig is handed over as is, together with the payment detail.
                UiHelpers5.PaytrixDetails(
                        paymentDetail,
                        paytrixConfig,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 16: {
                // The Function3 is not called here. renderItems receives it unchanged as its
                // second argument.
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                Function3 function3 = (Function3) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeUiHelpersKt.renderItems(
                        modifier4,
                        function3,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 18: {
                // The Story goes first and the modifier second, which is the reverse of cases 9,
                // 11 and 16.
                Story story = (Story) this.first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                StoryViews.StoryThumbnail(
                        story,
                        modifier4,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 19: {
                // Only the cast to a raw List is checked. The element types are not examined
                // before renderContentBlocks receives the list.
                List list = (List) this.first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Unlike the other branches, the flag word comes first here, followed by the
                // writer, the modifier and the list.
                HtmlContentRenderer.renderContentBlocks(
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)),
                        valueWriter,
                        modifier4,
                        list);
                return Unit.INSTANCE;
            }
            case 20: {
                Content content = (Content) this.first;
                // second must be a ComposableLambda, not a plain Function type, for the cast to
                // succeed.
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeTextField.TextField(
                        content,
                        composableLambda,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 22: {
                // The PayoutOption and the Function0 are passed in capture order to
                // PayoutOptionDetail.
                PayoutOption payoutOption = (PayoutOption) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                PayoutOptionDetailKt.PayoutOptionDetail(payoutOption, function0, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 23: {
                // The modifier comes first here, followed by the ValidationMetaData, the same
                // order as in cases 9 and 11.
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                ValidationMetaData validationMetaData = (ValidationMetaData) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ValidationMetaDataViews.ValidationMetaDataView(modifier4, validationMetaData, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 24: {
                // The TaxForm1099 goes first, and the Function0 from second goes to
                // taxFormStatusContent.
                TaxForm1099 taxForm1099 = (TaxForm1099) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                TaxFormUi.taxFormStatusContent(taxForm1099, function0, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            // Variant 25 and default both take a PartialWorkHistoryItem, but here second must be a
            // Function2 where default expects a Function0.
            case 25: {
                PartialWorkHistoryItem partialWorkHistoryItem = (PartialWorkHistoryItem) this.first;
                Function2 function2 = (Function2) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The Function2 taken from second is passed on uncalled as the row's second
                // argument.
                ScopeActionA.WorkHistoryItemRow(partialWorkHistoryItem, function2, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            /**
             * Case labels are matched by value, so placing 17 and 14 after 25 has no effect on
             * which branch runs.
             */
            case 17: {
                TaxDetail taxDetail = (TaxDetail) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // As in case 12, a detail object and a Function0 are passed, here a TaxDetail to
                // CollectionUtils2.TaxDetailView.
                CollectionUtils2.TaxDetailView(
                        taxDetail,
                        function0,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 14: {
                // This is the only branch here whose second value is a Function1. It is passed
                // with the date editor state to ProfileScreens.dateField.
                ProfileDateEditorState dateFieldModel = (ProfileDateEditorState) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // For example, number 14 gives 14 | 1 = 15 before swapBitPairs.
                ProfileScreens.dateField(
                        dateFieldModel,
                        function1,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                // The branch returns Unit.INSTANCE after dateField, like every other branch.
                return Unit.INSTANCE;
            }
