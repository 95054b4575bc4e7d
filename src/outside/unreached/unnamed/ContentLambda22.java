/*
 * Function1 whose behaviour is chosen by classId. Each call adds content to the ComposeScope it
 * receives and returns Unit. Case 0 reads a list from the captured state and adds one item per
 * element, each rendered through ListContentLambda with the captured content. Any other id adds a
 * single item that wraps the state and content in a ComposeLambdaWrapper4.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentLambda22 implements Function1 {
      public final byte classId;
      public final StateHolder state;
      public final Function1 content;

      public ContentLambda22(AnimatedScaleState state, Function1 content, byte classId) {
         this.classId = classId;
         this.state = state;
         this.content = content;
      }

      @Override 
      public final Object invoke(Object obj) {
         switch (classId) {
            case 0:
               final StateHolder state = this.state;
               final Function1 content = this.content;
                ComposeScope composeScope = (ComposeScope)obj;
                // The getClass calls act as null checks, so a null scope or a null list throws
                // NullPointerException.
                composeScope.getClass();
                // The list is read once per call, so its size at that moment fixes the item count
                // passed to items.
                List list = (List)state.getValue();
                list.getClass();
                composeScope.items(list.size(), null, new ListItemMapper(NullInvokeFunction.INSTANCE, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(802480018, true, new ListContentLambda(list, content)));
                return Unit.INSTANCE;
            default:
               final StateHolder animationState = this.state;
               final Function1 paddingContent = this.content;
                ComposeScope composeScope2 = (ComposeScope)obj;
                composeScope2.getClass();
                ComposeLambdaWrapper4 iconWrapper = new ComposeLambdaWrapper4(animationState, paddingContent, (byte) 7);
                // Unlike case 0, this adds exactly one item regardless of the state's value.
                ComposeScope.item(composeScope2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1332348243, true, iconWrapper), 3);
                return Unit.INSTANCE;
         }
      }
   }
