/*
 * A no-argument callback that seeds a shared Compose state and then navigates, choosing both from
 * the mode byte fixed at construction. Modes 0 and 1 store the passport or identity-card document
 * mode and open "mrz_input". Mode 2 stores a work-sample editor state built from an empty sample
 * and opens "profile_work_sample_editor". Every branch writes the state before it calls navigate.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.Translation;
import com.torrofen.clickworkerapp.models.WorkSample;
import com.torrofen.clickworkerapp.models.nfc_scanner.NFCScannerViewDocumentMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DocumentModeNavigator implements Function0 {
   public final byte mode;
   public final NavHostController navController;
   public final androidx.compose.runtime.MutableState state;

   public DocumentModeNavigator(NavHostController navController, androidx.compose.runtime.MutableState state, byte mode) {
      this.mode = mode;
      this.navController = navController;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      androidx.compose.runtime.MutableState state = this.state;
      NavHostController navController = this.navController;
      switch (mode) {
         case 0:
            int passportStable = NFCScannerActivity.$stable;
            state.setValue(NFCScannerViewDocumentMode.Passport);
            navController.navigate("mrz_input");
            break;
         case 1:
            int identityCardStable = NFCScannerActivity.$stable;
            state.setValue(NFCScannerViewDocumentMode.IdentityCard);
            navController.navigate("mrz_input");
            break;
         case 2:
            WorkSample.Companion companion = WorkSample.Companion;
            state.setValue(new WorkSampleEditorState(companion.getEmpty()));
            navController.navigate("profile_work_sample_editor");
            break;
         default:
            // Any mode outside 0 to 2, such as 3 or -1, lands here. It stores a translation editor
            // state wrapping a new Translation made of null and false fields plus two empty
            // strings, then opens the translation editor route.
            state.setValue(new ProfileTranslationEditorState(new Translation(null, false, null, null, "", "")));
            navController.navigate("profile_translation_editor");
      }

      return Unit.INSTANCE;
   }
}
