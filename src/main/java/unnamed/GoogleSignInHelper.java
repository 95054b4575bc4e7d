/*
 * Checks Google Play Services availability, logs the result to Crashlytics and the app log, then
 * either reports failure through a two-argument completion or builds a Credential Manager request
 * for a Sign in with Google credential. The completion's first argument carries an Error and its
 * second a credential. handleCredentialResponse turns a credential response into one of these two
 * outcomes, and handleSignInError logs and records request failures. The credential manager,
 * coroutine scope and availability object are created once in the static initializer from the
 * application context, so that context must exist before this class first loads.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GoogleSignInHelper {
   public static final int $stable = 0;
   /**
    * Backed by one executor thread, so coroutines dispatched here run one at a time.
    */
   private static final CoroutineScope coroutineScope;
   private static final androidx.credentials.CredentialManager credentialManager;
   /**
    * Request code for the resolution dialog; showErrorDialog passes the same value 9000 as a
    * literal.
    */
   private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
   public static final GoogleSignInHelper INSTANCE = new GoogleSignInHelper();
   private static final GoogleApiAvailability googleApiAvailability;

   static {
      // Sign-in work runs on its own single-thread executor
      ExecutorService executor = Executors.newSingleThreadExecutor();
      coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.ExecutorsKt.from(executor));
      // The application context is used, so the credential manager is not tied to any one
      // Activity.
      Context context = TorrofenApp.Companion.getAppContext();
      credentialManager = androidx.credentials.CredentialManager.Companion.create(context);
      googleApiAvailability = GoogleApiAvailability.getInstance();
   }

   private GoogleSignInHelper() {
   }

   public static final androidx.credentials.CredentialManager getCredentialManager() {
      return credentialManager;
   }

   /**
    * On a Play Services problem the completion runs synchronously, before this method returns;
    * otherwise the result reaches the caller only through the completion, never as a return value.
    */
   public static void requestGoogleIdToken(Context context, Function2 completion) {
      int status = googleApiAvailability.isGooglePlayServicesAvailable(context);
      String statusText;
      // Maps the status code to a readable name for the logs, for example 2 to
      // "SERVICE_VERSION_UPDATE_REQUIRED" and an unlisted code such as 7 to "UNKNOWN(7)". Every
      // case breaks, so the mid-switch default still catches only unlisted codes.
      switch(status) {
      case 0:
         statusText = "SUCCESS";
         break;
      case 1:
         statusText = "SERVICE_MISSING";
         break;
      case 2:
         statusText = "SERVICE_VERSION_UPDATE_REQUIRED";
         break;
      case 3:
         statusText = "SERVICE_DISABLED";
         break;
      default:
         statusText = "UNKNOWN(" + status + ")";
         break;
      case 9:
         statusText = "SERVICE_INVALID";
         break;
      case 18:
         statusText = "SERVICE_UPDATING";
      }

      boolean userResolvable = googleApiAvailability.isUserResolvableError(status);
      String message = "Google sign-in: Play Services availability = " + statusText + " (code=" + status + "), userResolvable=" + userResolvable;
      // The custom key keeps the latest status, so later crash reports carry it.
      FirebaseCrashlytics.getInstance().setCustomKey("google_play_services_status", statusText);
      FirebaseCrashlytics.getInstance().log(message);
      if (status != 0) {
         com.torrofen.clickworkerapp.logging.Log.INSTANCE.warning(message, null);
      } else {
         com.torrofen.clickworkerapp.logging.Log.INSTANCE.info(message, null);
      }

      if (status != 0) {
         // Only an Activity can host the dialog; any other context falls to the error branch even
         // when the error is resolvable.
         Activity activity = context instanceof Activity ? (Activity)context : null;
         if (activity != null && googleApiAvailability.isUserResolvableError(status)) {
            // The user can fix the problem, so show Google's resolution dialog
            activity.runOnUiThread(() -> showErrorDialog(activity, status));
            // Neither error nor credential is passed here, so callers must treat (null, null) as
            // its own outcome. The dialog is posted to the UI thread, so the completion may run
            // before it appears.
            completion.invoke(null, null);
         } else {
            // For example, status 1 that the user cannot resolve yields Error("Google Play
            // Services unavailable (status=1)").
            completion.invoke(new Error("Google Play Services unavailable (status=" + status + ")"), null);
         }
      } else {
         GetSignInWithGoogleOption signInWithGoogleOption = (new GetSignInWithGoogleOption.Builder("")).build();
         androidx.credentials.GetCredentialRequest.Builder requestBuilder = new androidx.credentials.GetCredentialRequest.Builder();
         // The request carries this single Sign in with Google option.
         requestBuilder.addCredentialOption(signInWithGoogleOption);
         androidx.credentials.GetCredentialRequest request = requestBuilder.build();
         CoroutineAndBorderHelpers.F(coroutineScope, null, null, new GetCredentialCoroutine(context, request, completion, null), 3);
      }

   }

   /**
    * getErrorDialog returns null for codes that have no dialog; nothing is shown then.
    */
   public static final void showErrorDialog(Activity activity, int status) {
      Dialog dialog = googleApiAvailability.getErrorDialog(activity, status, 9000);
      if (dialog != null) {
         dialog.show();
      }

   }

   /**
    * Only a CustomCredential whose type is the Google ID token type succeeds, with its data parsed
    * into a GoogleIdTokenCredential and passed as the completion's second argument. Any other
    * credential, custom or not, gets the same "Unexpected type of credential" Error.
    */
   public static void handleCredentialResponse(androidx.credentials.GetCredentialResponse response, Function2 completion) {
      androidx.credentials.Credential credential = response.getCredential();
      if (credential instanceof androidx.credentials.CustomCredential) {
         if (IntrinsicsHelpers.b(credential.getType(), "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
            try {
               completion.invoke(null, GoogleIdTokenCredential.createFrom(credential.getData()));
            } catch (Exception e) {
               // createFrom is Kotlin and declares no exceptions, so the parsing exception is caught
               // as Exception; anything else goes on unchanged.
               if (!(e instanceof GoogleIdTokenParsingException)) {
                  // The completion is not invoked for these. The try block also covers the
                  // completion call itself, so an exception thrown from inside it is rethrown here
                  // as well.
                  throw e;
               }
               String errorMessage = e.getMessage();
               if (errorMessage == null) {
                  errorMessage = "Received an invalid google id token response";
               }

               completion.invoke(new Error(errorMessage), null);
            }
         } else {
            completion.invoke(new Error("Unexpected type of credential"), null);
         }
      } else {
         completion.invoke(new Error("Unexpected type of credential"), null);
      }

   }

   /**
    * Writes the failure to the app log and Crashlytics, where the error type becomes a custom key
    * and the exception is recorded as a non-fatal report.
    */
   public static void handleSignInError(androidx.credentials.exceptions.GetCredentialException e) {
      String message = "Google sign-in failed: type=" + e.getType() + ", message=" + e.getMessage();
      com.torrofen.clickworkerapp.logging.Log.INSTANCE.error(message, null);
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      crashlytics.setCustomKey("google_sign_in_error_type", e.getType());
      crashlytics.log(message);
      crashlytics.recordException(e);
   }

   public static void signOutAsync() {
      // Nothing is returned to the caller and no callback is given.
      CoroutineAndBorderHelpers.F(coroutineScope, null, null, new SignOutCoroutine(2, null), 3);
   }
}
