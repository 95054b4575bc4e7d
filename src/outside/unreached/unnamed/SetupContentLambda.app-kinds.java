// Branches of unnamed/SetupContentLambda (app lambdas whose kind nothing in the build constructs): out of the build.
            case 0: {
                // These casts throw ClassCastException on a wrong type, and user is dereferenced
                // below through isUSMember, so a null payload throws there.
                User user = (User) payloadValue;
                // stateG, stateJ and stateO arrive as arguments rather than from fields, and each
                // one feeds one ActionContent item as well as the submit item.
                androidx.compose.runtime.MutableState stateG = (androidx.compose.runtime.MutableState) extraValue;
                Country country = (Country) countryValue;
                Function0 chevronIcon = (Function0) callbackValue;
                androidx.compose.runtime.MutableState stateJ = (androidx.compose.runtime.MutableState) auxValue;
                androidx.compose.runtime.MutableState stateO = (androidx.compose.runtime.MutableState) aux2Value;
                // paymentCondition is used only by the submit item.
                PaymentCondition paymentCondition = (PaymentCondition) conditionValue;
                // In kind 0 the argument must be a ComposeScope; any other type throws
                // ClassCastException.
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) input;
                // The same context goes to the header and to the submit item.
                Context context = this.context;
                // Mask 3 in each item$default call leaves key and content type at their defaults,
                // so items are identified by position. Each content block is wrapped in a
                // ComposableLambdaImpl with its own distinct integer key.
                HeaderContent headerContent = new HeaderContent(context, (byte)0);
                // Items are appended in call order, which is the order they appear in the list.
                // Moving a call reorders the screen.
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1161516918, true, headerContent), 3, null);
                // Field states are copied to locals so every constructor below gets the same
                // references. stateN is read from the field at each use and closes the argument
                // list of every detail field and action item.
                androidx.compose.runtime.MutableState stateD = this.stateD;
                androidx.compose.runtime.MutableState stateE = this.stateE;
                androidx.compose.runtime.MutableState stateF = this.stateF;
                androidx.compose.runtime.MutableState stateH = this.stateH;
                androidx.compose.runtime.MutableState stateI = this.stateI;
                androidx.compose.runtime.MutableState stateK = this.stateK;
                androidx.compose.runtime.MutableState stateL = this.stateL;
                androidx.compose.runtime.MutableState stateM = this.stateM;
                // Each detail field takes its own state first, then the remaining shared states.
                // The trailing byte selects which variant it renders.
                PaymentDetailField paymentDetailField = new PaymentDetailField(stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)0);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(662690143, true, paymentDetailField), 3, null);
                // Example of the argument order: the variant-1 field gets stateH first, then D, E,
                // F, I, K, L and M, leaving out its own state.
                PaymentDetailField paymentDetailField2 = new PaymentDetailField(stateH, stateD, stateE, stateF, stateI, stateK, stateL, stateM, this.stateN, (byte)1);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(95778110, true, paymentDetailField2), 3, null);
                PaymentDetailField paymentDetailField3 = new PaymentDetailField(stateE, stateD, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)2);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-471133923, true, paymentDetailField3), 3, null);
                PaymentDetailField paymentDetailField4 = new PaymentDetailField(stateF, stateD, stateE, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)3);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1038045956, true, paymentDetailField4), 3, null);
                PaymentDetailField paymentDetailField5 = new PaymentDetailField(stateI, stateD, stateE, stateF, stateH, stateK, stateL, stateM, this.stateN, (byte)4);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1604957989, true, paymentDetailField5), 3, null);
                PaymentDetailField paymentDetailField6 = new PaymentDetailField(stateK, stateD, stateE, stateF, stateH, stateI, stateL, stateM, this.stateN, (byte)5);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(2123097274, true, paymentDetailField6), 3, null);
                // This action item sits between the sixth and seventh detail fields, so it appears
                // there in the list.
                ActionContent actionContent = new ActionContent(stateG, stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)2);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1556185241, true, actionContent), 3, null);
                // The seventh field takes stateL. stateM has no field of its own and appears only
                // as a shared argument and in the footer.
                PaymentDetailField paymentDetailField7 = new PaymentDetailField(stateL, stateD, stateE, stateF, stateH, stateI, stateK, stateM, this.stateN, (byte)6);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(989273208, true, paymentDetailField7), 3, null);
                // The country item reads the country, user and chevron callback cast above, and no
                // MutableState.
                CountryFieldComposable countryField = new CountryFieldComposable(country, user, chevronIcon, (byte)0);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(422361175, true, countryField), 3, null);
                // Action variants are kind 2 with stateG, kind 0 with stateJ and kind 1 with
                // stateO, and each puts its own state first and the shared states after it.
                ActionContent actionContent2 = new ActionContent(stateJ, stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)0);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(721433565, true, actionContent2), 3, null);
                // This item is added only for US members. For other users stateO is still handed
                // to the submit item below.
                if (user.isUSMember()) {
                    ActionContent actionContent3 = new ActionContent(stateO, stateD, stateE, stateF, stateH, stateI, stateK, stateL, stateM, this.stateN, (byte)1);
                    androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(675502779, true, actionContent3), 3, null);
                }
                // The footer receives only stateM, with variant byte 3.
                FooterContent footerContent = new FooterContent(stateM, (byte)3);
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(154521532, true, footerContent), 3, null);
                // The submit item receives every state, including any whose item was not added
                // above.
                SubmitContent submitContent = new SubmitContent(context, country, user, paymentCondition, this.onResult, this.stateN, stateD, stateE, stateF, stateH, stateI, stateK, stateG, stateL, stateO, stateJ, stateM);
                // The argument order here differs from the other items: after context, country,
                // user, paymentCondition and onResult come stateN, then D to K, then G, L, O, J
                // and finally M. Reordering them changes what each parameter receives.
                androidx.compose.foundation.lazy.LazyListScope.item$default(scope, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-412390501, true, submitContent), 3, null);
                // Adding items only registers their content, and the blocks compose later as the
                // list shows them, so this returns before any field renders.
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here; the constructors only ever set 0 or 1.
