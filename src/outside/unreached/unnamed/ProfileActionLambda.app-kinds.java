// Branches of unnamed/ProfileActionLambda (app branches whose kind nothing in the build constructs): out of the build.
            case 0: {
                User user = (User) this.firstCapture;
                PaymentCondition condition = (PaymentCondition) this.secondCapture;
                NavHostController callbacks = (NavHostController) this.thirdCapture;
                Function1 function = (Function1) this.fourthCapture;
                State countryState = (MutableState) this.fifthCapture;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                NavBackStackEntry target = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                Country value = (Country) countryState.getValue();
                boolean callbacksChanged = composer.changed(callbacks);
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                Object dismiss = impl.rememberedValue();
                // The dismiss lambda is rebuilt only when callbacks changed or nothing is
                // remembered yet. Otherwise the same instance is reused across recompositions.
                if (callbacksChanged || dismiss == ComposerCompanion.Empty) {
                    dismiss = new NavigationLambda(callbacks, (byte) 3);
                    impl.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                boolean functionChanged = impl.changedInstance(function);
                Object result = impl.rememberedValue();
                // The result wrapper is keyed on the identity of function, not on equality.
                if (functionChanged || result == ComposerCompanion.Empty) {
                    result = new ResultCallbackLambda(function, (byte) 0);
                    impl.updateRememberedValue(result);
                }
                PaymentConditionComposables.Content(null, user, condition, value, onDismiss, (Function1) result, composer,
                        User.$stable << 3 | PaymentCondition.$stable << 6 | Country.$stable << 9);
                return Unit.INSTANCE;
            }
            case 1: {
                MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) this.secondCapture;
                Address address = (Address) this.fifthCapture;
                User userModel = (User) this.firstCapture;
                NavHostController callbacks = (NavHostController) this.thirdCapture;
                Function1 onMenuOptionSelected = (Function1) this.fourthCapture;
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) arg1;
                NavBackStackEntry target = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                CommonUtils.checkArguments((Integer) arg4, scope, target);
                String street = address.getStreet();
                // Missing address parts become empty strings, so AddressContent always receives
                // non-null text. The country name has no such fallback.
                if (street == null) {
                    street = "";
                }
                String postalCode = address.getPostalCode();
                if (postalCode == null) {
                    postalCode = "";
                }
                String city = address.getCity();
                if (city == null) {
                    city = "";
                }
                String state = address.getState();
                if (state == null) {
                    state = "";
                }
                String name = address.getCountry().getName();
                boolean usMember = userModel.isUSMember();
                boolean callbacksChanged = composer.changed(callbacks);
                androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer) composer;
                // Bitwise | instead of || so every changed check runs. Each check reads its own
                // remembered slot, and skipping one would shift the slots read after it.
                boolean changed = callbacksChanged | impl.changedInstance(onMenuOptionSelected);
                Object onSave = impl.rememberedValue();
                if (changed || onSave == ComposerCompanion.Empty) {
                    onSave = new NavigationCallbackLambda(callbacks, onMenuOptionSelected, (byte) 2);
                    impl.updateRememberedValue(onSave);
                }
                ProfileComponents.AddressContent(profileViewModel, street, postalCode, city, state, name, usMember,
                        (Function0) onSave, composer, MainTabBarActivityProfileViewModel.$stable);
                return Unit.INSTANCE;
            }
