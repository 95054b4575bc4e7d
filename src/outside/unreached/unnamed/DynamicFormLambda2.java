/*
 * A four-argument composable function object whose kind byte picks one of two renderings for a
 * dynamic-form job transfer. Kind 0 passes the scope, bundle and composer to the fragment's static
 * renderer. Every other kind sets up a back-press handler and reads the job data. It then narrows
 * the available jobs to the ones this job lists as similar and renders the feedback view with the
 * default end page and three callbacks. Each callback follows the composer's remembered-slot
 * pattern: read the slot, and only when the fragment or job changed, or the slot is empty, build a
 * new lambda and store it. Slots are positional, so the reads must happen in the same order on
 * every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment;
import com.torrofen.clickworkerapp.models.JobData;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DynamicFormLambda2 implements ComposableFunction {

    public final byte kind;
    public final BaseNavigator state;
    public final DynamicFormJobTransferFragment fragment;
    public final DynamicFormJob job;

    public DynamicFormLambda2(DynamicFormJobTransferFragment fragment, DynamicFormJob job, BaseNavigator state, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.job = job;
        this.state = state;
    }

    @Override
    public final Object invoke(Object child, Object location, Object scope, Object focus) {
        switch (this.kind) {
            case 0:
                ComposeScope3 scope$iv = (ComposeScope3) child;
                ComposeBundleHolder location$iv = (ComposeBundleHolder) location;
                Composer formFormLambda = (Composer) scope;

                ((Integer) focus).intValue();

                // Kind 0 returns whatever the static renderer returns instead of Unit.
                return DynamicFormJobTransferFragment.renderTransferContent(this.fragment, this.job, this.state, scope$iv, location$iv, formFormLambda);

            case 1:
                default:

                ComposeScope3 factory = (ComposeScope3) child;
                ComposeBundleHolder bundle = (ComposeBundleHolder) location;
                Composer composer = (Composer) scope;
                int recycle = ((Integer) focus).intValue();

                ComposeLocals text = AppTheme.locals;
                // The two changed checks are joined with | rather than ||, so both calls always
                // run and each records its argument even when the first already reports a change.
                boolean trailingContent = composer.changed(this.fragment) | composer.changed(this.job);

                androidx.compose.runtime.Composer onTertiary = (androidx.compose.runtime.Composer) composer;
                Object transferFormFormLambda1 = onTertiary.rememberedValue();
                Composer.Companion container = Composer.Companion;
                // The back-press lambda is reused across recompositions unless the fragment or job
                // changed or nothing was stored yet.
                if (trailingContent || transferFormFormLambda1 == ComposerEmpty.EMPTY) {

                    transferFormFormLambda1 = new TransferActionLambda(this.fragment, this.job, (byte) 3);
                    onTertiary.updateRememberedValue(transferFormFormLambda1);
                }

                Function0 DynamicFormLambda2 = (Function0) transferFormFormLambda1;
                BundleFactory.BackPressHandler(false, DynamicFormLambda2, composer, 0, 1);

                // When the job data read here is null, the similar-jobs list k stays null.
                JobData factory1 = (JobData) UiHelpers5.rememberStateOf(this.fragment.getJobsModel().getJobData(), composer, 0).getValue();

                // k stays null when there is no job data or the node config has no similar-jobs
                // list. Otherwise it holds the available jobs whose id is in that list, kept in
                // their original order and possibly empty. Example: similar ids [a, c] against
                // available jobs a, b, c give [a, c].
                List k = null;
                if (factory1 != null) {

                    List i$iv = this.job.getNodeConfig().getSimilarJobs();

                    if (i$iv != null) {

                        // Keep only the available jobs listed as similar to this one
                        Iterable destination$iv$iv = (Iterable) factory1.getAllAvailableJobs();
                        List bundle1 = new ArrayList();

                        for (Object element$iv$iv : destination$iv$iv) {
                            NodeConfig node = (NodeConfig) element$iv$iv;

                            // contains relies on equals, so a job that appears twice among the
                            // available jobs is kept twice.
                            if (i$iv.contains(node.getId())) {
                                ((List) bundle1).add(element$iv$iv);
                            }
                        }
                        k = (List) bundle1;
                    }
                }

                // requireActivity throws if the fragment is not attached to an activity at
                // composition time.
                FragmentActivity context = this.fragment.requireActivity();

                DynamicFormPage endPage = this.job.getDynamicForm().getDefaultEndPage();

                boolean form = composer.changed(this.fragment) | composer.changed(this.job);

                Object transferFormFormLambda = onTertiary.rememberedValue();

                DynamicFormJobTransferFragment currentFragment;
                DynamicFormJob currentJob;

                // Second slot: the dismiss lambda of kind 1, rebuilt when the fragment or job
                // changed.
                if (form || transferFormFormLambda == ComposerEmpty.EMPTY) {

                    currentFragment = this.fragment;
                    currentJob = this.job;
                    TransferDismissLambda DynamicFormJobTransferFragment = new TransferDismissLambda(currentFragment, currentJob, (byte) 1);

                    onTertiary.updateRememberedValue(DynamicFormJobTransferFragment);
                    transferFormFormLambda = DynamicFormJobTransferFragment;
                }

                Function1 job = (Function1) transferFormFormLambda;

                // Third slot depends only on the fragment, so a changed job alone keeps the
                // earlier cancel action.
                boolean i$iv$iv = composer.changed(this.fragment);

                Object transferFormFormLambda2 = onTertiary.rememberedValue();

                DynamicFormJobTransferFragment cancelFragment;

                if (i$iv$iv || transferFormFormLambda2 == ComposerEmpty.EMPTY) {

                    cancelFragment = this.fragment;
                    PermissionCancelAction result = new PermissionCancelAction(cancelFragment, (byte) 13);

                    onTertiary.updateRememberedValue(result);
                    transferFormFormLambda2 = result;
                }

                Function0 DynamicFormJobTransferFragment1 = (Function0) transferFormFormLambda2;

                currentFragment = this.fragment;
                currentJob = this.job;
                boolean DynamicFormLambda22 = composer.changed(currentFragment) | composer.changed(currentJob);

                Object transferFormFormLambda3 = onTertiary.rememberedValue();

                // Fourth slot: with the fragment and job unchanged and a lambda already stored,
                // the stored one is passed. Otherwise a fresh kind-4 action is stored and passed.
                // The two calls differ only in that argument.
                if (!DynamicFormLambda22 && transferFormFormLambda3 != ComposerEmpty.EMPTY) {

                    Function0 origin$iv = (Function0) transferFormFormLambda3;

                    int jobStable = DynamicFormJob.$stable;
                    int pageStable = DynamicFormPage.$stable;

                    // The changed mask ORs 0x30000000 with DynamicFormJob.$stable shifted left 12
                    // and DynamicFormPage.$stable shifted left 15; with both at 0 it is just
                    // 0x30000000.
                    FeedbackViewKt.JobFeedbackView(null, this.state, context, this.fragment, this.job, endPage, false, false, k, job, DynamicFormJobTransferFragment1, origin$iv, composer, 0x30000000 | (jobStable << 12) | (pageStable << 15), 0, 193);
                    return Unit.INSTANCE;
                }

                Function0 DynamicFormJobTransferFragment2 = new TransferActionLambda(this.fragment, this.job, (byte) 4);

                onTertiary.updateRememberedValue(DynamicFormJobTransferFragment2);

                int jobStable = DynamicFormJob.$stable;

                int pageStable = DynamicFormPage.$stable;

                FeedbackViewKt.JobFeedbackView(null, this.state, context, this.fragment, this.job, endPage, false, false, k, job, DynamicFormJobTransferFragment1, (Function0) DynamicFormJobTransferFragment2, composer, 0x30000000 | (jobStable << 12) | (pageStable << 15), 0, 193);
                return Unit.INSTANCE;
        }
    }
}
