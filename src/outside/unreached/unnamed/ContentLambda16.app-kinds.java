// Branches of unnamed/ContentLambda16 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 6: {
                Set set = (Set) first;
                Set set1 = (Set) second;
                Function1 function = (Function1) third;
                Function1 function1 = (Function1) fourth;
                Function1 function2 = (Function1) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).getClass();
                // The incoming Integer is only null-checked, and da9.Y(1) is passed in its place.
                // Cases 7 and default do the same.
                InterestRowsKt.renderProfileInterests(set, set1, function, function1, function2, writer, da9.Y(1));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) fifth;
                ComposableLambda content = (ComposableLambda) second;
                SectionContent section = (SectionContent) fourth;
                Function0 onClick = (Function0) third;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                boolean needsCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, needsCompose, flags)) {
                    // Created once with no change check, so it keeps the state captured on first
                    // composition.
                    Object pointerAction = composer.rememberedValue();
                    if (pointerAction == empty.funcOrThrow) {
                        pointerAction = new StateSetterFunction(state, (byte) 20);
                        composer.updateRememberedValue(pointerAction);
                    }
                    androidx.compose.ui.Modifier pointerModifier = UiHelpers4.onPointerEvent(modifier, (Function1) pointerAction);
                    AlignmentHelper.INSTANCE.getClass();
                    MeasurePolicy createAlignmentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.alignmentCenter, true);
                    int compositionKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithGroup = w03.Q(composer, pointerModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, createAlignmentPolicy, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node, ComposeNodeKeys.setDensity);
                    ComposeNodeHelper.set(composer, compositionKey, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeHelper.setBlock(composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup, ComposeNodeKeys.setModifier);
                    // content is emitted before section inside this node. Swapping the two calls
                    // changes their order within it.
                    content.invoke(composer, 0);
                    section.render(onClick, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Argument order here is Error then Boolean, the reverse of case 2. The result is
                // returned unchanged.
                return UploadTaskManager.onUploadFinished((UploadTask) first, (UploadBatch) second, (PendingTaskCounter) third, (UploadTaskManager) fourth, (Function2) fifth, (Error) firstArg, (Boolean) secondArg);
            case 7: {
                WelcomeActivity activity = (WelcomeActivity) first;
                Uri uri = (Uri) second;
                qc4 dp = (qc4) third;
                qc4 dp1 = (qc4) fourth;
                Function1 function = (Function1) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).getClass();
                LoginFlowKt.LoginScreen(activity, uri, dp, dp1, function, writer, da9.Y(1));
                return Unit.INSTANCE;
            }

            default: {
                List list = (List) first;
                Function0 function = (Function0) third;
                Function0 function1 = (Function0) fourth;
                Function1 function2 = (Function1) second;
                Function1 function3 = (Function1) fifth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                ((Integer) secondArg).getClass();
                TaxFormUi.workSamplesSection(list, function, function1, function2, function3, writer, da9.Y(1));
                return Unit.INSTANCE;
            }
// Kind 8 (the payment detail card; only PaymentDetailComposables, in its app-functions file, builds it):
            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                PaymentDetail detail = (PaymentDetail) second;
                Function0 onChange = (Function0) third;
                User user = (User) fifth;
                Function0 onClick = (Function0) fourth;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) firstArg;
                int intValue = (Integer) secondArg;
                boolean needsCompose = (intValue & 3) != 2;
                int flags = intValue & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                // composer.getApplier() is read once here and checked before the first node is created. The
                // nested node below relies on that same check.
                boolean shouldExecute = ComposerCompat.shouldExecute(composer, needsCompose, flags);
                Applier scope = composer.getApplier();
                if (shouldExecute) {
                    Arrangement arrangement = lf0.a;
                    arrangement.getClass();
                    Arrangement.HorizontalOrVertical spacing = lf0.g(24.0f);
                    AlignmentHelper.INSTANCE.getClass();
                    androidx.compose.ui.Alignment.Horizontal composeKey = Alignments.Start;
                    MeasurePolicy measurement = ColumnKt.columnMeasurePolicy(spacing, composeKey, composer, 6);
                    int compositionKey = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithGroup = w03.Q(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
                    if (scope == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurement, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node, ComposeNodeKeys.setDensity);
                    ComposeNodeHelper.setInt(composer, compositionKey, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeHelper.setBlock(composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup, ComposeNodeKeys.setModifier);
                    ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
                    // The heading is the enum constant name of the detail type, such as
                    // PaypalAccount, not a string resource.
                    String name = detail.getType().name();
                    long titleFontSize = FontSizes.getTitleFontSize();
                    androidx.compose.ui.text.font.FontWeight.Companion.getClass();
                    androidx.compose.ui.text.font.FontWeight contentState = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    ComposeText.text(
                            name,
                            null,
                            UiHelpers4.resolveColor(composer, ColorResourceIds.text),
                            titleFontSize,
                            contentState,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            1572864,
                            0,
                            262058
                    );
                    // A second, nested column with 8.0f spacing holds the date and the
                    // type-specific section. It reuses nodeFactory and composeKey from the outer
                    // node.
                    Arrangement.HorizontalOrVertical spacing2 = lf0.g(8.0f);
                    androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurement2 = ColumnKt.columnMeasurePolicy(spacing2, composeKey, composer, 6);
                    int compositionKey2 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap node2 = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifierWithGroup2 = w03.Q(composer, modifierKey);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeHelper.set(composer, measurement2, ComposeNodeKeys.setMeasurePolicy);
                    ComposeNodeHelper.set(composer, node2, ComposeNodeKeys.setDensity);
                    kw1.s(compositionKey2, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.setCompositionLocals);
                    ComposeNodeHelper.set(composer, modifierWithGroup2, ComposeNodeKeys.setModifier);
                    String stringResource = ComposeComponentsKt.getStringResource(composer, StringResourceIds.payment_detail_view_updated_at_label);
                    com.torrofen.clickworkerapp.helpers.DateFormatter.Companion.getClass();
                    // getUpdatedAt is passed to the shared formatter with no null check before it.
                    com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRowKt.DetailsRow(stringResource, com.torrofen.clickworkerapp.helpers.DateFormatter.Companion.getLongDateStyleDateFormatter().format(detail.getUpdatedAt()), composer, 0);
                    PaymentDetailType type = detail.getType();
                    // Every case opens with composer.k0 and its own constant and closes with
                    // composer.endReplaceGroup(). A new type needs a new constant and the same pairing.
                    // Types not listed reach default, which throws.
                    switch (type) {
                        case PaypalAccount:
                            composer.startReplaceGroup(386706892);
                            PaypalDetailsSectionKt.PaypalDetailsSection(detail, onClick, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            break;
                        case EuropeanBankDetail:
                        case GermanBankDetail:
                            composer.startReplaceGroup(386711609);
                            PackedUnitConverter.PaymentDetailsSection(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit1 = Unit.INSTANCE;
                            break;
                        case AchBankDetail:
                            composer.startReplaceGroup(386714424);
                            TorrofenUiKt.PaymentDetailsSection(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit2 = Unit.INSTANCE;
                            break;
                        case TransferwiseDetail:
                            composer.startReplaceGroup(386717378);
                            UiHelpers5.TransferwiseDetails(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit3 = Unit.INSTANCE;
                            break;
                        case PayoneerDetail:
                            composer.startReplaceGroup(386720510);
                            UiHelpers.PaymentDetailVerificationStatus(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit4 = Unit.INSTANCE;
                            break;
                        case PaytrixDetail:
                            composer.startReplaceGroup(386723598);
                            // getPrimaryAddress() and getCountry() must both be non-null here, or
                            // composing this branch throws NullPointerException.
                            UiHelpers5.PaytrixDetails(detail, user.getPrimaryAddress().getCountry().getPaytrixConfig(), composer, (PaytrixConfig.$stable << 3) | PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit5 = Unit.INSTANCE;
                            break;
                        case IPayoutDetail:
                            composer.startReplaceGroup(-896260261);
                            // While the observed country list is null, nothing is shown for this
                            // type. The null and non-null paths use different inner constants, and
                            // the composer.endReplaceGroup() after the if/else closes the outer composer.k0
                            // above.
                            List value = (List) ComposeHelpers3.observeAsState(CountriesManager.INSTANCE.getCountries(), composer, 0).getValue();
                            if (value == null) {
                                composer.startReplaceGroup(-896143702);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-896143701);
                                AppComposables.EwalletPaymentDetails(detail, value, composer, PaymentDetail.$stable);
                                Unit unit6 = Unit.INSTANCE;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break;
                        case AirtmDetail:
                            composer.startReplaceGroup(386743483);
                            TorrofenUiKt.AirtmPaymentDetailSection(detail, composer, PaymentDetail.$stable);
                            composer.endReplaceGroup();
                            Unit unit7 = Unit.INSTANCE;
                            break;
                        default:
                            throw vpa.c(composer, 386705464, false);
                    }
                    // Closes the nested column before the change button is added. The
                    // composer.endNode() at the end of the branch closes the outer one.
                    composer.endNode();
                    String stringResource2 = ComposeComponentsKt.getStringResource(composer, StringResourceIds.change_payment_detail_button_title);
                    // Rebuilt whenever onChange changes, so the button never keeps an earlier
                    // callback.
                    boolean changedOnChange = composer.changed(onChange);
                    Object clickAction = composer.rememberedValue();
                    if (changedOnChange || clickAction == empty.getEmpty()) {
                        clickAction = new ClickActionWrapper(onChange, (byte) 19);
                        composer.updateRememberedValue(clickAction);
                    }
                    ButtonComponents.LabeledCard(null, stringResource2, 0L, 0L, false, false, (Function0) clickAction, composer, 0, 61);
                    PaymentDetailComposables.PaymentHoldHint(user, composer, User.$stable);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
