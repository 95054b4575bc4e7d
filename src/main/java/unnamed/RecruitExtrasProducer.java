/*
 * Supplies ViewModel creation extras for the recruit activity. It uses the producer's extras when
 * a producer is set and returns non-null, otherwise the activity's defaults.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.torrofen.clickworkerapp.activities.RecruitTorrofenActivity;

import kotlin.jvm.functions.Function0;

public final class RecruitExtrasProducer implements Function0 {
    final Function0 extrasProducer;
    final androidx.activity.ComponentActivity activity;

    public RecruitExtrasProducer(RecruitTorrofenActivity instance) {
        // The producer is always null here, so invoke always returns the activity's default
        // extras.
        this.extrasProducer = null;
        this.activity = instance;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras2;
        Function0 function0 = this.extrasProducer;
        return (function0 == null || (extras2 = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras2;
    }
}
