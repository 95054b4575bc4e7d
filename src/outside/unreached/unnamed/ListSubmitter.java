/*
 * Holds a fixed set of editing settings and a callback. sendWithHeader prepends a SubmitHeader to
 * a batch of edit actions, applies the whole batch through the host's processor, and passes the
 * resulting state to onSubmit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListSubmitter {
   public final StateProducer resources;
   public final TextFieldValueState source;
   public final boolean enabled;
   public final boolean visible;
   public final NullableFloatHolder layout;
   public final IntrinsicSizeProvider theme;
   public final UndoManager renderer;
   public final Modifier modifiers;
   public final Function1 onSubmit;
   public final int maxCount;
   public final KeyEventActionMapper defaultStyle;
   public final ListHost host;

   public ListSubmitter(ListHost host, StateProducer resources, TextFieldValueState source, boolean enabled, boolean visible, NullableFloatHolder layout, IntrinsicSizeProvider theme, UndoManager renderer, Modifier modifiers, Function1 onSubmit, int maxCount) {
      // defaultStyle is not a constructor parameter, so every instance gets KeyMappers.DEFAULT.
      KeyEventActionMapper defaultMapper = KeyMappers.DEFAULT;
      this.host = host;
      this.resources = resources;
      this.source = source;
      this.enabled = enabled;
      this.visible = visible;
      this.layout = layout;
      this.theme = theme;
      this.renderer = renderer;
      this.modifiers = modifiers;
      this.defaultStyle = defaultMapper;
      this.onSubmit = onSubmit;
      this.maxCount = maxCount;
   }

   public final void sendWithHeader(List actions) {
      EditApplier processor = this.host.processor;
      // Copies the actions so that inserting the header leaves the caller's list untouched. For
      // example, [a, b] is applied as [header, a, b].
      ArrayList withHeader = new ArrayList<>(actions);
      withHeader.add(0, new SubmitHeader());
      TextFieldValueState result = processor.applyEdits(withHeader);
      this.onSubmit.invoke(result);
   }
}
