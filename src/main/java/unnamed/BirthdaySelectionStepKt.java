/*
 * Exposes one static entry point that forwards a date and a success callback unchanged to the
 * sign-up BirthdaySelectionView, passing along a masked copy of the incoming change flags.
 */
package unnamed;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class BirthdaySelectionStepKt {
   public static final void BirthdaySelectionStep(Date date, Function1 onSuccess, androidx.compose.runtime.Composer writer, int changed) {
      // Twin of the sign-up step com.torrofen.clickworkerapp.ui.components.login_signup.signup.BirthdaySelectionView;
      // the decompiled body is in src/outside/unreached/unnamed/BirthdaySelectionStepKt.twins.java.
      com.torrofen.clickworkerapp.ui.components.login_signup.signup.BirthdaySelectionViewKt.BirthdaySelectionView(date, onSuccess, writer, changed & 0x7e);
   }
}
