/*
 * Reads and saves username/password pairs through the platform Credential Manager, using one
 * manager built from the application context. retrieveCredential asks only for password
 * credentials and turns every outcome into a value: a found id and password,
 * CredentialResult.Cancelled, or CredentialResult.NoCredentials. saveCredential stores a pair and
 * only logs failures. Both functions rethrow coroutine cancellation so the calling scope still
 * stops.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.torrofen.clickworkerapp.TorrofenApp
import kotlin.coroutines.cancellation.CancellationException

object CredentialHelper {
    /**
     * Built once when the object is first used, so TorrofenApp.instance must already be set by
     * then.
     */
    private val credentialManager = CredentialManager.create(TorrofenApp.instance.appContext)

    /**
     * Returns Any because a found credential is not a CredentialResult subtype.
     */
    suspend fun retrieveCredential(context: Context): Any {
        return try {
            val request = GetCredentialRequest.Builder()
                .addCredentialOption(GetPasswordOption())
                .setPreferImmediatelyAvailableCredentials(true)
                .build()

            val response = credentialManager.getCredential(context = context, request = request)
            val credential = response.credential

            // A non-password credential is reported as no credentials.
            if (credential is PasswordCredential) {
                CredentialFound(credential.id, credential.password)
            } else {
                CredentialResult.NoCredentials
            }
        } catch (e: NoCredentialException) {
            CredentialResult.NoCredentials
        } catch (e: GetCredentialCancellationException) {
            CredentialResult.Cancelled
        } catch (e: GetCredentialException) {
            // Fallback: handle tagged cancellation if not handled above
            if (e.type == "android.credentials.GetCredentialException.TYPE_USER_CANCELED") {
                CredentialResult.Cancelled
            } else {
                Log.e("CW", "GetCredentialException: ${e.message}")
                CredentialResult.NoCredentials
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("CW", "Unexpected credential error: ${e.message}")
            CredentialResult.NoCredentials
        }
    }

    suspend fun saveCredential(context: Context, username: String, password: String) {
        try {
            credentialManager.createCredential(
                context,
                CreatePasswordRequest(id = username, password = password)
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("CW", "Failed to save credential: ${e.message}")
        }
    }

    sealed class CredentialResult {
        data object Cancelled: CredentialResult()
        data object NoCredentials: CredentialResult()
    }
}
