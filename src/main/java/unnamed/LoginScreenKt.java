/*
 * Draws a Compose login screen: a column with a logo, a title, a username-or-email field with
 * continue and saved-password buttons, an "or" divider, three social-login buttons, two icon
 * buttons and a terms button, then up to three modal bottom sheets. The caller passes loading
 * flags, the incoming Uri, the SocialProvider in progress and the callbacks. The screen keeps its
 * own saveable flags and click handlers in the composer's slot table. When the Uri is non-null and
 * the recruitment flag is set, a sheet is built from the link's UTM query parameters. A restart
 * lambda lets the screen recompose with the same arguments.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;
import android.content.Context;
import android.net.Uri;

import com.torrofen.clickworkerapp.models.Recruitment;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.Regex;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds the LoginScreen composable as a static function; the class is abstract and has no instance
 * state.
 */
public abstract class LoginScreenKt {
    /**
     * Takes the screen's inputs, the active Composer (as valueWriter) and the caller's changed
     * bits. It builds the UI by emitting nodes through the composer in a fixed order, so every
     * branch must start and end the same groups and nodes on each pass.
     */
    public static final void LoginScreen(boolean isLoading, Uri uri, Function1 onLogin, Function0 onSavedPasswordLogin,
            Function1 onSocialLogin, boolean isSavedPasswordLoading, SocialProvider socialProvider, androidx.compose.runtime.Composer valueWriter,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) valueWriter;
        // Opens the restart group. It is ended by the composer.endRestartGroup() call at the bottom, whichever
        // branch runs.
        composer.startRestartGroup(-1572812406);
        // The applier is read once here, and the same value is null-checked before each node
        // below.
        androidx.compose.runtime.Applier applier = composer.getApplier();
        // Each of the seven parameters ORs one of a pair of bits into dirty: the higher one when
        // composer.changed reports a change, the lower one otherwise. For example, isLoading gives
        // 4 if changed and 2 if not, and onLogin gives 256 or 128. socialProvider is compared by
        // ordinal with -1 standing for null, so a provider that stays null counts as unchanged.
        // These bits are reused below instead of calling changed again.
        int dirty = changed | (composer.changed(isLoading) ? 4 : 2) | (composer.changed(uri) ? 32 : 16)
                | (composer.changed(onLogin) ? 256 : 128) | (composer.changed(onSavedPasswordLogin) ? 2048 : 1024)
                | (composer.changed(onSocialLogin) ? 16384 : 8192) | (composer.changed(isSavedPasswordLoading) ? 131072 : 65536)
                | (composer.changed(socialProvider == null ? -1 : socialProvider.ordinal()) ? 1048576 : 524288);
        // ComposerCompat.shouldExecute gets two inputs: whether the masked dirty bits differ from
        // a fixed pattern, and the lowest dirty bit. If it returns false, the whole body is
        // skipped and the previous output stays.
        if (ComposerCompat.shouldExecute(composer, (0x92493 & dirty) != 599186, dirty & 1)) {
            // This Context is captured by the continue, help and terms click handlers below.
            Context context = (Context) composer.consume(AndroidCompositionLocals.b);
            // usernameState is given both to the username field and to the continue handler, so
            // that handler holds the same state object the field uses.
            androidx.compose.foundation.text.input.TextFieldState usernameState = AsyncImageAdapters.P(composer);
            // scrollState holds the SoftwareKeyboardController from this composition local. It is
            // handed to the background tap, continue and saved-password handlers.
            androidx.compose.ui.platform.SoftwareKeyboardController scrollState = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(UiCompositionLocals.r);
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The interaction source is taken from the slot when one is present; otherwise it
            // comes from ComposeStepOutlines.h. It is used only by the background clickable.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty ? ComposeStepOutlines.h(composer) : rememberedSource);
            // Each screen state is built by RememberSaveableHelpers.L from an empty input array. Its initializer is
            // cached in the slot first, so the same ScreenStateInitializer instance is passed on every pass. The byte
            // tags 10 to 16 keep the initializers apart, and only counterState is cast to g69.
            Object[] counterInputs = new Object[0];
            Object counterInit = composer.rememberedValue();
            if (counterInit == empty) {
                counterInit = new ScreenStateInitializer((byte) 16);
                composer.updateRememberedValue(counterInit);
            }
            // counterState is an int state shared only with the background tap handler.
            MutableIntState counterState = (MutableIntState) RememberSaveableHelpers.L(counterInputs, (Function0) counterInit, composer, 48);
            Object[] backgroundInputs = new Object[0];
            Object backgroundInit = composer.rememberedValue();
            if (backgroundInit == empty) {
                backgroundInit = new ScreenStateInitializer((byte) 10);
                composer.updateRememberedValue(backgroundInit);
            }
            // backgroundFlag likewise reaches only the background tap handler.
            androidx.compose.runtime.MutableState backgroundFlag = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(backgroundInputs, (Function0) backgroundInit, composer, 48);
            Object[] optionsSheetInputs = new Object[0];
            Object optionsSheetInit = composer.rememberedValue();
            if (optionsSheetInit == empty) {
                optionsSheetInit = new ScreenStateInitializer((byte) 11);
                composer.updateRememberedValue(optionsSheetInit);
            }
            // showOptionsSheet decides at the end whether the options sheet is drawn. The
            // background tap handler, that sheet's dismiss handler and its content all receive it.
            androidx.compose.runtime.MutableState showOptionsSheet = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(optionsSheetInputs, (Function0) optionsSheetInit, composer, 48);
            Object[] optionsInputs = new Object[0];
            Object optionsInit = composer.rememberedValue();
            if (optionsInit == empty) {
                optionsInit = new ScreenStateInitializer((byte) 12);
                composer.updateRememberedValue(optionsInit);
            }
            // optionsFlag is shared between the background tap handler and the options sheet
            // content.
            androidx.compose.runtime.MutableState optionsFlag = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(optionsInputs, (Function0) optionsInit, composer, 48);
            Object[] infoSheetInputs = new Object[0];
            Object infoSheetInit = composer.rememberedValue();
            if (infoSheetInit == empty) {
                infoSheetInit = new ScreenStateInitializer((byte) 13);
                composer.updateRememberedValue(infoSheetInit);
            }
            // showInfoSheet goes to the info icon handler and to the info sheet's dismiss handler,
            // and its value gates the info sheet.
            androidx.compose.runtime.MutableState showInfoSheet = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(infoSheetInputs, (Function0) infoSheetInit, composer, 48);
            Object[] recruitmentSheetInputs = new Object[0];
            Object recruitmentSheetInit = composer.rememberedValue();
            if (recruitmentSheetInit == empty) {
                recruitmentSheetInit = new ScreenStateInitializer((byte) 14);
                composer.updateRememberedValue(recruitmentSheetInit);
            }
            // showRecruitmentSheet gates the recruitment sheet together with a non-null uri. It is
            // passed to the deep-link effect, the recruitment dismiss handler and both recruitment
            // sheet lambdas.
            androidx.compose.runtime.MutableState showRecruitmentSheet = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(recruitmentSheetInputs, (Function0) recruitmentSheetInit, composer,
                    48);
            Object[] linkInputs = new Object[0];
            Object linkInit = composer.rememberedValue();
            if (linkInit == empty) {
                linkInit = new ScreenStateInitializer((byte) 15);
                composer.updateRememberedValue(linkInit);
            }
            // linkFlag is read only by the deep-link effect.
            androidx.compose.runtime.MutableState linkFlag = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(linkInputs, (Function0) linkInit, composer, 48);
            // The bitwise | makes every changed call run on each pass, so the composer reads its
            // slots in the same order; with || a true first test would skip the later calls. The
            // effect is rebuilt when the uri or either state object changes, so it captures the
            // current ones.
            boolean linkChanged = composer.changed(uri) | composer.changed(linkFlag) | composer.changed(showRecruitmentSheet);
            Object linkEffect = composer.rememberedValue();
            if (linkChanged || linkEffect == empty) {
                linkEffect = new LoginDeepLinkEffect(uri, linkFlag, showRecruitmentSheet, null);
                composer.updateRememberedValue(linkEffect);
            }
            ComposeEffects.d(composer, uri, (Function2) linkEffect);
            Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The outer modifier chain is built in order: full width first, then
            // PaddingClickableModifiers.X with the state from ScrollStateHelpers.a, then the
            // background clickable wrapping both.
            androidx.compose.ui.Modifier fillWidth = SizeModifierAdapters.c(companion, 1.0F);
            androidx.compose.ui.Modifier scrollable = PaddingClickableModifiers.X(fillWidth, ScrollStateHelpers.a(composer));
            // The background tap handler is rebuilt whenever any of its five captured objects
            // changes, using the same non-short-circuit pattern.
            boolean backgroundChanged = composer.changed(backgroundFlag) | composer.changed(counterState) | composer.changed(scrollState)
                    | composer.changed(optionsFlag) | composer.changed(showOptionsSheet);
            Object backgroundClick = composer.rememberedValue();
            if (backgroundChanged || backgroundClick == empty) {
                // LoginBackgroundTap receives both saveable flags, the counter, the keyboard
                // controller and showOptionsSheet, so the handler can reach the options sheet flag
                // and the keyboard.
                backgroundClick = new LoginBackgroundTap(backgroundFlag, counterState, scrollState, optionsFlag, showOptionsSheet,
                        (byte) 10);
                composer.updateRememberedValue(backgroundClick);
            }
            // Background tap without indication
            androidx.compose.ui.Modifier clickableModifier = PaddingClickableModifiers.x(scrollable, interactionSource, null, false, null, (Function0) backgroundClick,
                    28);
            Alignment.Horizontal centerHorizontally = AlignmentCompanionConstants.o;
            // The outer column stacks its children with LayoutArrangements.d and centers them
            // horizontally.
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, centerHorizontally, composer, 48);
            // Key hash, locals and the materialized modifier are read before the node starts,
            // because the setters below write them into the new or reused node.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composer, clickableModifier);
            ComposeNodeFactory constructor = UiNodeCompanion2.b;
            // Nodes cannot be emitted without an applier. ComposeMergedHelpers.M() runs and null is thrown, so
            // execution never continues past here without one. The same guard precedes every node
            // below.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // Nodes nest like this: the outer column holds the logo and a content column. The
            // content column holds the title, the form column, the divider row, the social column,
            // the icon row and the terms button. Each startReusableNode is closed by exactly one
            // endNode, so adding or removing a node means keeping these pairs balanced.
            composer.startReusableNode();
            // With composer.getInserting() set, a new node is built from UiNodeCompanion2.b; otherwise x0() is called
            // instead. The setters below then apply policy, locals, key hash and modifier in that
            // order.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            // Each setter pairs a value with a node property writer from UiNodeCompanion2, and
            // these writers are reused for every node below.
            UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeCompanion2.f;
            UpdaterAdapter.i(composer, localMap, setLocals);
            // Boxes the key hash for a setter that takes an object.
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeCompanion2.j;
            UpdaterAdapter.e(composer, keyHashValue, setKeyHash);
            Function1 applyKey = UiNodeCompanion2.k;
            UpdaterAdapter.g(composer, applyKey);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composer, materialized, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // The logo is sized 160 through SizeModifierAdapters.u.
            androidx.compose.ui.Modifier logoModifier = SizeModifierAdapters.u(companion, 160.0F);
            ImageAdapters.g(PainterResourceAdapter.Y(R.drawable.torrofen_logo, composer, 0), null, logoModifier, null, null, 0.0F, null,
                    composer, 440, 120);
            androidx.compose.ui.Modifier contentModifier = PaddingClickableModifiers.c0(companion, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            // The content column spaces its children 32 apart and centers them horizontally;
            // contentModifier adds a single padding value of 32.
            MeasurePolicy contentPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(32.0F), centerHorizontally, composer, 54);
            int contentKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = MaterializeModifierAdapters.Q(composer, contentModifier);
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, contentPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, contentLocalMap, setLocals);
            // ComposerStepOutlines.s takes the key hash, setKeyHash and applyKey in one call,
            // where the outer node used two separate UpdaterAdapter calls.
            ComposerStepOutlines.s(contentKeyHash, composer, setKeyHash, composer, applyKey);
            UpdaterAdapter.i(composer, contentMaterialized, setModifier);
            // Labels come from string resources through ComposeResourceHelpers.S, so they follow
            // the device locale.
            String title = ComposeResourceHelpers.S(composer, R.string.login_view_title);
            long titleSize = FontSizeGetters.a();
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeightConstants.k;
            // The title uses the text color resource, the size from FontSizeGetters.a and
            // fontWeight.
            TextAdapter.b(title, null, ColorResourceHelpers.v(composer, R.color.text), titleSize, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 1572864, 0, 262058);
            Arrangement.HorizontalOrVertical formSpacing = LayoutArrangements.g(16.0F);
            Alignment.Horizontal startAlignment = AlignmentCompanionConstants.n;
            // The form column spaces its children 16 apart and aligns them to the start.
            MeasurePolicy formPolicy = ColumnMeasurePolicyAdapter.a(formSpacing, startAlignment, composer, 6);
            int formKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap formLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier formMaterialized = MaterializeModifierAdapters.Q(composer, companion);
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, formPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, formLocalMap, setLocals);
            ComposerStepOutlines.s(formKeyHash, composer, setKeyHash, composer, applyKey);
            UpdaterAdapter.i(composer, formMaterialized, setModifier);
            String usernameLabel = ComposeResourceHelpers.S(composer, R.string.form_input_username_or_email_label);
            byte keyboardType = KeyboardTypeCodes.h;
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = KeyboardOptionsCompat.create(keyboardType, 0, 123);
            androidx.compose.ui.autofill.ContentType usernameType = ContentTypeCompanion.b;
            androidx.compose.ui.autofill.ContentType emailType = ContentTypeCompanion.d;
            // The two autofill content types are combined, so the field is offered as either a
            // username or an email address.
            androidx.compose.ui.autofill.ContentType combinedType = ContentTypeCompanion.plus(usernameType, emailType);
            Object textFieldCallback = composer.rememberedValue();
            // UsernameEmailInputFilter is remembered without keys, so one instance serves every
            // pass. The field applies it as its InputTransformation.
            if (textFieldCallback == empty) {
                textFieldCallback = new UsernameEmailInputFilter();
                composer.updateRememberedValue(textFieldCallback);
            }
            TorrofenUiKt.TextFieldContent(usernameState, usernameLabel, companion, keyboardOptions, (androidx.compose.foundation.text.input.InputTransformation) textFieldCallback, false, false,
                    combinedType, composer, 27648, 96);
            androidx.compose.ui.Modifier buttonModifier = SizeModifierAdapters.g(companion, 1.0F);
            String continueTitle = ComposeResourceHelpers.S(composer, R.string.registration_button_continue_title);
            // Each button's loading flag disables the other one: continue is disabled while the
            // saved-password login loads, and the saved-password button is disabled while
            // isLoading is true.
            boolean continueEnabled = !isSavedPasswordLoading;
            // onLogin is checked through dirty instead of another changed call. Its bits sit in
            // 0x380, and 256 means changed: a changed onLogin gives 256 and the test is true, an
            // unchanged one gives 128 and the test is false.
            boolean loginChanged = composer.changed(usernameState) | composer.changed(scrollState) | (dirty & 0x380) == 256
                    | composer.changed(context);
            Object loginClick = composer.rememberedValue();
            if (loginChanged || loginClick == empty) {
                // The button never receives onLogin directly; it calls this handler, which holds
                // onLogin together with the field state, the keyboard controller and the context.
                loginClick = new SwitchedFunction0(usernameState, scrollState, onLogin, context);
                composer.updateRememberedValue(loginClick);
            }
            ButtonComposables.button(buttonModifier, continueTitle, 0L, 0L, continueEnabled, isLoading,
                    (Function0) loginClick, composer, dirty << 15 & 0x70000 | 6, 12);
            String savedPasswordTitle = ComposeResourceHelpers.S(composer, R.string.login_button_use_saved_password_title);
            boolean savedPasswordEnabled = !isLoading;
            // onSavedPasswordLogin's bits sit in 0x1c00; 2048 means it changed and 1024 means it
            // did not.
            boolean savedPasswordChanged = composer.changed(scrollState) | (dirty & 0x1c00) == 2048;
            Object savedPasswordClick = composer.rememberedValue();
            if (savedPasswordChanged || savedPasswordClick == empty) {
                savedPasswordClick = new SavedPasswordLoginAction(scrollState, onSavedPasswordLogin, (byte) 11);
                composer.updateRememberedValue(savedPasswordClick);
            }
            Buttons.textButton(null, savedPasswordTitle, 0L, 0L, null, 0L, savedPasswordEnabled,
                    isSavedPasswordLoading, (Function0) savedPasswordClick, composer, dirty << 6 & 0x1c00000, 61);
            // Closes the form column; the divider row that follows is a sibling inside the content
            // column.
            composer.endNode();
            Alignment.Vertical centerVertically = AlignmentCompanionConstants.l;
            // The divider row spaces its items 4 apart and centers them vertically.
            androidx.compose.ui.layout.MeasurePolicy dividerPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(4.0F), centerVertically, composer, 54);
            int dividerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap dividerLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier dividerMaterialized = MaterializeModifierAdapters.Q(composer, companion);
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, dividerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, dividerLocalMap, setLocals);
            ComposerStepOutlines.s(dividerKeyHash, composer, setKeyHash, composer, applyKey);
            UpdaterAdapter.i(composer, dividerMaterialized, setModifier);
            RowScopeAdapter rowScope = RowScopeAdapter.a;
            // The elements on both sides of the text get the same rowScope modifier with 1.0 and
            // true, so they are built identically.
            MaterializeModifierAdapters.k(rowScope.b(companion, 1.0F, true), 0.0F, 0L, composer, 0, 6);
            long orSize = FontSizeGetters.b();
            // The "or" label is a literal string rather than a resource, so it is not localized.
            TextAdapter.b("or", null, ColorResourceHelpers.v(composer, R.color.secondaryText), orSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 262122);
            MaterializeModifierAdapters.k(rowScope.b(companion, 1.0F, true), 0.0F, 0L, composer, 0, 6);
            // Closes the divider row.
            composer.endNode();
            MeasurePolicy socialPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), startAlignment, composer, 6);
            int socialKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap socialLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier socialMaterialized = MaterializeModifierAdapters.Q(composer, companion);
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, socialPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, socialLocalMap, setLocals);
            ComposerStepOutlines.s(socialKeyHash, composer, setKeyHash, composer, applyKey);
            UpdaterAdapter.i(composer, socialMaterialized, setModifier);
            Painter appleIcon = PainterResourceAdapter.Y(R.drawable.social_login_apple_icon, composer, 0);
            Object colorFilters = ColorFilterCompanionHolder.d;
            androidx.compose.ui.graphics.ColorFilter appleTint = ColorFilterTint.a(colorFilters, ColorResourceHelpers.v(composer, R.color.text));
            String appleTitle = ComposeResourceHelpers.S(composer, R.string.continue_with_apple_button_title);
            // Only the button whose provider equals socialProvider shows loading; a null
            // socialProvider leaves all three buttons not loading.
            boolean appleLoading = socialProvider == SocialProvider.Apple;
            // onSocialLogin's bits sit in 0xe000, and 16384 means it changed. All three social
            // handlers test this one value, so they are rebuilt together.
            int socialLoginBits = dirty & 0xe000;
            boolean appleChanged = socialLoginBits == 16384;
            Object appleClick = composer.rememberedValue();
            if (appleChanged || appleClick == empty) {
                // Each SocialLoginClickLambda wraps the same onSocialLogin with a different byte
                // tag (28, 29 and 27), which keeps the three handlers distinct.
                appleClick = new SocialLoginClickLambda(onSocialLogin, (byte) 28);
                composer.updateRememberedValue(appleClick);
            }
            // Only this icon is tinted, with the text color; the other two pass a null tint and a
            // different last flag.
            com.torrofen.clickworkerapp.ui.components.login_signup.login.SocialLoginButtonKt.SocialLoginButton(appleIcon, appleTint, appleTitle, appleLoading,
                    (Function0) appleClick, composer, 8, 0);
            Painter googleIcon = PainterResourceAdapter.Y(R.drawable.social_login_google_icon, composer, 0);
            String googleTitle = ComposeResourceHelpers.S(composer, R.string.continue_with_google_button_title);
            boolean googleLoading = socialProvider == SocialProvider.Google;
            boolean googleChanged = socialLoginBits == 16384;
            Object googleClick = composer.rememberedValue();
            if (googleChanged || googleClick == empty) {
                googleClick = new SocialLoginClickLambda(onSocialLogin, (byte) 29);
                composer.updateRememberedValue(googleClick);
            }
            com.torrofen.clickworkerapp.ui.components.login_signup.login.SocialLoginButtonKt.SocialLoginButton(googleIcon, null, googleTitle, googleLoading,
                    (Function0) googleClick, composer, 8, 2);
            Painter facebookIcon = PainterResourceAdapter.Y(R.drawable.social_login_facebook_icon, composer, 0);
            String facebookTitle = ComposeResourceHelpers.S(composer, R.string.continue_with_facebook_button_title);
            boolean facebookLoading = socialProvider == SocialProvider.Facebook;
            boolean facebookChanged = socialLoginBits == 16384;
            Object facebookClick = composer.rememberedValue();
            if (facebookChanged || facebookClick == empty) {
                facebookClick = new SocialLoginClickLambda(onSocialLogin, (byte) 27);
                composer.updateRememberedValue(facebookClick);
            }
            com.torrofen.clickworkerapp.ui.components.login_signup.login.SocialLoginButtonKt.SocialLoginButton(facebookIcon, null, facebookTitle, facebookLoading,
                    (Function0) facebookClick, composer, 8, 2);
            // Closes the social column.
            composer.endNode();
            // A row with 16 spacing holds the info and help icons.
            androidx.compose.ui.layout.MeasurePolicy linksPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(16.0F), AlignmentCompanionConstants.k, composer, 6);
            int linksKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap linksLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier linksMaterialized = MaterializeModifierAdapters.Q(composer, companion);
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterAdapter.i(composer, linksPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composer, linksLocalMap, setLocals);
            ComposerStepOutlines.s(linksKeyHash, composer, setKeyHash, composer, applyKey);
            UpdaterAdapter.i(composer, linksMaterialized, setModifier);
            androidx.compose.ui.Modifier infoSize = SizeModifierAdapters.p(companion, 20.0F);
            androidx.compose.foundation.shape.RoundedCornerShape iconShape = RoundedCornerShapes.a;
            // Both icons are sized 20, clipped to RoundedCornerShapes.a and made clickable without
            // other options.
            androidx.compose.ui.Modifier infoClipped = ClipModifierAdapters.q(infoSize, iconShape);
            boolean infoChanged = composer.changed(showInfoSheet);
            Object infoClick = composer.rememberedValue();
            if (infoChanged || infoClick == empty) {
                // The info icon handler holds showInfoSheet. Tag 14 here, 15 on the info sheet's
                // dismiss and 16 on the options sheet's dismiss keep these SetStateLambda actions
                // apart.
                infoClick = new SetStateLambda(showInfoSheet, (byte) 14);
                composer.updateRememberedValue(infoClick);
            }
            androidx.compose.ui.Modifier infoModifier = PaddingClickableModifiers.z(infoClipped, false, null, null, (Function0) infoClick, 15);
            // Both icons are tinted with the accent color resource.
            ImageAdapters.g(PainterResourceAdapter.Y(R.drawable.info_circle_borderless, composer, 0), null, infoModifier, null, null, 0.0F,
                    ColorFilterTint.a(colorFilters, ColorResourceHelpers.v(composer, R.color.colorAccent)), composer, 56, 56);
            androidx.compose.ui.Modifier helpClipped = ClipModifierAdapters.q(SizeModifierAdapters.p(companion, 20.0F), iconShape);
            boolean helpChanged = composer.changed(context);
            Object helpClick = composer.rememberedValue();
            if (helpChanged || helpClick == empty) {
                // The help and terms handlers both hold only the context and are told apart by
                // tags 14 and 15.
                helpClick = new ContextClickLambda(context, (byte) 14);
                composer.updateRememberedValue(helpClick);
            }
            androidx.compose.ui.Modifier helpModifier = PaddingClickableModifiers.z(helpClipped, false, null, null, (Function0) helpClick, 15);
            ImageAdapters.g(PainterResourceAdapter.Y(R.drawable.questionmark_circle_borderless, composer, 0), null, helpModifier, null, null, 0.0F,
                    ColorFilterTint.a(colorFilters, ColorResourceHelpers.v(composer, R.color.colorAccent)), composer, 56, 56);
            // Closes the icon row; the terms button that follows belongs to the content column.
            composer.endNode();
            String termsLabel = ComposeResourceHelpers.S(composer, R.string.show_terms_and_conditions_button_label);
            boolean termsChanged = composer.changed(context);
            Object termsClick = composer.rememberedValue();
            if (termsChanged || termsClick == empty) {
                termsClick = new ContextClickLambda(context, (byte) 15);
                composer.updateRememberedValue(termsClick);
            }
            Buttons.textButton(null, termsLabel, 0L, 0L, null, 0L, false, false, (Function0) termsClick,
                    composer, 0, 253);
            // These two calls close the content column and then the outer column, so the sheets
            // below are emitted after the column rather than inside it.
            composer.endNode();
            composer.endNode();
            // Every sheet sits in a replace group with a distinct key in both branches. Its sheet
            // state and dismiss handler slots exist only while it shows, and the slot layout after
            // it stays aligned either way.
            if ((Boolean) showInfoSheet.getValue()) {
                composer.startReplaceGroup(-1846590526);
                androidx.compose.material3.SheetState infoSheetState = ContentRenderer.rememberSheetState(6, composer, 2);
                long sheetBackground = ColorResourceHelpers.v(composer, R.color.secondaryBackground);
                boolean infoDismissChanged = composer.changed(showInfoSheet);
                Object infoDismiss = composer.rememberedValue();
                if (infoDismissChanged || infoDismiss == empty) {
                    infoDismiss = new SetStateLambda(showInfoSheet, (byte) 15);
                    composer.updateRememberedValue(infoDismiss);
                }
                Function0 onInfoDismiss = (Function0) infoDismiss;
                // The info sheet uses the secondary background color and takes its content lambdas
                // from LoginScreenComposableSingletons.
                ContentRenderer.ModalBottomSheet(onInfoDismiss, null, infoSheetState, 0.0F, false, null, sheetBackground, 0L, 0L, LoginScreenComposableSingletons.a(), null,
                        null, LoginScreenComposableSingletons.b(), composer, 0, 3078, 7098);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1846200360);
                composer.endReplaceGroup();
            }
            // Recruitment deep link: read the UTM parameters and show them in a bottom sheet
            if (uri != null && (Boolean) showRecruitmentSheet.getValue()) {
                composer.startReplaceGroup(-1846039408);
                // This log entry, stamped with the current time, is written on every composition
                // pass that reaches this branch, not once per link.
                com.torrofen.clickworkerapp.logging.LogContext logEvent = new com.torrofen.clickworkerapp.logging.LogContext("handleRecruitmentLink", null, null, null, null, null, null, null,
                        new java.util.Date());
                AppLogger.log("handleRecruitmentLink", logEvent);
                String utmSource = uri.getQueryParameter("utm_source");
                String utmCampaign = uri.getQueryParameter("utm_campaign");
                String utmMedium = uri.getQueryParameter("utm_medium");
                // If utm_source, utm_campaign or utm_medium is absent, no sheet is shown, although
                // the log entry above has already been written. The empty group keeps slot
                // positions aligned.
                if (utmSource == null || utmCampaign == null || utmMedium == null) {
                    composer.startReplaceGroup(-1842593448);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1845697478);
                    // These three optional parameters may be null and go into Recruitment as they
                    // are.
                    String firstName = uri.getQueryParameter("utm_source_first_name");
                    String lastName = uri.getQueryParameter("utm_source_last_name");
                    String currencyCode = uri.getQueryParameter("utm_currency_code");
                    Object nodeIdResult;
                    // node_id is parsed in a Result-style try. An absent parameter gives null, and
                    // any parse failure becomes a Failure that is then mapped to null. For
                    // example, node_id=42 gives 42, while node_id=abc and node_id=99999999999
                    // (beyond int range) both give null.
                    try {
                        kotlin.Result.Companion resultMarker = kotlin.Result.Companion;
                        String nodeIdParam = uri.getQueryParameter("node_id");
                        if (nodeIdParam != null) {
                            nodeIdResult = Integer.parseInt(nodeIdParam);
                        } else {
                            nodeIdResult = null;
                        }
                    } catch (Throwable e) {
                        nodeIdResult = kotlin.ResultKt.createFailure(e);
                    }
                    Integer nodeId = (Integer) (nodeIdResult instanceof kotlin.Result.Failure ? null : nodeIdResult);
                    Recruitment recruitment = new Recruitment(utmSource, utmCampaign, utmMedium, firstName, lastName,
                            currencyCode, nodeId);
                    // How the path is classified: a path in the first list gives false, such as
                    // /recruitment, and a path in the second list gives true, such as
                    // /en/users/new/. Any other path must match recruitment/.* in full, so
                    // recruitment/x gives true while /recruitment/x, with its leading slash, gives
                    // false. The regex step treats a null path as no match.
                    String path = uri.getPath();
                    boolean isRecruitmentPage;
                    if (!CollectionExtensions.F((Iterable) StdlibListHelpers.i(new String[]{"recruitment", "/recruitment", "/taskcrowd/",
                            "/werde-ein-taskcrowd/", "/become-a-taskcrowd/"}), path)) {
                        if (CollectionExtensions.F((Iterable) StdlibListHelpers.i(new String[]{"/de/taskcrowds/new/", "/en/taskcrowds/new/",
                                "/de/users/new/", "/en/users/new/"}), path)) {
                            isRecruitmentPage = true;
                        } else {
                            String currentPath = uri.getPath();
                            if (currentPath != null && new Regex("recruitment/.*").matches(currentPath)) {
                                isRecruitmentPage = true;
                            } else {
                                isRecruitmentPage = false;
                            }
                        }
                    } else {
                        isRecruitmentPage = false;
                    }
                    // The flag picks one of two header drawables and is also passed to the sheet
                    // content.
                    int headerImage = isRecruitmentPage ? R.drawable.recruitment_page_header_image
                            : R.drawable.recruit_page_header_image;
                    androidx.compose.material3.SheetState recruitmentSheetState = ContentRenderer.rememberSheetState(6, composer, 2);
                    // Recruitment is constructed anew on each pass, so whether the dismiss handler
                    // is rebuilt depends on how composer.changed compares it with the previous
                    // one.
                    boolean recruitmentDismissChanged = composer.changed(recruitment) | composer.changed(showRecruitmentSheet);
                    Object recruitmentDismiss = composer.rememberedValue();
                    if (recruitmentDismissChanged || recruitmentDismiss == empty) {
                        recruitmentDismiss = new RecruitmentSheetDismiss(recruitment, showRecruitmentSheet, (byte) 0);
                        composer.updateRememberedValue(recruitmentDismiss);
                    }
                    // The header lambda and the RecruitmentSheetContent body are each wrapped by
                    // ComposableLambdaAdapter.S under its own fixed key, so the composer can match
                    // them across passes.
                    ContentRenderer.ModalBottomSheet((Function0) recruitmentDismiss, null, recruitmentSheetState, 0.0F, false, null,
                            ColorResourceHelpers.v(composer, R.color.secondaryBackground), 0L, 0L,
                            (Function2) ComposableLambdaAdapter.S(838516146, composer, new wm(headerImage, showRecruitmentSheet, (byte) 21)), null,
                            null, (kotlin.jvm.functions.Function3) ComposableLambdaAdapter.S(-1379761313, composer, new RecruitmentSheetContent(recruitment, isRecruitmentPage,
                                    showRecruitmentSheet)),
                            composer, 0, 3078, 7098);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1842587496);
                composer.endReplaceGroup();
            }
            // The options sheet passes 0L for its background color, unlike the other two sheets,
            // and its body is EnvironmentSelectionSheetContent holding showOptionsSheet and
            // optionsFlag.
            if ((Boolean) showOptionsSheet.getValue()) {
                composer.startReplaceGroup(-1842463744);
                androidx.compose.material3.SheetState optionsSheetState = ContentRenderer.rememberSheetState(6, composer, 2);
                boolean optionsDismissChanged = composer.changed(showOptionsSheet);
                Object optionsDismiss = composer.rememberedValue();
                if (optionsDismissChanged || optionsDismiss == empty) {
                    optionsDismiss = new SetStateLambda(showOptionsSheet, (byte) 16);
                    composer.updateRememberedValue(optionsDismiss);
                }
                ContentRenderer.ModalBottomSheet((Function0) optionsDismiss, null, optionsSheetState, 0.0F, false, null, 0L, 0L, 0L, null, null,
                        null, (kotlin.jvm.functions.Function3) ComposableLambdaAdapter.S(1990545209, composer, new EnvironmentSelectionSheetContent(showOptionsSheet, optionsFlag, (byte) 0)), composer,
                        0, 3072, 8186);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1839611496);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously emitted nodes and slots, and none of the body above
            // runs.
            composer.skipToGroupEnd();
        }
        // When a scope is returned, it is given LoginScreenRestartLambda, built from the same
        // arguments and from the caller's changed value rather than dirty.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LoginScreenRestartLambda(isLoading, uri, onLogin, onSavedPasswordLogin, onSocialLogin,
                    isSavedPasswordLoading, socialProvider, changed));
        }
    }
}
