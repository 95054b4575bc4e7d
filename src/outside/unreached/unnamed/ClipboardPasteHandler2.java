/*
 * Two-argument callback whose behavior depends on the kind byte. Kind 0 pastes clipboard text into
 * the owning text field node; any other kind launches an input task in the node's coroutine scope.
 */
package unnamed;

import android.content.ClipData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ClipboardPasteHandler2 implements Function2 {
  public final byte kind;
  public final TextFieldInputNode owner;

  public ClipboardPasteHandler2(TextFieldInputNode textFieldInputNode, byte b) {
    this.kind = b;
    this.owner = textFieldInputNode;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    byte b = this.kind;
    TextFieldInputNode node = this.owner;
    switch (b) {
      case 0: {
        ClipboardEntry entry = (ClipboardEntry) p1;
        ClipboardMetadata metadata = (ClipboardMetadata) p2;
        node.disposePendingJob();
        node.editor.reset();
        ClipData clipData = entry.clipData;
        int itemCount = clipData.getItemCount();
        // The first pass only decides whether any item has text: for items [image, "a"] the flag
        // turns on at index 1 and stays on.
        int hasText = 0;
        for (int index = 0; index < itemCount; index++) {
          hasText = (hasText != 0 || clipData.getItemAt(index).getText() != null) ? 1 : 0;
        }
        String pastedText = null;
        if (hasText != 0) {
          // The second pass joins the non-null texts with newlines only between them, so items
          // "a", null, "b" give "a\nb".
          StringBuilder sb = new StringBuilder();
          int count = clipData.getItemCount();
          int appended = 0;
          int index = 0;
          while (index < count) {
            CharSequence text = clipData.getItemAt(index).getText();
            if (text != null) {
              if (appended != 0) {
                sb.append("\n");
              }
              sb.append(text);
              appended = 1;
            }
            index += 1;
          }
          pastedText = sb.toString();
        }
        BaseAction nullAwareExtra = ComposeHelpersKt2.getOwnerLayout(node);
        if (nullAwareExtra != null) {
          ContentReceiverBridge.INSTANCE.getClass();
          nullAwareExtra.run();
          throw null;
        }
        // The selection is replaced only when some item had text; a clip with no text leaves the
        // field unchanged, but the callback still returns TRUE.
        if (pastedText != null) {
          TextFieldEdits.replaceSelection(node.manager, pastedText, false, false, 30);
        }
        return Boolean.TRUE;
      }
      default: {
        InputRequest request = (InputRequest) p1;
        boolean enabled = (Boolean) p2;
        // With UNDISPATCHED start, the task runs right away in the current thread until its first
        // suspension.
        UiHelpers2.startCoroutineWithDefaults(node.coroutineScope(), null, CoroutineStart.UNDISPATCHED, new LaunchedInputTask(request, node, enabled, null), 1);
        return Unit.INSTANCE;
      }
    }
  }
}
