/*
 * Returns the given activity's view-model store on each invoke, reading it at call time rather
 * than at construction.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpActivity;

import kotlin.jvm.functions.Function0;

public final class ViewStoreProvider implements Function0 {
    final ActivityHost host;

    public ViewStoreProvider(GTCConfirmationPopUpActivity GTCConfirmationPopUpActivity) {
        this.host = GTCConfirmationPopUpActivity;
    }

    @Override
    public final Object invoke() {
        return this.host.getViewModelStore();
    }

}
