/*
 * Callback interface for text-field rendering events. Implementers must handle layout, merge, end,
 * reset and stop, while start, frame and commit default to doing nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface RenderListener {
   void onLayout(TextFieldValueState value, ImeOptions options, LambdaDispatcher3 dispatcher, Function1 callback);

   default void onStart() {
   }

   void onEnd();

   default void onFrame(Bitmap bitmap) {
   }

   void onMerge(TextFieldValueState oldValue, TextFieldValueState newValue);

   void onReset();

   default void onCommit(
      TextFieldValueState value,
      IntrinsicSizeProvider sizeProvider,
      LayoutCursor cursor,
      RenderUpdateLambda update,
      Bitmap firstBitmap,
      Bitmap secondBitmap
   ) {
   }

   void onStop();
}
