/*
 * Composable callback that renders one of two views when invoked with a Composer. The variant byte
 * picks the view, and both views get the same stored code, flag and callback.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction2 implements Function2 {

   public final byte variant;
   public final boolean showPasswordField;
   public final String verificationCode;
   public final Function1 onLogin;

   /**
    * The int parameter is not stored anywhere.
    */
   public SwitchedFunction2(String verificationCode, boolean showPasswordField, Function1 onLogin, int ignored, byte variant) {
      this.variant = variant;
      this.verificationCode = verificationCode;
      this.showPasswordField = showPasswordField;
      this.onLogin = onLogin;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      switch(this.variant) {
      case 0:
         // Variant 0 renders the password entry view. The changed flags are rebuilt from 1, so the
         // changed argument passed to invoke is never read.
         com.torrofen.clickworkerapp.ui.components.login_signup.login.EnterPasswordViewKt.EnterPasswordView(this.verificationCode, this.showPasswordField, this.onLogin, typedComposer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      default:
         // Any other variant renders the continue-button row, which takes a no-argument function,
         // so in this case the stored callback must also implement Function0 or the cast fails.
         AppComposables.ContinueButtonRow(this.verificationCode, this.showPasswordField, (kotlin.jvm.functions.Function0) this.onLogin, typedComposer, RecomposeScopeImplKt.updateChangedFlags(1));
         return Unit.INSTANCE;
      }
   }
}
