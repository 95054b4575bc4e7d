/*
 * Adds the sections of a job detail screen to a ComposeScope. The constructor only captures the
 * job's node config, the per-section flags, padding, job, user, activity and callbacks. invoke
 * then adds items in a fixed order. A header and a second block are always added. Then come an
 * instructions section, a preview, a claim section, a second instructions-style section and an
 * actions section, each only when its condition holds. Each section lambda receives just the
 * captured values it uses, and invoke returns Unit as a Kotlin Function1 must.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class JobDetailsContent implements Function1 {
    public final MainTabBarActivity $activity;
    /**
     * Each has-flag gates one optional item in invoke. They are used exactly as passed and are not
     * checked against the node config.
     */
    public final boolean $hasAttachments;
    public final boolean $hasExtras;
    public final boolean $hasInstructions;
    public final boolean $hasPreview;
    public final boolean $hasRequirements;
    public final float $horizontalPadding;
    public final boolean $isEditable;
    public final boolean $isWorkStarted;
    public final JobType $jobType;
    public final String $jobTitle;
    /**
     * Used only by the actions section, together with onItemClick, onOpen and onSubmit.
     */
    public final int $maxItems;
    public final NodeConfig $nodeConfig;
    public final PartialCWJob $nodeJob;
    public final Function1 $onClaim;
    public final Function3 $onItemClick;
    public final Function1 $onOpen;
    public final Function1 $onRelease;
    public final Function3 $onSubmit;
    public final User $user;
    public final float $verticalPadding;

    public JobDetailsContent(NodeConfig nodeConfig, boolean hasPreview, boolean hasAttachments, boolean hasInstructions, boolean hasRequirements, boolean hasExtras, float horizontalPadding, float verticalPadding, PartialCWJob nodeJob, boolean isEditable, User user, MainTabBarActivity activity, JobType jobType, String jobTitle, boolean isWorkStarted, Function1 onClaim, Function1 onRelease, Function1 onOpen, Function3 onSubmit, int maxItems, Function3 onItemClick) {
        this.$nodeConfig = nodeConfig;
        this.$hasPreview = hasPreview;
        this.$hasAttachments = hasAttachments;
        this.$hasInstructions = hasInstructions;
        this.$hasRequirements = hasRequirements;
        this.$hasExtras = hasExtras;
        this.$horizontalPadding = horizontalPadding;
        this.$verticalPadding = verticalPadding;
        this.$nodeJob = nodeJob;
        this.$isEditable = isEditable;
        this.$user = user;
        this.$activity = activity;
        this.$jobType = jobType;
        this.$jobTitle = jobTitle;
        this.$isWorkStarted = isWorkStarted;
        this.$onClaim = onClaim;
        this.$onRelease = onRelease;
        this.$onOpen = onOpen;
        this.$onSubmit = onSubmit;
        this.$maxItems = maxItems;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ComposeScope; any other type throws ClassCastException.
        ComposeScope composeScope = (ComposeScope) obj;
        // Each item call passes a null key, a ComposableLambdaImpl with its own fixed integer key
        // and tracking on, and 3 as the last argument. The integer keys differ between all six
        // sections, so changing one section's key must not duplicate another's.
        ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1513082366, true, new JobHeaderLambda(this.$horizontalPadding, this.$nodeConfig, this.$verticalPadding, this.$nodeJob, this.$isEditable, this.$user)), 3);
        // Also unconditional; receives the config, activity and job type.
        ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1276121223, true, new ComposableBlock(this.$nodeConfig, this.$activity, this.$jobType, (byte) 13)), 3);
        // This item depends on the config actually having instructions, not on hasInstructions.
        // Both this item and the one gated by hasInstructions use JobSectionLambda, told apart by
        // byte 0 or 1. With instructions present and the flag set, both appear.
        if (this.$nodeConfig.getInstructions() != null) {
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(439799965, true, new JobSectionLambda(this.$nodeConfig, this.$activity, (byte) 0)), 3);
        }
        if (this.$hasPreview) {
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1456909484, true, new ComposableBlock(this.$nodeConfig, this.$nodeJob, this.$activity, (byte) 14)), 3);
        }
        if (this.$hasAttachments) {
            // hasAttachments gates the claim section, which gets the job, title, work-started
            // state and the claim and release callbacks.
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1425349867, true, new ClaimSectionLambda(this.$nodeJob, this.$jobTitle, this.$isWorkStarted, this.$onClaim, this.$onRelease)), 3);
        }
        if (this.$hasInstructions) {
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1393790250, true, new JobSectionLambda(this.$nodeConfig, this.$activity, (byte) 1)), 3);
        }
        // A single actions item covers both flags, so it is added once when either is true;
        // hasRequirements itself is passed along as well.
        if (this.$hasRequirements || this.$hasExtras) {
            ComposeScope.item(composeScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1362230633, true, new ActionsLambda(this.$onOpen, this.$hasRequirements, this.$onSubmit, this.$nodeConfig, this.$nodeJob, this.$maxItems, this.$onItemClick)), 3);
        }
        // Example: with no instructions and only hasPreview true, three items are added: header,
        // second block and preview.
        return Unit.INSTANCE;
    }
}
