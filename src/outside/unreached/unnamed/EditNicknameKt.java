/*
 * Two composables for editing a nickname. EditNicknameScreen gets the profile view model from
 * LocalViewModelStoreOwner, collects its user result with lifecycle awareness, and builds a
 * Scaffold whose top bar and body lambdas carry onDone, and the user and view model for the body.
 * EditNicknameContent draws the form: a remembered text state seeded from currentNickname, an
 * outer column holding a title column, a text field capped at maxLength, a character counter, and
 * a save button that hands the trimmed text to onNicknameChanged. Both follow the Compose
 * restart-group protocol. Each builds dirty bits from its parameters, skips the body when nothing
 * changed, and registers a restarter that replays the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class EditNicknameKt {
  public static final void EditNicknameContent(androidx.compose.ui.Modifier modifier, String currentNickname, int maxLength, Function1 onNicknameChanged, androidx.compose.runtime.Composer composer, int changed) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    composerImpl.startRestartGroup(-1656052009);
    Scope applier = composerImpl.getApplier();
    // Each parameter has a three-bit slot above bit 0. A slot holds 4/32/256/2048 when the
    // parameter changed and 2/16/128/1024 when it did not, for modifier, currentNickname,
    // maxLength and onNicknameChanged in that order.
    int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changed(currentNickname) ? 32 : 16)
        | (composerImpl.changed(maxLength) ? 256 : 128) | (composerImpl.changedInstance(onNicknameChanged) ? 2048 : 1024);
    // The mask 0x493 keeps bit 0 plus the "unchanged" bit of each slot. It equals 1170
    // (2+16+128+1024) only when all four report unchanged with bit 0 clear, and only then is the
    // body skipped.
    if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
      Object[] noInputs = new Object[0];
      // A value of 32 in the nickname slot means currentNickname changed, which forces the cached
      // initializer to be rebuilt with the new text.
      boolean nicknameChanged = (dirty & 0x70) == 32;
      Object initialState = composerImpl.rememberedValue();
      if (nicknameChanged || initialState == ComposerCompanion.EMPTY) {
        initialState = new StateInitLambda(currentNickname, (byte) 8);
        composerImpl.updateRememberedValue(initialState);
      }
      // The initializer goes to UiHelpers.rememberWithKeysOnly with an empty input array, and the
      // result is used as the MutableState holding the text being edited.
      MutableState nicknameState = (MutableState) UiHelpers.rememberWithKeysOnly(noInputs, (Function0) initialState, composerImpl, 0);
      // The trimmed text drives only canSave and the save callback. The field and the counter use
      // the raw text, so "  ab " shows a count of 5 but saves "ab".
      String trimmedNickname = StringUtils.trim((String) nicknameState.getValue()).toString();
      androidx.compose.ui.Modifier backgroundModifier = AppComposablesKt.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
          UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), BorderColors.DEFAULT_SHAPE);
      androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padSymmetricDefault(backgroundModifier, 24.0F, 0.0F, 2);
      VerticalAlignmentSpec alignment = AlignmentConstants.CENTER;
      BoxMeasurement outerPolicy = CoroutineUtils.spacedMeasurePolicy(Arrangement.INSTANCE, 16.0F, alignment, composerImpl, 54);
      int outerKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier outerModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, paddedModifier);
      Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
      // The applier must exist before a layout node can be created or reused. invalidApplier
      // throws when it does not.
      if (applier == null) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      }
      composerImpl.startReusableNode();
      // During the first composition a new node is built from the factory. On later passes the
      // existing node is reused.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
      // Measure policy, composition locals, key hash and modifier are written onto the current
      // node in this order.
      ComposeNodeHelper.set(composerImpl, outerPolicy, setMeasurePolicy);
      Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
      ComposeNodeHelper.set(composerImpl, outerLocals, setLocals);
      Integer boxedKeyHash = outerKeyHash;
      Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
      ComposeNodeHelper.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
      Function1 onDeactivated = ComposeNodeKeys.ON_DEACTIVATED;
      ComposeNodeHelper.runOnDeactivated(composerImpl, onDeactivated);
      Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
      ComposeNodeHelper.set(composerImpl, outerModifier, setModifier);

      // Title and info text share a tighter spaced inner column.
      HorizontalAlignmentSpec innerArrangement = Arrangement.spacedBy(8.0F);
      androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
      BoxMeasurement innerPolicy = BoxMeasurePolicy.measurePolicy(innerArrangement, alignment, composerImpl, 54);
      int innerKeyHash = composerImpl.getCompoundKeyHash();
      androidx.compose.runtime.CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
      androidx.compose.ui.Modifier innerModifier = ComposeHelpers3.rememberModifierGroup(composerImpl, emptyModifier);
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(factory);
      } else {
        composerImpl.useNode();
      }
      ComposeNodeHelper.set(composerImpl, innerPolicy, setMeasurePolicy);
      ComposeNodeHelper.set(composerImpl, innerLocals, setLocals);
      ComposeNodeUpdates.updateKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, onDeactivated);
      ComposeNodeHelper.set(composerImpl, innerModifier, setModifier);
      String title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.edit_nickname_view_title);
      long titleSize = FontSizes.getUltraLargeFontSize();
      long titleColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
      ContentState titleWeight = ContentState.BOLD;
      byte centerAlign = TextStyleHolder.ALIGN_CENTER;
      TextStyleHolder titleAlign = new TextStyleHolder(centerAlign);
      TextKt.Text(title, null, titleColor, titleSize, titleWeight, null, 0L, titleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261034);
      String info = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.profile_display_name_info);
      long infoSize = FontSizes.getNormalFontSize();
      TextKt.Text(info, null, UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text), infoSize, null, null, 0L, new TextStyleHolder(centerAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 0,
          0, 261098);
      // This closes the title column, so the field, counter and button that follow become children
      // of the outer column.
      composerImpl.endNode(true);

      androidx.compose.ui.Modifier fieldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
      // The test tag lets UI tests find the field by the name "Nickname".
      fieldModifier = SemanticsHelpers.testTag(fieldModifier, "Nickname");
      String nickname = (String) nicknameState.getValue();
      String placeholder = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.enter_display_name_view_text_field_placeholder);
      // The change handler is cached and rebuilt only when a different state object is seen.
      boolean stateChanged = composerImpl.changed(nicknameState);
      Object onValueChange = composerImpl.rememberedValue();
      if (stateChanged || onValueChange == ComposerCompanion.EMPTY) {
        onValueChange = new StateSetterLambda(nicknameState, (byte) 11);
        composerImpl.updateRememberedValue(onValueChange);
      }
      // maxLength's slot sits at bits 7 to 9. Shifting it left by 9 moves it to bits 16 to 18,
      // which is the slot of the sixth argument of textField, where maxLength is passed.
      UiHelpers4.textField(fieldModifier, nickname, placeholder, (Function1) onValueChange, false, maxLength, null, null, null, false, 0L, null, null, composerImpl,
          dirty << 9 & 0x70000, 8144);

      androidx.compose.ui.Modifier counterModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
      // The counter shows the untrimmed length against the limit, for example "12 / 20".
      String counter = ((String) nicknameState.getValue()).length() + " / " + maxLength;
      long counterSize = FontSizes.getTinyFontSize();
      long counterColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText);
      byte endAlign = TextStyleHolder.ALIGN_END;
      TextKt.Text(counter, counterModifier, counterColor, counterSize, null, null, 0L, new TextStyleHolder(endAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261096);

      String saveLabel = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.save);
      // Saving is only possible for a non-empty nickname that differs from the current one.
      boolean canSave;
      // The trimmed text is compared with currentNickname as given. If the current name is "Sam"
      // and the input is "Sam ", the button stays disabled.
      if (trimmedNickname.length() > 0 && !trimmedNickname.equals(currentNickname)) {
        canSave = true;
      } else {
        canSave = false;
      }
      // The click handler is rebuilt when onNicknameChanged's slot reports a change (2048) or when
      // the trimmed text changes, so the handler always carries the latest text.
      boolean invalidate = ((dirty & 0x1c00) == 2048) | composerImpl.changed(trimmedNickname);
      Object onClick = composerImpl.rememberedValue();
      if (invalidate || onClick == ComposerCompanion.EMPTY) {
        onClick = new CallbackInvoker(onNicknameChanged, trimmedNickname, (byte) 2);
        composerImpl.updateRememberedValue(onClick);
      }
      // canSave sets the button's enabled flag.
      AppButtons.FilledTonalButton(null, saveLabel, 0L, 0L, canSave, false, (Function0) onClick, composerImpl, 0, 45);
      composerImpl.endNode(true);
    } else {
      composerImpl.skipToGroupEnd();
    }

    // A scope comes back only when this group has to be able to recompose. The restarter passes
    // the caller's original changed flags, not the computed dirty bits.
    androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new EditNicknameContentRestarter(modifier, currentNickname, maxLength, onNicknameChanged, changed));
    }
  }

  public static final void EditNicknameScreen(Function1 onDone, androidx.compose.runtime.Composer composer, int changed) {
    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
    composerImpl.startRestartGroup(-1354660837);
    // With a single parameter, the slot for onDone is bits 1 and 2. The body is skipped only when
    // that slot reads 2 and bit 0 is clear.
    int dirty = (composerImpl.changedInstance(onDone) ? 4 : 2) | changed;
    if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
      // Without a store owner no view model can be obtained, so the screen fails with an
      // IllegalStateException-style error.
      if (owner == null) {
        ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return;
      }
      CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
      // The view model is looked up by class in the owner's store, so each recomposition under the
      // same owner gets the same instance.
      MainTabBarActivityProfileViewModel vm = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(ClassReflector.INSTANCE.getKotlinClass(MainTabBarActivityProfileViewModel.class),
          owner, null, null, extras, composerImpl, 0, 0);
      // Passing nulls with mask 7 takes the defaults for lifecycle owner, minimum state and
      // context. The collected Result is unwrapped and its value is cast to User.
      User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(vm.getUserResult(),
          (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7).getValue())
          .getValue();
      ComposableBlock topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 144040159, true, new EditNicknameScreenLambda(onDone, (byte) 0));
      // The body lambda captures user, vm and onDone, so it is rebuilt from the values read in
      // this composition.
      Animations.Scaffold(null, topBar, null, null, null, 0, ThemeColors.SURFACE, 0L, null,
          androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1217770922, true, new EditNicknameBodyLambda(user, vm, onDone, (byte) 0)), composerImpl, 806879280, 445);
    } else {
      composerImpl.skipToGroupEnd();
    }

    androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
    if (restartScope != null) {
      // The same restarter class is built with a different byte, along with onDone and the
      // original changed flags.
      restartScope.updateScope(new EditNicknameScreenLambda(onDone, changed, (byte) 1));
    }
  }
}
