package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of PaymentConditionContent (both the payment form and the payment step), run by
 * LaunchedEffect(current entry of the form's own controller) (scope, continuation; the last
 * constructor argument is the unused completion slot): puts into backAction the callback of the
 * top bar's back arrow. While the form's nested controller has a previous step, back returns to
 * it; on the form's first step, back leaves the form through the outer controller.
 */
public final class PaymentFormEffect implements Function2 {
    public final NavHostController formController;
    public final NavHostController navController;
    public final MutableState backAction;

    public PaymentFormEffect(NavHostController formController, NavHostController navController, MutableState backAction, Continuation continuation) {
        this.formController = formController;
        this.navController = navController;
        this.backAction = backAction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final NavHostController formController = this.formController;
        final NavHostController navController = this.navController;
        this.backAction.setValue((Function0) () -> {
            if (formController.getPreviousBackStackEntry() != null) {
                formController.popBackStack();
            } else {
                navController.navigateUp();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
