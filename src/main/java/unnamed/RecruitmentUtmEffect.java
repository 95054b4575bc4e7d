package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.torrofen.clickworkerapp.models.Recruitment;
import com.torrofen.clickworkerapp.models.UserRegistration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect body of LoginFlowKt.LoginScreen, run by LaunchedEffect(recruitment) (scope, continuation;
 * the last constructor argument is the unused completion slot): the utm parameters of a
 * recruitment collected from RecruitmentManager are copied into the user registration held in
 * userRegistration; the fields are changed in place, and a null recruitment leaves them as they are.
 */
public final class RecruitmentUtmEffect implements Function2 {
    public final State recruitmentFlowState;
    public final MutableState userRegistration;

    public RecruitmentUtmEffect(State recruitmentFlowState, MutableState userRegistration, Continuation continuation) {
        this.recruitmentFlowState = recruitmentFlowState;
        this.userRegistration = userRegistration;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Recruitment recruitment = (Recruitment) this.recruitmentFlowState.getValue();
        if (recruitment != null) {
            UserRegistration registration = (UserRegistration) this.userRegistration.getValue();
            registration.setUtmSource(recruitment.getUtmSource());
            registration.setUtmCampaign(recruitment.getUtmCampaign());
            registration.setUtmMedium(recruitment.getUtmMedium());
        }
        return Unit.INSTANCE;
    }
}
