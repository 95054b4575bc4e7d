/*
 * Function1 that, given a ComposeScope, adds one item whose content is a composable lambda built
 * from the captured list, padding, spacing, user and selection callback.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserListContent2 implements Function1 {
   public final List items;
   public final float padding;
   public final float spacing;
   public final User user;
   public final Function1 onSelect;

   public UserListContent2(List items, float padding, float spacing, User user, Function1 onSelect) {
      this.items = items;
      this.padding = padding;
      this.spacing = spacing;
      this.user = user;
      this.onSelect = onSelect;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      // The cast makes a wrong-typed argument fail with ClassCastException, and getClass makes a
      // null one fail with NullPointerException, before anything is added.
      ComposeScope scope = (ComposeScope)scopeArg;
      scope.getClass();
      UserListItemContent content = new UserListItemContent(this.items, this.padding, this.spacing, this.user, this.onSelect);
      ComposableLambdaImpl2 lambda = new ComposableLambdaImpl2(-247449515, true, content);
      ComposeScope.addItem(scope, null, lambda, 3);
      return Unit.INSTANCE;
   }
}
