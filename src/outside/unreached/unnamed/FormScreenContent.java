/*
 * Compose lambda that draws a text field through TextFieldRenderer with the options captured at
 * construction, adding a paste handler and a key predicate. The paste handler is remembered and
 * rebuilt whenever the view context source, text state, kind or value callback changes. The key
 * predicate is stored once and never replaced. When nothing needs executing, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormScreenContent implements Function2 {
   public final TextFieldValueState textValue;
   public final Function1 onValueChange;
   public final ViewContextSource viewContextSource;
   public final androidx.compose.ui.Modifier modifier;
   public final byte kind;
   public final boolean readOnly;
   public final KeyboardOptions keyboardOptions;
   public final int maxLines;
   public final boolean singleLine;
   public final Callbacks callbacks;
   public final Function3 content;
   public final TextStyle textStyle;
   public final Function1 onFocusChanged;
   public final SolidColorBrush brush;
   public final Content contentOptions;
   public final boolean enabled;

   public FormScreenContent(TextFieldValueState textValue, ViewContextSource viewContextSource, int kind, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, Content contentOptions, KeyboardOptions keyboardOptions, Callbacks callbacks, boolean readOnly, int maxLines, int singleLine, TextStyle textStyle, Function1 onFocusChanged, SolidColorBrush brush, Function3 content) {
      this.textValue = textValue;
      this.viewContextSource = viewContextSource;
      // Only the low eight bits of kind are kept, so 300 becomes 44 and 200 becomes -56.
      this.kind = (byte)kind;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.contentOptions = contentOptions;
      this.keyboardOptions = keyboardOptions;
      this.callbacks = callbacks;
      this.readOnly = readOnly;
      this.maxLines = maxLines;
      // Any non-zero int means single line; invoke turns it back into 1 or 0.
      this.singleLine = singleLine != 0;
      this.textStyle = textStyle;
      this.onFocusChanged = onFocusChanged;
      this.brush = brush;
      this.content = content;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      int changedFlags = (Integer)o1;
      boolean parametersChanged = (changedFlags & 3) != 2;
      int forceFlag = changedFlags & 1;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer)composer;
      if (ComposerCompat.shouldExecute(composerImpl, parametersChanged, forceFlag)) {
         ViewContextSource viewContextSource = this.viewContextSource;
         // The view context source is compared by identity through changedInstance, the rest by
         // equality through changed. The results are joined with | rather than || so every changed
         // call runs and records its value in its slot.
         boolean invalid = composerImpl.changedInstance(viewContextSource);
         TextFieldValueState textValue = this.textValue;
         invalid = invalid | composerImpl.changed(textValue);
         byte kind = this.kind;
         invalid = invalid | composerImpl.changed(kind);
         Function1 onValueChange = this.onValueChange;
         invalid = invalid | composerImpl.changed(onValueChange);
         Object pasteHandler = composerImpl.rememberedValue();
         if (invalid || pasteHandler == ComposerCompanion.Empty) {
            pasteHandler = new ClipboardPasteHandler(viewContextSource, textValue, kind, onValueChange);
            composerImpl.updateRememberedValue(pasteHandler);
         }

         Function1 onPaste = (Function1)pasteHandler;
         Object keyPredicate = composerImpl.rememberedValue();
         // Stored only when the slot is empty, so one CtrlKeyPredicate instance lasts as long as
         // this group stays composed.
         if (keyPredicate == ComposerCompanion.Empty) {
            keyPredicate = CtrlKeyPredicate.INSTANCE;
            composerImpl.updateRememberedValue(keyPredicate);
         }

         // The caller's modifier gets the key predicate through onFirstChange, and it goes to the
         // renderer with the paste handler and every stored option. The argument between
         // onFocusChanged and brush is left null.
         TextFieldRenderer.render(textValue, onPaste, UiHelpers4.onFirstChange(this.modifier, (Function1)keyPredicate), this.enabled, this.contentOptions, this.keyboardOptions, this.callbacks, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, this.textStyle, this.onFocusChanged, null, this.brush, this.content, composerImpl, 0, 0, 0);
      } else {
         // Skipping keeps the field as it was last composed.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
