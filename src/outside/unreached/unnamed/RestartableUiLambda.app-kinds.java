// Branches of unnamed/RestartableUiLambda (app lambdas that only unreached code constructs; the constructors that build them
// and the default branch, which only those constructors reach): out of the build.

// Imports of the file before the split:
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import kotlinx.coroutines.channels.SendChannel;

import com.torrofen.clickworkerapp.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.torrofen.clickworkerapp.activities.FennoRenActivity;
import com.torrofen.clickworkerapp.models.AgreementsList;
import com.torrofen.clickworkerapp.models.BarcodeFormat;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.ProfileAttributes;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.chat.ChatScreenState;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Callback;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.IDVerificationElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationForm;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.makeopinion.cpxresearchlib.CPXResearch;
import com.makeopinion.cpxresearchlib.models.CPXConfiguration;
import com.makeopinion.cpxresearchlib.models.CPXConfigurationBuilder;
import com.makeopinion.cpxresearchlib.models.CPXStyleConfiguration;
import com.makeopinion.cpxresearchlib.models.SurveyPosition;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;

    /**
     * General constructor: the caller picks the kind and fills all four slots directly, so the
     * slot contents must match the casts of that kind's case or invoke throws ClassCastException.
     */
    public RestartableUiLambda(byte switchId, int changedFlags, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }


    /**
     * Kind 22: modifier and NodeConfig take the first two slots; the two Function0 values go to
     * fourthArg and thirdArg, which case 22 passes to SwipeActionRow fourth first.
     */
    public RestartableUiLambda(Modifier modifier, NodeConfig config, Function0 fourthArg, Function0 thirdArg, int changedFlags) {
        this.switchId = 22;
        this.firstArg = modifier;
        this.secondArg = config;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }


    /**
     * Kind 13: the text goes to firstArg, config to secondArg, location to thirdArg; case 13
     * passes secondArg, thirdArg, firstArg, fourthArg, so the text becomes the third argument of
     * LocationNode.
     */
    public RestartableUiLambda(NodeConfig config, CWLocation location, String text, Function0 onClick, int changedFlags) {
        this.switchId = 13;
        this.secondArg = config;
        this.thirdArg = location;
        this.firstArg = text;
        this.fourthArg = onClick;
        this.changedFlags = changedFlags;
    }


    /**
     * Kind 14: case 14 does not treat changedFlags as flags but passes it on as a data argument to
     * ProfileInfoRow.
     */
    public RestartableUiLambda(Profile profile, User user, int changedFlags, Function0 fourthArg, Function0 thirdArg) {
        this.switchId = 14;
        this.firstArg = profile;
        this.secondArg = user;
        this.changedFlags = changedFlags;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }


    /**
     * Kind 6: the loaded state goes to secondArg and the text to firstArg; case 6 hands the state
     * to ChatContent first.
     */
    public RestartableUiLambda(ChatScreenState.Loaded state, String text, Function1 thirdArg, Function0 fourthArg, int changedFlags) {
        this.switchId = 6;
        this.secondArg = state;
        this.firstArg = text;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.changedFlags = changedFlags;
    }


    /**
     * Like the general constructor but with the kind last and fourthArg typed as Function0, so it
     * fits kinds whose case reads fourthArg as a Function0, such as 0, 9, 19 or 26.
     */
    public RestartableUiLambda(Object firstArg, Function0 fourthArg, Object secondArg, Object thirdArg, int changedFlags, byte switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.fourthArg = fourthArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.changedFlags = changedFlags;
    }


    /**
     * Kind 20: here changedFlags is a number for NumberSelection rather than Compose flags; case
     * 20 passes it as that call's third argument.
     */
    public RestartableUiLambda(String firstArg, String secondArg, int changedFlags, Integer thirdArg, Function1 fourthArg, int marker) {
        this.switchId = 20;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changedFlags = changedFlags;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }


    /**
     * Kind 1: onClick goes to fourthArg, yet it is the first argument case 1 passes to
     * ClickableCard.
     */
    public RestartableUiLambda(Function0 onClick, Modifier modifier, ButtonShape shape, ComposableLambda content, int changedFlags) {
        this.switchId = 1;
        this.fourthArg = onClick;
        this.firstArg = modifier;
        this.secondArg = shape;
        this.thirdArg = content;
        this.changedFlags = changedFlags;
    }


    /**
     * Kind 24 is a drag callback, not a recompose lambda; changedFlags here is the divisor that
     * turns the drag distance into a progress fraction.
     */
    public RestartableUiLambda(int changedFlags, DragOffsetDelegate firstArg, MutableState secondArg, MutableState thirdArg, DragOffsetDelegate fourthArg) {
        this.switchId = 24;
        this.changedFlags = changedFlags;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

            /**
             * Recompose kinds like this one take a Composer as the first invoke argument and a
             * boxed Integer as the second; the flags come from changedFlags alone, with bit 0 set
             * and then swapBitPairs applied, and the Integer is only unboxed, which throws for
             * null or a non-Integer.
             */
            case 0: {
                String iconName = (String) this.firstArg;
                String radioButtonDefaultState = (String) this.secondArg;
                String radioButtonName = (String) this.thirdArg;
                Function0 radioButtonOnClicked = (Function0) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // The slots go to RadioButtonOption in their natural order, first to fourth.
                RadioButtonsKt.RadioButtonOption(iconName, radioButtonDefaultState, radioButtonName, radioButtonOnClicked, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onClick = (Function0) this.fourthArg;
                Modifier conditional = (Modifier) this.firstArg;
                ButtonShape shape = (ButtonShape) this.secondArg;
                ComposableLambda defaultValue = (ComposableLambda) this.thirdArg;
                ((Integer) secondInvokeArg).intValue();
                // ClickableCard takes fourthArg first, then firstArg, secondArg and thirdArg,
                // matching the kind-1 constructor's layout.
                ButtonsKt.ClickableCard(onClick, conditional, shape, defaultValue, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier conditional2 = (Modifier) this.firstArg;
                Badge text2 = (Badge) this.secondArg;
                ComposableAdapter leadingIcon = (ComposableAdapter) this.thirdArg;
                BoxScope trailingIcon = (BoxScope) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // BadgeCard receives the slots in order; fourthArg must hold a BoxScope, so this
                // kind can only be built where such a scope is at hand.
                ComposeUiHelpers.BadgeCard(conditional2, text2, leadingIcon, trailingIcon, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier2 = (Modifier) this.firstArg;
                ScannerController onBarcodeFound = (ScannerController) this.secondArg;
                BarcodeFormat barcodeFormats = (BarcodeFormat) this.thirdArg;
                Function2 barcodeDecoded = (Function2) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // BarcodeScannerView receives the slots in order; fourthArg must be a Function2
                // and thirdArg a BarcodeFormat.
                UiElementsKt.BarcodeScannerView(modifier2, onBarcodeFound, barcodeFormats, barcodeDecoded, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                Modifier conditional3 = (Modifier) this.firstArg;
                SurfaceShape shape2 = (SurfaceShape) this.secondArg;
                FiveArgFunction backgroundColor = (FiveArgFunction) this.thirdArg;
                ComposableLambda visible = (ComposableLambda) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // ShapedSurface receives the slots in order; thirdArg must be a FiveArgFunction
                // and fourthArg a ComposableLambda.
                SurfacesKt.ShapedSurface(conditional3, shape2, backgroundColor, visible, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                RefreshController imageUrl = (RefreshController) this.firstArg;
                MutableState aspectRatio = (MutableState) this.secondArg;
                Modifier modifier2 = (Modifier) this.thirdArg;
                ComposableLambda tooltipContent = (ComposableLambda) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // RefreshableContent receives the slots in order, with a RefreshController in
                // firstArg and a MutableState in secondArg.
                ComposeUiHelpers.RefreshableContent(imageUrl, aspectRatio, modifier2, tooltipContent, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ChatScreenState.Loaded state = (ChatScreenState.Loaded) this.secondArg;
                String isTyping = (String) this.firstArg;
                Function1 viewModel = (Function1) this.thirdArg;
                Function0 onRetrySend = (Function0) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // ChatContent receives secondArg before firstArg, so the kind-6 constructor's
                // state parameter ends up first.
                ChatScreenKt.ChatContent(state, isTyping, viewModel, onRetrySend, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                String currentValue = (String) this.firstArg;
                Modifier modifier3 = (Modifier) this.secondArg;
                ColorValue action = (ColorValue) this.thirdArg;
                ComposableLambda contentDescription = (ComposableLambda) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // LabeledField receives the slots in order; thirdArg must be a ColorValue.
                LabeledFieldsKt.LabeledField(currentValue, modifier3, action, contentDescription, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                ComposableLambda parameter = (ComposableLambda) this.firstArg;
                ((Integer) secondInvokeArg).intValue();
                // Here the ComposableLambda in firstArg is itself invoked with the other three
                // slots, and bit 0 is set after swapBitPairs rather than before: with changedFlags
                // 6 this passes swapBitPairs(6) | 1, where the other kinds would pass
                // swapBitPairs(7).
                parameter.invoke(this.secondArg, this.thirdArg, this.fourthArg, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 9: {
                String skillAverage = (String) this.firstArg;
                String availableLevels = (String) this.secondArg;
                CWAlertViewButton title = (CWAlertViewButton) this.thirdArg;
                Function0 content = (Function0) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // ErrorAlert receives the slots in order; thirdArg must be a CWAlertViewButton and
                // fourthArg a Function0.
                ErrorViewsKt.ErrorAlert(skillAverage, availableLevels, title, content, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                PositionProvider selectedIndex = (PositionProvider) this.firstArg;
                Function0 selectedLabel = (Function0) this.fourthArg;
                Modifier onOptionSelected = (Modifier) this.secondArg;
                Function1 expanded = (Function1) this.thirdArg;
                ((Integer) secondInvokeArg).intValue();
                // DropdownField takes firstArg, fourthArg, secondArg, thirdArg, so a constructor
                // for this kind must put the Function0 in fourthArg and the Modifier in secondArg.
                DropdownsKt.DropdownField(selectedIndex, selectedLabel, onOptionSelected, expanded, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier3 = (Modifier) this.firstArg;
                AgreementsList onCheckChanged = (AgreementsList) this.secondArg;
                List modifier4 = (List) this.thirdArg;
                Function1 agreementError = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // AgreementsSection receives the slots in order; thirdArg must be a List and
                // fourthArg a Function1.
                FormSectionsKt.AgreementsSection(modifier3, onCheckChanged, modifier4, agreementError, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                Activity flipImage = (Activity) this.firstArg;
                User onClick = (User) this.secondArg;
                IdVerificationState onImageClick = (IdVerificationState) this.thirdArg;
                Function1 openFullscreenImage = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // IdVerificationScreen receives the Activity, User, state and callback from the
                // four slots in order.
                IdVerificationKt.IdVerificationScreen(flipImage, onClick, onImageClick, openFullscreenImage, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                NodeConfig jobTypes = (NodeConfig) this.secondArg;
                CWLocation selectedJobType = (CWLocation) this.thirdArg;
                String onJobTypeSelected = (String) this.firstArg;
                Function0 showError = (Function0) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                LocationPickerKt.LocationNode(jobTypes, selectedJobType, onJobTypeSelected, showError, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                Profile profile = (Profile) this.firstArg;
                User totalEarnings = (User) this.secondArg;
                Function0 onRefresh = (Function0) this.fourthArg;
                Function0 onClick2 = (Function0) this.thirdArg;
                // Kind 14 renders a row inline instead of delegating, so the second invoke
                // argument is read here as the flags.
                int intValue = ((Integer) secondInvokeArg).intValue();
                // The low two bits decide whether work is needed: 2 gives false with bit 0 clear,
                // 3 gives true with bit 0 set, and 0 gives true with bit 0 clear; both values go
                // to shouldExecute.
                boolean skipping = (intValue & 3) != 2;
                int defaultsInvalidation = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) firstInvokeArg;
                if (ComposerCompat.shouldExecute(composerImpl, skipping, defaultsInvalidation)) {
                    AppTheme theme = ThemeDefaults.theme;
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // The row lays out its children from the start edge and centers them
                    // vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is started and written onto it below.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0 constructor = ComposeUiNodeCompanion.Constructor;
                    // Without an applier no node can be created, so this path ends in
                    // invalidApplier and throw null.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Starts the row's node; everything emitted until endNode below becomes its
                    // child, so startReusableNode and endNode must stay paired on every path.
                    composerImpl.startReusableNode();
                    // While inserting, the node is created from the constructor function; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash, the updated notice and the
                    // modifier are applied to the node in this order, each through its setter.
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy);
                    NodeUpdater.set(composerImpl, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                    NodeUpdater.setInt(composerImpl, compositeKeyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
                    NodeUpdater.apply(composerImpl, ComposeUiNodeCompanion.SetNodeUpdated);
                    NodeUpdater.set(composerImpl, materialized, ComposeUiNodeCompanion.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Sidebar is the row's first child; the profile info follows only when a
                    // profile exists.
                    SidebarKt.Sidebar(composerImpl, 0);
                    if (profile != null) {
                        // Both branches open and close a replace group with distinct keys, so
                        // switching between a null and a present profile replaces the group's
                        // content instead of misaligning later slots.
                        composerImpl.startReplaceGroup(-1255707265);
                        String profileImageUrl = profile.getAvatar().getUrl();
                        // A missing user shows 0.0 as the amount and a null currency code; the
                        // profile's avatar must be non-null because getAvatar() is dereferenced.
                        float totalAmount = (totalEarnings == null) ? 0.0f : totalEarnings.getTotalAmount();
                        String currencyCode = totalEarnings != null ? totalEarnings.getCurrencyCode() : null;
                        int i = this.changedFlags;
                        // changedFlags is passed as data here and 0 as the flags, so the child
                        // receives no changed-state information.
                        ComposeUiHelpers.ProfileInfoRow(profileImageUrl, totalAmount, currencyCode, i, onRefresh, onClick2, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1255237336);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the node started above, after all of its children.
                    composerImpl.endNode();
                } else {
                    // A skipped row keeps its previous output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CanvasDrawScope canvas = (CanvasDrawScope) this.firstArg;
                PropertyGroup size = (PropertyGroup) this.secondArg;
                DrawState state2 = (DrawState) this.thirdArg;
                ComposableLambda drawContent = (ComposableLambda) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // DrawWithContent receives the slots in order; firstArg must be a CanvasDrawScope.
                CanvasKt.DrawWithContent(canvas, size, state2, drawContent, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                CanvasScope canvas2 = (CanvasScope) this.firstArg;
                CanvasSize size2 = (CanvasSize) this.secondArg;
                Shape outline = (Shape) this.thirdArg;
                ComposableLambda drawContent2 = (ComposableLambda) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // OutlinedCanvas receives the slots in order; thirdArg must be a Shape.
                FormSectionsKt.OutlinedCanvas(canvas2, size2, outline, drawContent2, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier game = (Modifier) this.firstArg;
                PayoutOption payoutOption = (PayoutOption) this.secondArg;
                ComposableLambda leadingContent = (ComposableLambda) this.thirdArg;
                Function0 trailingContent = (Function0) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // PayoutOptionItem receives the slots in order; fourthArg must be a Function0.
                PayoutOptionsKt.PayoutOptionItem(game, payoutOption, leadingContent, trailingContent, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                String str7 = (String) this.firstArg;
                String str8 = (String) this.secondArg;
                Integer num = (Integer) this.thirdArg;
                Function1 function12 = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // changedFlags goes in as data in the third position and swapBitPairs(1) as the
                // flags, so the flags never vary with the captured values; thirdArg is cast to
                // Integer, which admits null.
                SelectionListsKt.NumberSelection(str7, str8, this.changedFlags, num, function12, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Map e2 = (Map) this.firstArg;
                ProfileAttributes list = (ProfileAttributes) this.secondArg;
                Function1 icon = (Function1) this.thirdArg;
                Function1 onUrlClick = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // ProfileAttributesForm receives the slots in order; firstArg must be a Map.
                ProfileAttributesKt.ProfileAttributesForm(e2, list, icon, onUrlClick, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                Modifier modifier2 = (Modifier) this.firstArg;
                NodeConfig swipeEnabled = (NodeConfig) this.secondArg;
                Function0 cancelCompletion = (Function0) this.fourthArg;
                Function0 cancelApplication = (Function0) this.thirdArg;
                ((Integer) secondInvokeArg).intValue();
                // SwipeActionRow receives fourthArg before thirdArg.
                SwipeActionsKt.SwipeActionRow(modifier2, swipeEnabled, cancelCompletion, cancelApplication, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                Modifier conditional5 = (Modifier) this.firstArg;
                ArrayList options = (ArrayList) this.secondArg;
                Function1 onLanguageSelected = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // thirdArg is passed uncast, so any object, including null, reaches
                // LanguageSelection; secondArg must be an ArrayList, not just any List.
                SelectionListsKt.LanguageSelection(conditional5, options, this.thirdArg, onLanguageSelected, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                DragOffsetDelegate dragOffsetDelegate = (DragOffsetDelegate) this.firstArg;
                MutableState dragState = (MutableState) this.secondArg;
                MutableState mutableState2 = (MutableState) this.thirdArg;
                DragOffsetDelegate progressDelegate = (DragOffsetDelegate) this.fourthArg;
                // Kind 24 uses both invoke arguments as data: a SendChannel and a packed drag
                // amount.
                SendChannel sendChannel = (SendChannel) firstInvokeArg;
                LongMathKt dragAmount = (LongMathKt) secondInvokeArg;
                ((FloatStateImpl) dragOffsetDelegate).setFloatValue(0.0f);
                dragState.setValue(DragState.Dragging);
                long j = LongMathKt.plus(LongMathKt.plus(((LongMathKt) mutableState2.getValue()).packedValue, dragAmount.packedValue), dragAmount.packedValue);
                mutableState2.setValue(new LongMathKt(j));
                // The stored offset packs two floats into a long: the high 32 bits hold the first
                // component and the low 32 bits the second.
                long j2 = ((LongMathKt) mutableState2.getValue()).packedValue;
                // Progress is the larger absolute component divided by this value: an offset of
                // (30, -60) with changedFlags 120 gives max(30, 60) / 120 = 0.5; with 0 the float
                // division yields infinity or NaN rather than throwing.
                float px = this.changedFlags;
                ((FloatStateImpl) progressDelegate).setFloatValue(Math.max(Math.abs(Float.intBitsToFloat((int) (j2 >> 32))), Math.abs(Float.intBitsToFloat((int) (j2 & 4294967295L)))) / px);
                sendChannel.consume();
                return Unit.INSTANCE;
            }
            case 25: {
                Modifier modifier4 = (Modifier) this.firstArg;
                ValidationForm state3 = (ValidationForm) this.secondArg;
                Map focusRequesters = (Map) this.thirdArg;
                Function1 onValidationChanged = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // ValidationFormView receives the slots in order; thirdArg must be a Map of focus
                // requesters.
                ValidationFormKt.ValidationFormView(modifier4, state3, focusRequesters, onValidationChanged, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 26: {
                DialogContent dialogContent = (DialogContent) this.firstArg;
                Function0 onConfirm = (Function0) this.fourthArg;
                Function0 onDismiss = (Function0) this.secondArg;
                Modifier dialogModifier = (Modifier) this.thirdArg;
                ((Integer) secondInvokeArg).intValue();
                // ConfirmDialog takes firstArg, fourthArg, secondArg, thirdArg, so the confirm
                // action sits in fourthArg and the dismiss action in secondArg.
                ConfirmDialogsKt.ConfirmDialog(dialogContent, onConfirm, onDismiss, dialogModifier, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 27: {
                Activity elementActivity = (Activity) this.firstArg;
                IDVerificationElement verificationElement = (IDVerificationElement) this.secondArg;
                Function1 onElementChanged = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // thirdArg is passed uncast, so only IdVerificationElementView checks its type.
                DynamicFormElementsKt.IdVerificationElementView(elementActivity, verificationElement, this.thirdArg, onElementChanged, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind not matched above lands here, so an unknown kind byte surfaces as a
                // cast failure on DynamicFormJob.
                DynamicFormJob job = (DynamicFormJob) this.firstArg;
                Callback callback = (Callback) this.secondArg;
                Function1 onJobChanged = (Function1) this.fourthArg;
                ((Integer) secondInvokeArg).intValue();
                // thirdArg again passes through uncast.
                DynamicFormElementsKt.DynamicFormJobView(job, callback, this.thirdArg, onJobChanged, (Composer) firstInvokeArg, ComposeHelpers.swapBitPairs(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
