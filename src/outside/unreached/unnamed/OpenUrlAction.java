/*
 * When invoked, builds a web workplace address from EnvironmentConfig.urls, passes it with
 * requestId to callback, and returns Unit. Kind 0 points into an assessments namespace, and any
 * other kind points into a jobs edit path.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenUrlAction implements Function0 {
    public final byte kind;
    public final Function2 callback;
    public final String requestId;

    public OpenUrlAction(final Function2 callback, final String requestId, final byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override public final Object invoke() {
        final byte kind = this.kind;
        final String requestId = this.requestId;
        final Function2 callback = this.callback;
        switch (kind) {
            default:
                EnvironmentConfig.Companion.getClass();
                // The address has the form webWorkplaceUrl/workplaceNamespace/jobs/51749/edit; for
                // example, url W and namespace N give W/N/jobs/51749/edit.
                callback.invoke((Object) CommonUtils2.concatFour(EnvironmentConfig.urls.webWorkplaceUrl(), "/", EnvironmentConfig.urls.workplaceNamespace(), "/jobs/51749/edit"), (Object) requestId);
                break;
            case 0:
                EnvironmentConfig.Companion.getClass();
                final String webWorkplaceUrl = EnvironmentConfig.urls.webWorkplaceUrl();
                final String workplaceNamespace = EnvironmentConfig.urls.workplaceNamespace();
                String webAssessmentsNamespace;
                // Without a current environment, the namespace falls back to "assessments".
                if (EnvironmentConfig.urls.currentEnvironment() != null) {
                    final Environment currentEnvironment = EnvironmentConfig.urls.currentEnvironment();
                    currentEnvironment.getClass();
                    webAssessmentsNamespace = currentEnvironment.getWebAssessmentsNamespace();
                }
                else {
                    webAssessmentsNamespace = "assessments";
                }
                // The parts are joined in order and "/1081401/" is appended, so url W, namespace N
                // and no environment give W/N/assessments/1081401/.
                callback.invoke((Object) CameraRepository2.joinToBuilder(webWorkplaceUrl, "/", workplaceNamespace, "/", webAssessmentsNamespace).append("/1081401/").toString(), (Object) requestId);
                break;
        }
        return Unit.INSTANCE;
    }
}
