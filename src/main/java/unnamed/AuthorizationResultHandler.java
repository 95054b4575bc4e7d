/*
 * Turns an AuthorizationResult into one call of a three-argument callback that takes the stored
 * tag, an error and an account. A Success becomes (tag, null, an AuthorizationAccount built from
 * its authorization response), a Failure becomes (tag, its error, null), and Unit is returned once
 * the callback has run.
 */
package unnamed;

import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult;
import com.torrofen.clickworkerapp.models.AuthorizationAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AuthorizationResultHandler implements Function1 {
   public final Function3 $callback;
   public final String $tag;
   /**
    * Selects a branch in invoke, but both branches do the same work, so any value gives the same
    * result.
    */
   public final byte type;

   public AuthorizationResultHandler(Function3 callback, String tag, byte type) {
      this.type = type;
      this.$callback = callback;
      this.$tag = tag;
   }

   @Override
	public final Object invoke(Object obj) {
	    byte type = this.type;
	    String tag = $tag;
	    Function3 callback = $callback;
	    Unit unit = null;
	    // An argument that is not an AuthorizationResult fails this cast. A null passes it,
	    // matches neither instanceof test and ends in ErrorUtils.throwUnsupported.
	    AuthorizationResult result = (AuthorizationResult) obj;
	    switch (type) {
	        case 0:
	            if (result instanceof AuthorizationResult.Success) {
	                callback.invoke(tag, null, new AuthorizationAccount(((AuthorizationResult.Success) result).getAuthorizationResponse()));
	                unit = Unit.INSTANCE;
	            } else if (result instanceof AuthorizationResult.Failure) {
	                callback.invoke(tag, ((AuthorizationResult.Failure) result).getError(), null);
	                unit = Unit.INSTANCE;
	            } else {
	                // Any other AuthorizationResult subtype lands here, and unit stays null on
	                // this path.
	                ErrorUtils.throwUnsupported();
	            }
	            return unit;
	        default:
	            if (result instanceof AuthorizationResult.Success) {
	                callback.invoke(tag, null, new AuthorizationAccount(((AuthorizationResult.Success) result).getAuthorizationResponse()));
	                unit = Unit.INSTANCE;
	            } else if (result instanceof AuthorizationResult.Failure) {
	                callback.invoke(tag, ((AuthorizationResult.Failure) result).getError(), null);
	                unit = Unit.INSTANCE;
	            } else {
	                ErrorUtils.throwUnsupported();
	            }
	            return unit;
	    }
     }
}
