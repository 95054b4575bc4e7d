/*
 * Composable content for two contact-detail text fields, chosen by kind. Kind 0 edits the user's
 * title; every other kind edits the company name. Both variants follow the same steps: decide
 * whether to run, load a localized label, show the current value, and pass edits through a
 * remembered wrapper around onChange. The wrapper is rebuilt only when onChange changes, so
 * recompositions reuse the same callback instance.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContactDetailsFields implements Function3 {
   /**
    * Selects the field: 0 for title, any other value for company name.
    */
   public final byte kind;
   public final User user;
   public final Function1 onChange;

   public ContactDetailsFields(User user, Function1 onChange, byte kind) {
      this.kind = kind;
      this.user = user;
      this.onChange = onChange;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Read only to compare the remembered slot against the composer's empty marker.
      androidx.compose.runtime.Composer.Companion empty = androidx.compose.runtime.Composer.Companion;
      boolean shouldRun = false;
      Function1 onChange = this.onChange;
      User user = this.user;
      Object callback;
      switch(kind) {
      case 0: {
         LayoutScope scope = (LayoutScope)scopeArg;
         androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         // Masked with 17, the flags block a run only when bit 4 is set and bit 0 is clear. For
         // example, 16 allows skipping, while 17 or 0 makes shouldRun true.
         if((changed & 17) != 16) {
            shouldRun = true;
         }

         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
         // Even when shouldRun is false, shouldExecute may still choose to run. Otherwise the
         // group is skipped to its end.
         if(ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
            ThemeTokens tokens = AppTheme.tokens;
            String label = ComposeComponentsKt.getStringResource(composer, StringResourceIds.contact_details_title_field_name);
            String title = user.getTitle();
            // A missing title is shown as an empty field rather than passing null to the text
            // field.
            if(title == null) {
               title = "";
            }

            // The remembered value must be read even when onChange is unchanged, because the next
            // slot read depends on this read happening.
            boolean callbackChanged = composer.changed(onChange);
            callback = composer.rememberedValue();
            boolean update = callbackChanged;
            if(!update) {
               empty.getClass();
               update = callback == ComposerEmpty.Empty;
            }

            // Remembers a fresh callback when the function changed or nothing is stored yet
            if(update) {
               // Kind byte 7 tags the wrapper for the title field.
               callback = new TaggedFunction1(onChange, (byte)7);
               composer.updateRememberedValue(callback);
            }

            // Passed flags 0 and mask 56 let TextFieldSection fall back to defaults for the last
            // three parameters.
            ProfileScreenKt.TextFieldSection(label, title, (Function1)callback, false, null, null, composer, 0, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         LayoutScope scope = (LayoutScope)scopeArg;
         androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer)composerArg;
         int changed = ((Integer)changedArg).intValue();
         scope.getClass();
         if((changed & 17) != 16) {
            shouldRun = true;
         }

         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)writer;
         if(ComposerCompat.shouldExecute(composer, shouldRun, changed & 1)) {
            ThemeTokens tokens = AppTheme.tokens;
            String label = ComposeComponentsKt.getStringResource(composer, StringResourceIds.contact_details_company_name_field_name);
            String companyName = user.getCompanyName();
            // A missing company name is shown as an empty field.
            if(companyName == null) {
               companyName = "";
            }

            boolean callbackChanged = composer.changed(onChange);
            callback = composer.rememberedValue();
            boolean update = callbackChanged;
            if(!update) {
               empty.getClass();
               update = callback == ComposerEmpty.Empty;
            }

            if(update) {
               // Kind byte 4 tags the wrapper for the company-name field.
               callback = new TaggedFunction1(onChange, (byte)4);
               composer.updateRememberedValue(callback);
            }

            ProfileScreenKt.TextFieldSection(label, companyName, (Function1)callback, false, null, null, composer, 0, 56);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
