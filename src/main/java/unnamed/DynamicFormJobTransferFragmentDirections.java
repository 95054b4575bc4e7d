/*
 * Builds the navigation action that opens the job transfer screen, carrying the job id and the id
 * of the fragment to go back to. The static factory wraps both ints in a NavDirections value. That
 * value reports one fixed global action id and puts both ints into a fresh argument bundle.
 * Equality and hashing depend only on the two ints, so two directions with the same ids are
 * interchangeable.
 */
package unnamed;

import android.os.Bundle;
import com.torrofen.clickworkerapp.R;

public final class DynamicFormJobTransferFragmentDirections {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(0);

    private DynamicFormJobTransferFragmentDirections() {
    }

    /** To the transfer screen of the job, returning to the given source fragment afterwards. */
    public static final androidx.navigation.NavDirections actionToDynamicFormJobTransferFragment(int dynamicFormJobId, int sourceFragmentId) {
        return new ActionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId, sourceFragmentId);
    }

    public static final class ActionGlobalToDynamicFormJobTransferFragment implements androidx.navigation.NavDirections {
        private final int dynamicFormJobId;
        private final int sourceFragmentId;
        private final int actionId;

        /**
         * The no-argument form uses -1 for both ids.
         */
        public ActionGlobalToDynamicFormJobTransferFragment() {
            this(-1, -1);
        }

        public ActionGlobalToDynamicFormJobTransferFragment(int dynamicFormJobId, int sourceFragmentId) {
            this.dynamicFormJobId = dynamicFormJobId;
            this.sourceFragmentId = sourceFragmentId;
            // The action id is the same for every instance, so equals and hashCode leave it out.
            actionId = R.id.action_global_to_dynamicFormJobTransferFragment;
        }

        public final int getActionId() {
            return actionId;
        }

        /**
         * Builds a new Bundle on each call, with keys spelled like the constructor parameters.
         */
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("dynamicFormJobId", dynamicFormJobId);
            bundle.putInt("sourceFragmentId", sourceFragmentId);
            return bundle;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Only the same nested class can be equal. Any other NavDirections, even one with the
            // same action id, is not.
            if (!(o instanceof ActionGlobalToDynamicFormJobTransferFragment)) {
                return false;
            }
            ActionGlobalToDynamicFormJobTransferFragment other = (ActionGlobalToDynamicFormJobTransferFragment) o;
            if (dynamicFormJobId != other.dynamicFormJobId) {
                return false;
            }
            return sourceFragmentId == other.sourceFragmentId;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the value itself, so ids 5 and 7 give 5 * 31 + 7 = 162.
            int result = Integer.hashCode(dynamicFormJobId) * 31;
            return Integer.hashCode(sourceFragmentId) + result;
        }

        @Override
        public final String toString() {
            return Utils4.concatMixedParts("ActionGlobalToDynamicFormJobTransferFragment(dynamicFormJobId=", dynamicFormJobId,
                    sourceFragmentId, ", sourceFragmentId=", ")");
        }
    }

    /**
     * Holds no state; the int constructor exists only to reach the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
