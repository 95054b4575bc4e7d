package unnamed;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Profile and name screens. Each function packs change state into an int: bit 0 first, then three
 * bits per parameter, so parameter k sits under 0x7 << (1 + 3k).
 */
public abstract class ProfileComposables {

    /**
     * Top bar and body share one navController, and the top bar also receives whether the current
     * route is the confirm route.
     */
    public static final void ProfileContent(Function1 function1, MainTabBarActivityProfileViewModel model,
            Function1 function12, y03 composer, int i) {
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(717639737);
        int dirty;
        // A slot whose low two bits are already set in i is taken as the caller gave it; otherwise
        // 4 or 2 is recorded from the check.
        if ((i & 6) == 0) {
            dirty = (composerImpl.e(function1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.j(model) : composerImpl.e(model)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.e(function12) ? 256 : 128;
        }
        // Mask 0x93 is bit 0 plus the low bit of three slots. It equals 146 only when bit 0 is
        // clear and every slot has its low bit set, as 2 or 6 do; that case runs d0() instead of
        // the body.
        if (composerImpl.a0(dirty & 1, (dirty & 0x93) != 146)) {
            vt9 composeMarker = b13.a;
            kc9 navController = l99.Q(new rh9[0], composerImpl);
            db9 backStackEntry = (db9) y89.C(navController, composerImpl).getValue();
            cc9 destination;
            String route;
            // With no back-stack entry or no destination, null is compared as the route.
            if (backStackEntry != null && (destination = backStackEntry.d) != null) {
                route = (String) destination.d_2.g;
            } else {
                route = null;
            }
            boolean notOnConfirmRoute = !qz6.b(route, ConfirmRoute.INSTANCE.getRoute());
            User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(model.getUserResult(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (y03) composerImpl, 0, 7)
                    .getValue()).getValue();
            jv2 topBarContent = uve.S(-634414851, composerImpl,
                    new ProfileTopBarLambda(notOnConfirmRoute, navController, function1, function12, (byte) 1));
            oq2.b.getClass();
            crb.a(null, topBarContent, null, null, null, 0, oq2.k, 0L, null,
                    uve.S(365790920, composerImpl,
                            new ProfileBodyLambda(user, navController, function12, function1, model, (byte) 1)),
                    composerImpl, 806879280, 445);
        } else {
            composerImpl.d0();
        }
        t6b scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ProfileContentRestartLambda(function1, model, function12, i, (byte) 1);
        }
    }

    public static final void ChangeNameContent(MainTabBarActivityProfileViewModel model, String str, String str2,
            String str3, Function0 function0, y03 composer, int i) {
        // These getClass() calls throw NullPointerException on a null model, str, str3 or
        // function0; str2, the middle name, may be null.
        model.getClass();
        str.getClass();
        str3.getClass();
        function0.getClass();
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(2070792267);
        g0 applier = composerImpl.b;
        int dirty;
        if ((i & 6) == 0) {
            // Bit 3 of the model slot chooses whether j or e decides the model's change bit.
            dirty = (((i & 8) == 0 ? composerImpl.j(model) : composerImpl.e(model)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.j(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.j(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.j(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.e(function0) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the low bit of five slots; 9362 (0x2492) means all five have it set
        // and bit 0 is clear, which runs d0() instead.
        if (composerImpl.a0(dirty & 1, (dirty & 0x2493) != 9362)) {
            vt9 composeMarker = b13.a;
            // Editable copies of the three name parts, reset when the initial values change.
            Object[] firstNameInputs = new Object[0];
            int firstNameDirty = dirty & 0x70;
            // Exactly 32 (bit 5 alone) marks str as changed and forces a fresh initializer; the
            // same holds for 256 with str2 and 2048 with str3.
            int firstNameChanged = firstNameDirty == 32 ? 1 : 0;
            Object firstNameInit = composerImpl.V();
            x03 composerCompanion = y03.a;
            rememberFirstName: {
                if (firstNameChanged == 0) {
                    composerCompanion.getClass();
                    if (firstNameInit != x03.b) {
                        break rememberFirstName;
                    }
                }
                firstNameInit = new TextStateInitializer(str, (byte) 5);
                composerImpl.u0(firstNameInit);
            }
            o79 firstNameState = (o79) bb9.L(firstNameInputs, (Function0) firstNameInit, composerImpl, 0);
            Object[] middleNameInputs = new Object[0];
            int middleNameDirty = dirty & 0x380;
            int middleNameChanged = middleNameDirty == 256 ? 1 : 0;
            Object middleNameInit = composerImpl.V();
            rememberMiddleName: {
                if (middleNameChanged == 0) {
                    composerCompanion.getClass();
                    if (middleNameInit != x03.b) {
                        break rememberMiddleName;
                    }
                }
                middleNameInit = new TextStateInitializer(str2, (byte) 6);
                composerImpl.u0(middleNameInit);
            }
            o79 middleNameState = (o79) bb9.L(middleNameInputs, (Function0) middleNameInit, composerImpl, 0);
            Object[] lastNameInputs = new Object[0];
            int lastNameDirty = dirty & 0x1c00;
            int lastNameChanged = lastNameDirty == 2048 ? 1 : 0;
            Object lastNameInit = composerImpl.V();
            rememberLastName: {
                if (lastNameChanged == 0) {
                    composerCompanion.getClass();
                    if (lastNameInit != x03.b) {
                        break rememberLastName;
                    }
                }
                lastNameInit = new TextStateInitializer(str3, (byte) 7);
                composerImpl.u0(lastNameInit);
            }
            o79 lastNameState = (o79) bb9.L(lastNameInputs, (Function0) lastNameInit, composerImpl, 0);
            // Saving needs a first and a last name and at least one changed part.
            int canSave;
            if (((String) firstNameState.getValue()).length() > 0 && ((String) lastNameState.getValue()).length() > 0
                    && (!qz6.b((String) firstNameState.getValue(), str)
                    || !qz6.b((String) middleNameState.getValue(), str2)
                    || !qz6.b((String) lastNameState.getValue(), str3))) {
                canSave = 1;
            } else {
                canSave = 0;
            }
            // These flags pick the 0.3 or 1.0 values below. An edited last name gives 0.3 to the
            // first/middle card, and an edited first or middle name gives 0.3 to the last-name
            // card. The "or" text gets 1.0 only while nothing is edited.
            boolean lastNameUnchanged = qz6.b((String) lastNameState.getValue(), str3);
            boolean lastNameEdited = !lastNameUnchanged;
            boolean firstOrMiddleEdited = !qz6.b((String) firstNameState.getValue(), str)
                    || !qz6.b((String) middleNameState.getValue(), str2);
            Object[] savingInputs = new Object[0];
            Object savingInit = composerImpl.V();
            composerCompanion.getClass();
            x03$a empty = x03.b;
            if (savingInit == empty) {
                savingInit = new EmptyStateInitializer((byte) 9);
                composerImpl.u0(savingInit);
            }
            o79 savingState = (o79) bb9.L(savingInputs, (Function0) savingInit, composerImpl, 48);
            Object[] errorInputs = new Object[0];
            Object errorInit = composerImpl.V();
            if (errorInit == empty) {
                errorInit = new EmptyStateInitializer((byte) 10);
                composerImpl.u0(errorInit);
            }
            o79 errorState = (o79) bb9.L(errorInputs, (Function0) errorInit, composerImpl, 48);
            sz8 modifier = vz8.Q0;
            vz8 backgroundModifier = ab.s(modifier, lq8.v(composerImpl, ColorRes.groupedBackground), l8b.a);
            pc4 unusedDp = qc4.d;
            vz8 paddedModifier = gwd.a0(backgroundModifier, 24.0F, 0.0F, 2);
            kp.a.getClass();
            u41 centerHorizontally = hp.o;
            bs2 columnPolicy = dl1.f(lf0.a, 16.0F, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materializedModifier = w03.Q(composerImpl, paddedModifier);
            r03.l0.getClass();
            r07 nodeConstructor = q03.b;
            if (applier == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.x0();
            }
            ry2 setMeasurePolicy = q03.g;
            oud.i(composerImpl, columnPolicy, setMeasurePolicy);
            ry2 setLocalMap = q03.f;
            oud.i(composerImpl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ry2 setHashKey = q03.j;
            oud.e(composerImpl, hashKey, setHashKey);
            bm2 applyHashKey = q03.k;
            oud.g(composerImpl, applyHashKey);
            ry2 setModifier = q03.d;
            oud.i(composerImpl, materializedModifier, setModifier);
            ds2 columnScope = ds2.a;
            bs2 innerPolicy = zr2.a(lf0.g(8.0F), centerHorizontally, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.U);
            hba innerLocalMap = composerImpl.n();
            vz8 innerModifier = w03.Q(composerImpl, modifier);
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, innerPolicy, setMeasurePolicy);
            oud.i(composerImpl, innerLocalMap, setLocalMap);
            kw1.s(innerHashCode, composerImpl, setHashKey, composerImpl, applyHashKey);
            oud.i(composerImpl, innerModifier, setModifier);
            String title = fa9.S(composerImpl, StringRes.change_name_view_title);
            long titleSize = TextColors.getTitle();
            long titleColor = lq8.v(composerImpl, ColorRes.text);
            tn5.d.getClass();
            tn5 titleWeight = tn5.m;
            odd.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572864, 0, 262058);
            String description = fa9.S(composerImpl, StringRes.change_name_view_description);
            long bodySize = TextColors.getBody();
            long descriptionColor = lq8.v(composerImpl, ColorRes.text);
            b5d.b.getClass();
            byte textAlign = b5d.e;
            odd.b(description, null, descriptionColor, bodySize, null, null, 0L, new b5d(textAlign), 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 261098);
            composerImpl.t(true);
            vz8 nameFieldsModifier = ab.q(modifier, !lastNameUnchanged ? 0.3F : 1.0F);
            j92 cardDefaults = j92.a;
            hq3.k(nameFieldsModifier, null, dl1.e(ColorRes.background, composerImpl, cardDefaults, composerImpl, 24576),
                    null, null,
                    uve.S(684273203, composerImpl,
                            new NameFieldsCardLambda(lastNameEdited, firstNameState, middleNameState, (byte) 0)),
                    composerImpl, 196608, 26);
            vz8 orModifier = ab.q(columnScope.b(modifier, centerHorizontally),
                    lastNameUnchanged && !firstOrMiddleEdited ? 1.0F : 0.3F);
            odd.b(fa9.S(composerImpl, StringRes.or), orModifier, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572864, 0, 262076);
            hq3.k(ab.q(modifier, firstOrMiddleEdited ? 0.3F : 1.0F), null,
                    j92.a(lq8.v(composerImpl, ColorRes.background), composerImpl, 24576), null, null,
                    uve.S(-2076189654, composerImpl,
                            new LastNameCardLambda(firstOrMiddleEdited, lastNameState, (byte) 0)),
                    composerImpl, 196608, 26);
            // Save needs valid changed input and is off while saving is true; the same flag is
            // passed again as the following argument.
            boolean saveEnabled = canSave != 0 && !(Boolean) savingState.getValue();
            String saveText = fa9.S(composerImpl, StringRes.save);
            boolean saving = (Boolean) savingState.getValue();
            // Uses | rather than || so every check runs on each pass and in this order. The submit
            // action is rebuilt when str, str2, str3, model, function0 or any captured state
            // reports a change.
            boolean actionInvalid = composerImpl.j(firstNameState) | firstNameDirty == 32
                    | composerImpl.j(middleNameState) | middleNameDirty == 256 | composerImpl.j(lastNameState)
                    | lastNameDirty == 2048 | composerImpl.j(savingState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.e(model))
                    | (dirty & 0xe000) == 16384 | composerImpl.j(errorState);
            Object saveAction = composerImpl.V();
            if (actionInvalid || saveAction == empty) {
                ProfileNameSubmitAction submitAction = new ProfileNameSubmitAction(str, str2, str3, firstNameState,
                        middleNameState, lastNameState, savingState, model, function0, errorState);
                composerImpl.u0(submitAction);
                saveAction = submitAction;
            }
            ButtonComponents.LabeledCard(modifier, saveText, 0L, 0L, saveEnabled, saving, (Function0) saveAction,
                    composerImpl, 6, 12);
            // Built once from whether an error existed at that time, and not recreated when
            // errorState changes later. ErrorAlertCoroutine, rebuilt on an errorState change, gets
            // both states.
            Object showErrorInit = composerImpl.V();
            if (showErrorInit == empty) {
                showErrorInit = l99.N((String) errorState.getValue() != null);
                composerImpl.u0(showErrorInit);
            }
            o79 showErrorState = (o79) showErrorInit;
            String error = (String) errorState.getValue();
            boolean errorStateChanged = composerImpl.j(errorState);
            Object errorEffect = composerImpl.V();
            if (errorStateChanged || errorEffect == empty) {
                errorEffect = new ErrorAlertCoroutine(showErrorState, errorState, null);
                composerImpl.u0(errorEffect);
            }
            lp4.d(composerImpl, error, (Function2) errorEffect);
            // The alert is built only while the error text is non-null. Its title and OK label
            // come from the application context, not the composition.
            if ((String) errorState.getValue() != null) {
                composerImpl.k0(-763233373);
                TorrofenApp.Companion.getClass();
                String errorTitle = TorrofenApp.instance.getContext().getString(StringRes.error);
                errorTitle.getClass();
                String errorMessage = (String) errorState.getValue();
                errorMessage.getClass();
                ErrorAlertButton okButton = new ErrorAlertButton(
                        Objects.requireNonNull(TorrofenApp.instance.getContext().getString(StringRes.ok)), null,
                        null, 13);
                boolean dismissInvalid = composerImpl.j(errorState);
                Object dismissAction = composerImpl.V();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new DismissErrorLambda(errorState, (byte) 10);
                    composerImpl.u0(dismissAction);
                }
                gwd.m(errorTitle, errorMessage, okButton, (Function0) dismissAction, composerImpl,
                        0x180000 | ErrorAlertButton.$stable << 12);
                composerImpl.t(false);
            } else {
                composerImpl.k0(-762825599);
                composerImpl.t(false);
            }
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ChangeNameContentRestartLambda(model, str, str2, str3, function0, i, (byte) 6);
        }
    }

    public static final void ProfileScreen(Function1 function1, MainTabBarActivityProfileViewModel model,
            Function1 function12, y03 composer, int i) {
        function1.getClass();
        function12.getClass();
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(457995877);
        // The model slot is forced to 0x10 because model may be replaced below. function1's slot
        // is taken from i unchecked, so only function12 is tested.
        int dirty = i | 0x10 | (composerImpl.e(function12) ? 256 : 128);
        if (composerImpl.a0(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.f0();
            // With bit 0 of i set and G() false, the passed model is kept. Otherwise it is fetched
            // from the current ViewModelStoreOwner by the MainTabBarActivityProfileViewModel
            // class.
            if ((i & 1) != 0 && !composerImpl.G()) {
                composerImpl.d0();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without an owner, nde.o gets the message and the function returns before
                // ProfileContent runs and before the restart lambda is set.
                if (current == null) {
                    nde.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                model = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
                        uab.a.b(MainTabBarActivityProfileViewModel.class), current, null, null,
                        viewModelCreationExtras, composerImpl, 0, 0);
            }
            // Clears the model slot, since model may have just been replaced. ProfileContent gets
            // function12's slot as is, 6 for function1 and $stable << 3 for model.
            int dirtyWithoutModel = dirty & ~0x70;
            composerImpl.u();
            vt9 composeMarker = b13.a;
            ProfileContent(function1, model, function12, composerImpl,
                    dirtyWithoutModel & 0x380 | (MainTabBarActivityProfileViewModel.$stable << 3 | 6));
        } else {
            composerImpl.d0();
        }
        // The restart lambda captures the model in use after resolution, not the original
        // argument.
        MainTabBarActivityProfileViewModel currentModel = model;
        t6b scope = composerImpl.x();
        if (scope != null) {
            scope.d = new ProfileScreenRestartLambda(function1, currentModel, function12, i, (byte) 1);
        }
    }

    public static final void ConfirmNameDialog(String str, String str2, String str3, boolean z, Function0 function0,
            Function0 function02, y03 composer, int i) {
        // str, str3 and both callbacks must be non-null; str2 may be null.
        str.getClass();
        str3.getClass();
        function0.getClass();
        function02.getClass();
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(864728796);
        g0 applier = composerImpl.b;
        // Every slot is checked here whatever i holds, because i is OR'd in rather than tested
        // first.
        int dirty = i | (composerImpl.j(str) ? 4 : 2) | (composerImpl.j(str2) ? 32 : 16)
                | (composerImpl.j(str3) ? 256 : 128) | (composerImpl.a(z) ? 2048 : 1024)
                | (composerImpl.e(function0) ? 16384 : 8192) | (composerImpl.e(function02) ? 131072 : 65536);
        // 0x12493 is bit 0 plus the low bit of six slots; 74898 (0x12492) means all six have it
        // set and bit 0 is clear, which runs d0() instead.
        if (composerImpl.a0(dirty & 1, (dirty & 0x12493) != 74898)) {
            vt9 composeMarker = b13.a;
            Context context = (Context) composerImpl.l(ou.b);
            sz8 modifier = vz8.Q0;
            vz8 fullWidthModifier = sac.e(modifier, 1.0F);
            pc4 unusedDp = qc4.d;
            vz8 paddedModifier = gwd.Y(fullWidthModifier, 24.0F);
            kp.a.getClass();
            u41 centerHorizontally = hp.o;
            bs2 columnPolicy = dl1.f(lf0.a, 16.0F, centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materializedModifier = w03.Q(composerImpl, paddedModifier);
            r03.l0.getClass();
            r07 nodeConstructor = q03.b;
            if (applier == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.x0();
            }
            ry2 setMeasurePolicy = q03.g;
            oud.i(composerImpl, columnPolicy, setMeasurePolicy);
            ry2 setLocalMap = q03.f;
            oud.i(composerImpl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            ry2 setHashKey = q03.j;
            oud.e(composerImpl, hashKey, setHashKey);
            bm2 applyHashKey = q03.k;
            oud.g(composerImpl, applyHashKey);
            ry2 setModifier = q03.d;
            oud.i(composerImpl, materializedModifier, setModifier);
            ds2 columnScope = ds2.a;
            vz8 iconModifier = sac.p(modifier, 48.0F);
            ch6.b(gb9.Y(DrawableIds.person_borderless, composerImpl, 0), null, iconModifier,
                    lq8.v(composerImpl, ColorRes.colorAccent), composerImpl, 440, 0);
            bs2 innerPolicy = zr2.a(lf0.g(8.0F), centerHorizontally, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.U);
            hba innerLocalMap = composerImpl.n();
            vz8 innerModifier = w03.Q(composerImpl, modifier);
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, innerPolicy, setMeasurePolicy);
            oud.i(composerImpl, innerLocalMap, setLocalMap);
            kw1.s(innerHashCode, composerImpl, setHashKey, composerImpl, applyHashKey);
            oud.i(composerImpl, innerModifier, setModifier);
            String title = fa9.S(composerImpl, StringRes.confirm_name_view_title);
            long titleSize = TextColors.getTitle();
            tn5.d.getClass();
            tn5 titleWeight = tn5.m;
            long titleColor = lq8.v(composerImpl, ColorRes.text);
            b5d.b.getClass();
            byte textAlign = b5d.e;
            odd.b(title, null, titleColor, titleSize, titleWeight, null, 0L, new b5d(textAlign), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572864, 0, 261034);
            String description = fa9.S(composerImpl, StringRes.confirm_name_view_description);
            long bodySize = TextColors.getBody();
            odd.b(description, null, lq8.v(composerImpl, ColorRes.secondaryText), bodySize, null, null, 0L,
                    new b5d(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            composerImpl.t(true);
            vz8 cardModifier = sac.g(modifier, 1.0F);
            j92 cardDefaults = j92.a;
            long cardColor = oq2.c(lq8.v(composerImpl, ColorRes.torrofenBlue), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            cardDefaults.getClass();
            hq3.k(cardModifier, null, j92.a(cardColor, composerImpl, 24576), null, null,
                    uve.S(67038404, composerImpl, new ChoiceLambda(z, function02, str, str2, str3, context, (byte) 0)),
                    composerImpl, 196614, 26);
            // dirty << 6 & 0x380000 moves function0's slot from bits 13-15 to bits 19-21, the
            // seventh-parameter slot of LabeledCard where function0 is passed.
            ButtonComponents.LabeledCard(null,
                    fa9.S(composerImpl, StringRes.confirm_name_view_confirm_name_button_title), 0L, 0L, false, false,
                    function0, composerImpl, dirty << 6 & 0x380000, 61);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b scope = composerImpl.x();
        if (scope != null) {
            scope.d = new DynamicFormLambda(str, str2, str3, z, function0, function02, i);
        }
    }

    public static final void ProfileInfoRow(String str, String str2, y03 composer, int i) {
        dy5 composerImpl = (dy5) composer;
        composerImpl.m0(1806063547);
        int dirty = i | (composerImpl.j(str) ? 4 : 2) | (composerImpl.j(str2) ? 32 : 16);
        // 0x13 is bit 0 plus the low bit of two slots; 18 means both strings have it set and bit 0
        // is clear.
        if (composerImpl.a0(dirty & 1, (dirty & 0x13) != 18)) {
            vt9 composeMarker = b13.a;
            kp.a.getClass();
            u41 centerHorizontally = hp.o;
            sz8 modifier = vz8.Q0;
            lf0.a.getClass();
            bs2 columnPolicy = zr2.a(lf0.d, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.U);
            hba localMap = composerImpl.n();
            vz8 materializedModifier = w03.Q(composerImpl, modifier);
            r03.l0.getClass();
            r07 nodeConstructor = q03.b;
            if (composerImpl.b == null) {
                l89.M();
                throw null;
            }
            composerImpl.o0();
            if (composerImpl.T) {
                composerImpl.m(nodeConstructor);
            } else {
                composerImpl.x0();
            }
            oud.i(composerImpl, columnPolicy, q03.g);
            oud.i(composerImpl, localMap, q03.f);
            oud.e(composerImpl, hashCode, q03.j);
            oud.g(composerImpl, q03.k);
            oud.i(composerImpl, materializedModifier, q03.d);
            ds2 columnScope = ds2.a;
            // Blank values are shown as a dash.
            String string = str2 != null && !dtc.B(str2) ? str2 : "-";
            long bodySize = TextColors.getBody();
            tn5.d.getClass();
            tn5 valueWeight = tn5.k;
            odd.b(string, null, lq8.v(composerImpl, ColorRes.text), bodySize, valueWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            long labelSize = TextColors.getLabel();
            odd.b(str, null, lq8.v(composerImpl, ColorRes.secondaryText), labelSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 262122);
            composerImpl.t(true);
        } else {
            composerImpl.d0();
        }
        t6b scope = composerImpl.x();
        if (scope != null) {
            scope.d = new PreviewRenderer((byte) 1, i, str, str2);
        }
    }
}
