/*
 * Builds the tax data screen with Jetpack Compose. TaxFormScreen gets a
 * MainTabBarActivityProfileViewModel from the nearest ViewModelStoreOwner, sets up a navigation
 * controller, works out the current TaxDataStep from its back stack and passes all of it to a
 * themed content lambda. TaxInfoForm owns the form's saveable MutableState fields and lays the
 * cards out in a scrolling column. It shows the detail fields only while one toggle state is on,
 * and enables Save only when the fields that the User's flags require are filled. The card
 * composables each wrap a single content lambda in Surfaces.card; those that take a MutableState
 * write to state owned by their caller. Every composable here follows one pattern: fold
 * per-parameter change flags into a mask, then run or skip the body, then register a restart
 * lambda with the original arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavDestination;

/**
 * Composables for the tax form screen: [TaxFormScreen], the [TaxInfoForm] form host,
 * and the cards that make up the form.
 */
public abstract class TaxFormComposablesKt {

    /**
     * Renders the whole form. The eight saveable MutableState values created here are shared by
     * reference with the child cards and with the save action, so text entered in a card is read
     * back here on the next recomposition. The affect mask holds three bits per parameter in
     * declaration order, starting at bit 1, plus bit 0. The slot bits record whether each argument
     * is known to be the same as last time or different.
     */
    public static final void TaxInfoForm(User user, MainTabBarActivityProfileViewModel profileViewModel, Country formerCountry, Function0 navigateToFormerCountries, Country countryOfTaxResidence, Function0 onPickCountryOfTaxResidence, Country certCountryOfCitizenship, Function0 onPickCertCountryOfCitizenship, Function0 onSubmit, androidx.compose.runtime.Composer composerArg, int affect) {
        // Each getClass() call throws NullPointerException at once on a null argument. The three
        // country arguments and onSubmit are not checked here, and the form tests the countries
        // against null further down.
        user.getClass();
        profileViewModel.getClass();
        navigateToFormerCountries.getClass();
        onPickCountryOfTaxResidence.getClass();
        onPickCertCountryOfCitizenship.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(992748169);
        int affect2 = affect;
        // When the caller left the user slot (bits 1–3) empty, the composer is asked whether user
        // differs from last time, and 4 (different) or 2 (same) is recorded. Every later slot
        // repeats this three bits higher; for example, profileViewModel writes 32 or 16.
        if ((affect & 6) == 0) {
            affect2 = affect | (((affect & 8) == 0 ? composer.changed(user) : composer.changed(user)) ? 4 : 2);
        }
        if ((affect & 0x30) == 0) {
            affect2 |= ((affect & 0x40) == 0 ? composer.changed(profileViewModel) : composer.changed(profileViewModel)) ? 32 : 16;
        }
        if ((affect & 0x180) == 0) {
            affect2 |= ((affect & 0x200) == 0 ? composer.changed(formerCountry) : composer.changed(formerCountry)) ? 256 : 128;
        }
        if ((affect & 0xc00) == 0) {
            affect2 |= composer.changed(navigateToFormerCountries) ? 2048 : 1024;
        }
        if ((affect & 0x6000) == 0) {
            affect2 |= ((affect & 0x8000) == 0 ? composer.changed(countryOfTaxResidence) : composer.changed(countryOfTaxResidence)) ? 16384 : 8192;
        }
        if ((0x30000 & affect) == 0) {
            affect2 |= composer.changed(onPickCountryOfTaxResidence) ? 131072 : 65536;
        }
        if ((0x180000 & affect) == 0) {
            affect2 |= ((affect & 0x200000) == 0 ? composer.changed(certCountryOfCitizenship) : composer.changed(certCountryOfCitizenship)) ? 1048576 : 524288;
        }
        if ((0xc00000 & affect) == 0) {
            affect2 |= composer.changed(onPickCertCountryOfCitizenship) ? 8388608 : 4194304;
        }
        // onSubmit sits in the ninth slot, bits 25–27, so "different" writes 0x4000000 (67108864)
        // and "same" writes 0x2000000 (33554432).
        if ((affect & 0x6000000) == 0) {
            affect2 |= composer.changed(onSubmit) ? 67108864 : 33554432;
        }
        // The mask 0x2492493 keeps bit 0 and the "same" bit of all nine slots. The result equals
        // 0x2492492 (38347922) only when every parameter reported "same" and bit 0 is clear. The
        // boolean is therefore true as soon as any slot lacks its "same" bit, and shouldExecute
        // decides from it and bit 0 whether to run the body.
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x2492493) != 38347922, affect2 & 1)) {
            // The FocusManager read from the composition local is the key for the remembered
            // pointer-input handler below.
            androidx.compose.ui.focus.FocusManager toaster = (androidx.compose.ui.focus.FocusManager) composer.consume(UiCompositionLocals.i);
            // Caching the initializer means the saveable helper gets the same Function0 instance
            // on every recomposition. getEmpty() is the marker that rememberedValue returns for a
            // slot that has never been written.
            Object saveEnabledInit = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (saveEnabledInit == emptyMarker) {
                saveEnabledInit = new InitialValueLambda((byte) 8);
                composer.updateRememberedValue(saveEnabledInit);
            }
            // saveEnabled is given to ConfirmCorporateLabel as its MutableState. Its value decides
            // whether the detail fields are shown, and it is also the first requirement for
            // enabling Save.
            androidx.compose.runtime.MutableState saveEnabled = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) saveEnabledInit, composer, 48);
            int userBits = affect2 & 0xe;
            // userBits == 4 means the mask already says user differs. Otherwise
            // composer.changed(user) is asked again, but only when bit 3 of the mask is set. When
            // user changed, the isCorporate initializer is rebuilt so that it captures the current
            // user.
            boolean userChanged = userBits == 4 || (affect2 & 8) != 0 && composer.changed(user);
            Object isCorporateInit = composer.rememberedValue();
            if (userChanged || isCorporateInit == emptyMarker) {
                isCorporateInit = new UserValueLambda(user, (byte) 4);
                composer.updateRememberedValue(isCorporateInit);
            }
            androidx.compose.runtime.MutableState isCorporate = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) isCorporateInit, composer, 0);
            Object formerCountryNameInit = composer.rememberedValue();
            if (formerCountryNameInit == emptyMarker) {
                formerCountryNameInit = new InitialValueLambda((byte) 9);
                composer.updateRememberedValue(formerCountryNameInit);
            }
            // The remaining fields repeat the same remember pattern, each with its own
            // InitialValueLambda variant. These remember calls must keep their order, because the
            // composer matches remembered slots by position. Inserting or reordering one would
            // hand each later call another field's cached value.
            androidx.compose.runtime.MutableState formerCountryName = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) formerCountryNameInit, composer, 48);
            Object corporateNameInit = composer.rememberedValue();
            if (corporateNameInit == emptyMarker) {
                corporateNameInit = new InitialValueLambda((byte) 10);
                composer.updateRememberedValue(corporateNameInit);
            }
            androidx.compose.runtime.MutableState corporateName = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) corporateNameInit, composer, 48);
            Object vatNumberInit = composer.rememberedValue();
            if (vatNumberInit == emptyMarker) {
                vatNumberInit = new InitialValueLambda((byte) 11);
                composer.updateRememberedValue(vatNumberInit);
            }
            androidx.compose.runtime.MutableState vatNumber = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) vatNumberInit, composer, 48);
            Object usSsnInit = composer.rememberedValue();
            if (usSsnInit == emptyMarker) {
                usSsnInit = new InitialValueLambda((byte) 12);
                composer.updateRememberedValue(usSsnInit);
            }
            androidx.compose.runtime.MutableState usSsn = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) usSsnInit, composer, 48);
            Object iSsnInit = composer.rememberedValue();
            if (iSsnInit == emptyMarker) {
                iSsnInit = new InitialValueLambda((byte) 13);
                composer.updateRememberedValue(iSsnInit);
            }
            androidx.compose.runtime.MutableState iSsn = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) iSsnInit, composer, 48);
            Object noSsnInit = composer.rememberedValue();
            if (noSsnInit == emptyMarker) {
                noSsnInit = new InitialValueLambda((byte) 14);
                composer.updateRememberedValue(noSsnInit);
            }
            androidx.compose.runtime.MutableState noSsn = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) noSsnInit, composer, 48);
            Object vatExemptedInit = composer.rememberedValue();
            if (vatExemptedInit == emptyMarker) {
                vatExemptedInit = new InitialValueLambda((byte) 15);
                composer.updateRememberedValue(vatExemptedInit);
            }
            androidx.compose.runtime.MutableState vatExempted = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(new Object[0], (Function0) vatExemptedInit, composer, 48);
            // The modifier chain is built from the inside out. First comes pointer input on the
            // base modifier, then the scroll state from ScrollAdapters.M, then the
            // groupedBackground colour with RectangleShapeAdapter.a, and finally padding of 16.
            androidx.compose.ui.Modifier rememberModifierGroup = SizeModifierAdapters.e(androidx.compose.ui.Modifier.Companion, 1.0F);
            Unit unit = Unit.INSTANCE;
            boolean toasterChanged = composer.changed(toaster);
            Object modifierGroup = composer.rememberedValue();
            // The handler is recreated only when the focus manager changes. pointerInput is keyed
            // on Unit, so the remembered handler instance is the only input that varies between
            // recompositions.
            if (toasterChanged || modifierGroup == emptyMarker) {
                modifierGroup = new FormPointerInputHandler(toaster);
                composer.updateRememberedValue(modifierGroup);
            }
            androidx.compose.ui.Modifier modifier2 = ab.s(ScrollAdapters.S(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(rememberModifierGroup, unit, (Function2) modifierGroup), ScrollAdapters.M(0, composer, 1)), UiHelpers4.resolveColor(composer, ColorResourceIds.groupedBackground), RectangleShapeAdapter.a);
            androidx.compose.ui.Modifier rememberModifierGroup2 = PaddingClickableModifiers.Y(modifier2, 16.0F);
            LayoutArrangements.a.getClass();
            // The column places its cards with a spacing of 16 between them.
            Arrangement.HorizontalOrVertical arrangement = LayoutArrangements.g(16.0F);
            AlignmentCompanionHolder.a.getClass();
            MeasurePolicy composedModifier$iv = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composer, 54);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node is started, because they are written into that node
            // right after.
            int hashCode$iv = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap composeNode$iv = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier$iv = MaterializeModifierAdapters.Q(composer, rememberModifierGroup2);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory$iv = UiNodeCompanion2.b;
            // A layout node can only be emitted with an applier. Without one,
            // ComposeMergedHelpers.M() is called and the method throws.
            if (composer.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new column node is created from the factory; on later passes
            // the existing node is reused. In both cases the updater calls that follow write the
            // measure policy, the locals, the key hash and the modifier into the node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory$iv);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, composedModifier$iv, UiNodeCompanion2.g);
            UpdaterAdapter.i(composer, composeNode$iv, UiNodeCompanion2.f);
            UpdaterAdapter.e(composer, hashCode$iv, UiNodeCompanion2.j);
            UpdaterAdapter.g(composer, UiNodeCompanion2.k);
            UpdaterAdapter.i(composer, materializedModifier$iv, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter modifierExtensions = ColumnScopeInstanceAdapter.a;
            // changed2 merges User.$stable with the user slot bits taken from this form's mask.
            // The child cards also take user as their first parameter, so they can reuse this
            // comparison instead of repeating it.
            int changed2 = User.$stable | userBits;
            UserSummaryCard(user, composer, changed2);
            ConfirmCorporateLabel(user, saveEnabled, composer, changed2);
            // The fields and their state stay alive in this composable while hidden. Turning the
            // toggle off and back on therefore shows what was typed before.
            boolean enabled = (Boolean) saveEnabled.getValue();
            androidx.compose.animation.EnterTransition slideIn = EnterExitTransitionAdapter.e(null, 3);
            androidx.compose.animation.ExitTransition slideOut = EnterExitTransitionAdapter.f(null, 3);
            // The lambda captures every state object and callback that the animated fields need.
            // It is wrapped in a composable lambda, so its content can recompose on its own when
            // those states change.
            TaxInfoFieldsLambda composeLambda$iv = new TaxInfoFieldsLambda(user, corporateName, vatNumber, formerCountryName, isCorporate, formerCountry, navigateToFormerCountries, countryOfTaxResidence, onPickCountryOfTaxResidence, iSsn, vatExempted, usSsn, certCountryOfCitizenship, onPickCertCountryOfCitizenship, noSsn);
            // The fields are visible only while saveEnabled is true.
            VisualEffects.animatedVisibility(enabled, null, slideIn, slideOut, null, ComposableLambdaAdapter.S(-1073738793, composer, composeLambda$iv), composer, 1600518, 18);
            String stringResource = ComposeResourceHelpers.S(composer, StringResourceIds.action_title_save);
            // Saving is allowed only once every field required for the user's tax situation is filled in.
            boolean isCorporateEn = (Boolean) saveEnabled.getValue();
            if (isCorporateEn) {
                // EU members need four things: a non-empty formerCountryName, both formerCountry
                // and countryOfTaxResidence picked, and an iSsn that is neither null nor blank.
                // For example, with formerCountryName "x", both countries set and iSsn "   ",
                // isBlank returns true, so Save stays disabled.
                if (user.isEUMember()) {
                    if (((CharSequence) formerCountryName.getValue()).length() <= 0 || formerCountry == null || countryOfTaxResidence == null) {
                        isCorporateEn = false;
                    } else {
                        CharSequence charSequence = (CharSequence) iSsn.getValue();
                        if (charSequence == null) {
                            isCorporateEn = false;
                        } else {
                            isCorporateEn = !kotlin.text.StringsKt.isBlank(charSequence);
                        }
                    }
                }
                // When getCanHaveTaxFormW8ben() is true, Save stays enabled only if vatExempted
                // and noSsn are both true, formerCountryName is non-empty and
                // certCountryOfCitizenship is picked. Any one failing clears the flag. Each check
                // runs only while the flag is still true, so a later check can never re-enable it.
                if (isCorporateEn && user.getCanHaveTaxFormW8ben() && (!((Boolean) vatExempted.getValue()).booleanValue() || ((CharSequence) formerCountryName.getValue()).length() <= 0 || !((Boolean) noSsn.getValue()).booleanValue() || certCountryOfCitizenship == null)) {
                    isCorporateEn = false;
                }
                // When getRequiresSin() is true, corporateName must be non-empty and vatNumber
                // must be false.
                if (isCorporateEn && user.getRequiresSin()) {
                    if (((CharSequence) corporateName.getValue()).length() <= 0 || ((Boolean) vatNumber.getValue()).booleanValue()) {
                        isCorporateEn = false;
                    }
                }
            }
            // The save action is rebuilt whenever any state it captures, or any of its inputs, has
            // changed. For parameters, the mask value answers first: for example, (affect2 &
            // 0x380) == 256 means formerCountry differs, and composer.changed is the fallback only
            // when the slot's extra bit is set. onSubmit is checked against its mask alone. The
            // terms are joined with | rather than ||, so every composer.changed call runs on every
            // pass. That call also stores the new value in the slot table, and skipping it would
            // leave stale comparisons.
            boolean changed3 = composer.changed(isCorporate) | composer.changed(formerCountryName) | composer.changed(usSsn) | composer.changed(saveEnabled)
                    | ((affect2 & 0x380) == 256 || (affect2 & 0x200) != 0 && composer.changed(formerCountry))
                    | ((0xe000 & affect2) == 16384 || (affect2 & 0x8000) != 0 && composer.changed(countryOfTaxResidence)) | composer.changed(iSsn)
                    | (userBits == 4 || (affect2 & 8) != 0 && composer.changed(user)) | composer.changed(corporateName)
                    | ((affect2 & 0x70) == 32 || (affect2 & 0x40) != 0 && composer.changed(profileViewModel))
                    | ((0x380000 & affect2) == 1048576 || (affect2 & 0x200000) != 0 && composer.changed(certCountryOfCitizenship))
                    | ((affect2 & 0xe000000) == 67108864);
            Object it2 = composer.rememberedValue();
            if (changed3 || it2 == emptyMarker) {
                // The action receives the MutableState objects rather than copies of their values,
                // so it can read the fields' current contents whenever it is invoked.
                DeferredTaxOrVideoTrimAction onSave = new DeferredTaxOrVideoTrimAction(isCorporate, formerCountryName, usSsn, saveEnabled, formerCountry, countryOfTaxResidence, iSsn, user, corporateName, profileViewModel, certCountryOfCitizenship, onSubmit);
                composer.updateRememberedValue(onSave);
                it2 = onSave;
            }
            // The button is enabled by the flag computed above and uses the remembered action as
            // its click handler.
            ButtonComponents.LabeledCard(null, stringResource, 0L, 0L, isCorporateEn, false, (Function0) it2, composer, 0, 45);
            // endNode closes the column node opened by startReusableNode. The two calls must stay
            // paired, or later emitted nodes would attach to the wrong parent.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read something that can invalidate
        // it. The restart lambda calls TaxInfoForm again with the original affect rather than
        // affect2, so the change flags are worked out afresh on that run.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaxInfoFormRestartLambda(user, profileViewModel, formerCountry, navigateToFormerCountries, countryOfTaxResidence, onPickCountryOfTaxResidence, certCountryOfCitizenship, onPickCertCountryOfCitizenship, onSubmit, affect));
        }
    }

    /**
     * Entry composable for the tax data flow. invalidUser must be non-null; the modifier argument
     * is only carried through to the restart lambda.
     */
    public static final void TaxFormScreen(androidx.compose.ui.Modifier modifier, User invalidUser, Function0 onFinished, androidx.compose.runtime.Composer composerArg, int affect) {
        invalidUser.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1558914365);
        // OR-ing 6 fills the modifier slot without comparing it, because the body never reads that
        // argument.
        int affect2 = affect | 6;
        if ((affect & 0x30) == 0) {
            affect2 |= ((affect & 0x40) == 0 ? composer.changed(invalidUser) : composer.changed(invalidUser)) ? 32 : 16;
        }
        if ((affect & 0x180) == 0) {
            affect2 |= composer.changed(onFinished) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier2;
        // The mask 0x93 keeps bit 0 and the "same" bit of the three slots. It equals 146 (0x92)
        // only when all three slots report "same" and bit 0 is clear.
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x93) != 146, affect2 & 1)) {
            // When the body runs, Modifier.Companion replaces the caller's modifier. modifier2 is
            // also the value that the restart lambda receives.
            modifier2 = androidx.compose.ui.Modifier.Companion;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without a ViewModelStoreOwner in the composition, the view model cannot be scoped.
            // The missing owner is reported through OutlinedThrows.o, and the method returns at
            // once.
            if (owner == null) {
                OutlinedThrows.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras defaultExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
            // The view model is requested with no key and no factory, so the owner's default
            // factory and the extras derived from it are used. Later compositions under the same
            // owner get the same instance.
            MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), owner, null, null, defaultExtras, composer, 0, 0);
            NavHostController taxDataNavController = ComposeStateHelpers.Q(new Navigator[0], composer);
            // The back stack entry is read as state, so this composable recomposes whenever
            // navigation changes the current entry.
            NavBackStackEntry arguments$iv = (NavBackStackEntry) ComposeStateAdapters.C(taxDataNavController, composer).getValue();
            NavDestination destination;
            String startRoute;
            // The route falls back to "Start" when there is no entry, no destination or no route
            // yet, for example on the first composition.
            if (arguments$iv == null || (destination = arguments$iv.getDestination()) == null || (startRoute = destination.getRoute()) == null) {
                startRoute = "Start";
            }
            // valueOf throws IllegalArgumentException when the route is not exactly the name of a
            // TaxDataStep constant. Every route used by the navigation controller must therefore
            // match a constant name.
            TaxDataStep startStep = TaxDataStep.valueOf(startRoute);
            com.torrofen.clickworkerapp.ui.theme.ThemeKtKt.CWTheme((Function2) ComposableLambdaAdapter.S(-970273171, composer, new ScreenContentLambda10(modifier2, startStep, taxDataNavController, onFinished, invalidUser, profileViewModel, (byte) 0)), composer, 6);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the caller's modifier is kept, so the restart lambda gets
            // the same argument back.
            modifier2 = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserScreenContent(modifier2, invalidUser, onFinished, affect, (byte) 0));
        }
    }

    /**
     * Shows two country rows in a card. Both Country arguments may be null and are not checked.
     * The two callbacks and phoneText must be non-null. All five are forwarded unchanged to
     * ContentLambda16.
     */
    public static final void CountryCard(Country formerCountry, Function0 navigateToFormerCountries, Country dateOfBirth, Function0 navigateToDateOfBirth, androidx.compose.runtime.MutableState phoneText, androidx.compose.runtime.Composer composerArg, int affect) {
        navigateToFormerCountries.getClass();
        navigateToDateOfBirth.getClass();
        phoneText.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-1391037207);
        int affect2 = affect;
        if ((affect & 6) == 0) {
            affect2 |= ((affect & 8) == 0 ? composer.changed(formerCountry) : composer.changed(formerCountry)) ? 4 : 2;
        }
        if ((affect & 0x30) == 0) {
            affect2 |= composer.changed(navigateToFormerCountries) ? 32 : 16;
        }
        if ((affect & 0x180) == 0) {
            affect2 |= ((affect & 0x200) == 0 ? composer.changed(dateOfBirth) : composer.changed(dateOfBirth)) ? 256 : 128;
        }
        if ((affect & 0xc00) == 0) {
            affect2 |= composer.changed(navigateToDateOfBirth) ? 2048 : 1024;
        }
        if ((affect & 0x6000) == 0) {
            affect2 |= composer.changed(phoneText) ? 16384 : 8192;
        }
        // The mask 0x2493 covers bit 0 and the "same" bit of the five slots. The body is skipped
        // only when the result is 9362 (0x2492), meaning all five report "same".
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x2493) != 9362, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-1150096794, composer, new ContentLambda16(formerCountry, navigateToFormerCountries, dateOfBirth, navigateToDateOfBirth, phoneText)), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryCardLambda(formerCountry, navigateToFormerCountries, dateOfBirth, navigateToDateOfBirth, phoneText, affect, (byte) 0));
        }
    }

    /**
     * Shows a confirmation card made of a fixed title string and one of two body strings.
     * phoneText is handed to the card content together with both strings.
     */
    public static final void ConfirmCorporateLabel(User invalidUser, androidx.compose.runtime.MutableState phoneText, androidx.compose.runtime.Composer composerArg, int affect) {
        invalidUser.getClass();
        phoneText.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-923523597);
        int affect2 = affect;
        if ((affect & 6) == 0) {
            affect2 |= ((affect & 8) == 0 ? composer.changed(invalidUser) : composer.changed(invalidUser)) ? 4 : 2;
        }
        if ((affect & 0x30) == 0) {
            affect2 |= composer.changed(phoneText) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x13) != 18, affect2 & 1)) {
            String resId = ComposeResourceHelpers.S(composer, StringResourceIds.add_tax_data_view_confirm_corporate_label);
            String data;
            // The EU body text is used when the user is an EU member or getCanHaveTaxFormW8ben()
            // is true; every other user gets the world text.
            if (invalidUser.isEUMember() || invalidUser.getCanHaveTaxFormW8ben()) {
                // Each branch sits in its own replace group with a distinct key. When the user's
                // flags flip, the other branch's slots are replaced instead of being matched
                // against the wrong string resource.
                composer.startReplaceGroup(869276693);
                data = ComposeResourceHelpers.S(composer, StringResourceIds.add_tax_data_view_confirm_corporate_eu_label);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(869372018);
                data = ComposeResourceHelpers.S(composer, StringResourceIds.add_tax_data_view_confirm_corporate_world_label);
                composer.endReplaceGroup();
            }
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            ComposeLambda5 composeLambda$iv = new ComposeLambda5(resId, data, phoneText, (byte) 3);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-572666000, composer, composeLambda$iv), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmCorporateLambda(invalidUser, phoneText, affect, (byte) 0));
        }
    }

    /**
     * Wraps one MutableState in a card. Unlike the cards with object parameters, composer.changed
     * is always called here, and its 4/2 result is OR-ed with whatever the caller passed.
     */
    public static final void SwitchRow(androidx.compose.runtime.MutableState usSsn, androidx.compose.runtime.Composer composerArg, int affect) {
        usSsn.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-701152215);
        int affect2 = (composer.changed(usSsn) ? 4 : 2) | affect;
        // The body runs unless bits 0–1 equal 2, that is, the "same" bit is set and bit 0 is
        // clear.
        if (ComposerCompat.shouldExecute(composer, (affect2 & 3) != 2, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-689834228, composer, new TaxFormScreenLambda(usSsn, (byte) 5)), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda is the same TaxFormScreenLambda class built with a different
            // variant byte and with the original affect.
            scope.updateScope(new TaxFormScreenLambda((byte) 6, affect, usSsn));
        }
    }

    /**
     * Same card shape as SwitchRow, bound to iSsn and to its own TaxFormScreenLambda variants.
     */
    public static final void SwitchRowAlt(androidx.compose.runtime.MutableState iSsn, androidx.compose.runtime.Composer composerArg, int affect) {
        iSsn.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(535301025);
        int affect2 = (composer.changed(iSsn) ? 4 : 2) | affect;
        if (ComposerCompat.shouldExecute(composer, (affect2 & 3) != 2, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-1797645500, composer, new TaxFormScreenLambda(iSsn, (byte) 1)), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaxFormScreenLambda((byte) 2, affect, iSsn));
        }
    }

    /**
     * Same card shape as SwitchRow, bound to noSsn. Its state is one of the conditions that gates
     * Save for users with getCanHaveTaxFormW8ben().
     */
    public static final void SwitchRowExtra(androidx.compose.runtime.MutableState noSsn, androidx.compose.runtime.Composer composerArg, int affect) {
        noSsn.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(1883393286);
        int affect2 = (composer.changed(noSsn) ? 4 : 2) | affect;
        if (ComposerCompat.shouldExecute(composer, (affect2 & 3) != 2, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-1601356093, composer, new TaxFormScreenLambda(noSsn, (byte) 7)), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaxFormScreenLambda((byte) 8, affect, noSsn));
        }
    }

    /**
     * Shows a user summary in a card. The user slot honours flags supplied by the caller, so when
     * TaxInfoForm passes changed2 with "same", no second comparison is made here.
     */
    public static final void UserSummaryCard(User invalidUser, androidx.compose.runtime.Composer composerArg, int affect) {
        invalidUser.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(352224015);
        int affect2 = affect;
        if ((affect & 6) == 0) {
            affect2 |= ((affect & 8) == 0 ? composer.changed(invalidUser) : composer.changed(invalidUser)) ? 4 : 2;
        }
        if (ComposerCompat.shouldExecute(composer, (affect2 & 3) != 2, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-337900276, composer, new ComposeLambda7(invalidUser, (byte) 7)), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserSummaryLambda(invalidUser, affect, (byte) 0));
        }
    }

    /**
     * Card holding two text states. Both are compared on every call: fullName in bits 1–3 and
     * phone in bits 4–6 (32 or 16).
     */
    public static final void DualFieldCard(androidx.compose.runtime.MutableState fullName, androidx.compose.runtime.MutableState phone, androidx.compose.runtime.Composer composerArg, int affect) {
        fullName.getClass();
        phone.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(898106339);
        int affect2 = (composer.changed(fullName) ? 4 : 2) | affect | (composer.changed(phone) ? 32 : 16);
        // The body is skipped only when both states report "same" and bit 0 is clear, that is, the
        // masked value is 18.
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x13) != 18, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            TaxDataFormContent composeLambda$iv = new TaxDataFormContent(fullName, phone, (byte) 0);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(-1186929658, composer, composeLambda$iv), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reuses TaxDataFormContent through the constructor that takes
            // affect instead of a variant byte.
            scope.updateScope(new TaxDataFormContent(fullName, phone, affect));
        }
    }

    /**
     * Card that combines the user with the given MutableState. The user slot honours caller flags,
     * while the state is compared unless the caller filled its slot.
     */
    public static final void UserFieldCard(User invalidUser, androidx.compose.runtime.MutableState navigateToUserData, androidx.compose.runtime.Composer composerArg, int affect) {
        invalidUser.getClass();
        navigateToUserData.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-245712137);
        int affect2 = affect;
        if ((affect & 6) == 0) {
            affect2 |= ((affect & 8) == 0 ? composer.changed(invalidUser) : composer.changed(invalidUser)) ? 4 : 2;
        }
        if ((affect & 0x30) == 0) {
            affect2 |= composer.changed(navigateToUserData) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x13) != 18, affect2 & 1)) {
            androidx.compose.ui.Modifier modifier$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            ComposeContentLambda composeLambda$iv = new ComposeContentLambda(invalidUser, navigateToUserData, (byte) 3);
            Surfaces.card(modifier$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(1716308634, composer, composeLambda$iv), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConfirmCorporateLambda(invalidUser, navigateToUserData, affect, (byte) 1));
        }
    }

    /**
     * Single-state card that follows the same change check as SwitchRow, with its own
     * TaxFormScreenLambda variants.
     */
    public static final void FieldCard(androidx.compose.runtime.MutableState isTaxResident, androidx.compose.runtime.Composer composerArg, int affect) {
        isTaxResident.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(327770714);
        int affect2 = (composer.changed(isTaxResident) ? 4 : 2) | affect;
        if (ComposerCompat.shouldExecute(composer, (affect2 & 3) != 2, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(1558108375, composer, new TaxFormScreenLambda(isTaxResident, (byte) 3)), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaxFormScreenLambda((byte) 4, affect, isTaxResident));
        }
    }

    /**
     * Card for the tax-residence country. countryOfTaxResidence is not null-checked, because it is
     * null until picked, while the pick callback must be non-null.
     */
    public static final void CountryPickerCard(Country countryOfTaxResidence, Function0 onPickCountryOfTaxResidence, androidx.compose.runtime.Composer composerArg, int affect) {
        onPickCountryOfTaxResidence.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(78603565);
        int affect2 = affect;
        if ((affect & 6) == 0) {
            affect2 |= ((affect & 8) == 0 ? composer.changed(countryOfTaxResidence) : composer.changed(countryOfTaxResidence)) ? 4 : 2;
        }
        if ((affect & 0x30) == 0) {
            affect2 |= composer.changed(onPickCountryOfTaxResidence) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composer, (affect2 & 0x13) != 18, affect2 & 1)) {
            androidx.compose.ui.Modifier rememberModifierGroup$iv$iv = ScrollStateHelpers.c(androidx.compose.ui.Modifier.Companion);
            ComposeContentLambda composeLambda$iv = new ComposeContentLambda(countryOfTaxResidence, onPickCountryOfTaxResidence, (byte) 4);
            Surfaces.card(rememberModifierGroup$iv$iv, RoundedCornerShapes.b(16.0F), UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryGroupedBackground), null, 0.0f, ComposableLambdaAdapter.S(2013599338, composer, composeLambda$iv), composer, 1769472, 24);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries both arguments and the original affect, so a re-run
            // compares them afresh.
            scope.updateScope(new ComposeLambda6((byte) 4, affect, countryOfTaxResidence, onPickCountryOfTaxResidence));
        }
    }
}
