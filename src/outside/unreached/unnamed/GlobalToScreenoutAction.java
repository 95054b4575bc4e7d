/*
 * Describes one navigation action to the screenout destination, carrying the exit page, the
 * dynamic form job id and the id of the fragment it starts from. getActionId returns the fixed
 * destination action, and toBundle packs the three arguments under their string keys for the
 * receiving screen. equals, hashCode and toString work on those three arguments only.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.Serializable;

public final class GlobalToScreenoutAction {
    private final DynamicFormPage exitPage;
    private final int dynamicFormJobId;
    private final int sourceFragmentId;
    private final int actionId;

    public GlobalToScreenoutAction(DynamicFormPage exitPage, int dynamicFormJobId, int sourceFragmentId) {
        this.exitPage = exitPage;
        this.dynamicFormJobId = dynamicFormJobId;
        this.sourceFragmentId = sourceFragmentId;
        // The action id is the same constant for every instance, which is why equals and hashCode
        // leave it out.
        this.actionId = ViewIds.action_global_to_screenoutFragment;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("dynamicFormJobId", this.dynamicFormJobId);
        result.putInt("sourceFragmentId", this.sourceFragmentId);
        // The check is made against the declared class DynamicFormPage, not the runtime object, so
        // the same branch is taken for every instance; if the class were both Parcelable and
        // Serializable, Parcelable wins.
        if (Parcelable.class.isAssignableFrom(DynamicFormPage.class)) {
            result.putParcelable("exitPage", (Parcelable) Parcelable.class.cast(this.exitPage));
            return result;
        } else if (Serializable.class.isAssignableFrom(DynamicFormPage.class)) {
            result.putSerializable("exitPage", (Serializable) Serializable.class.cast(this.exitPage));
            return result;
        } else {
            ExceptionHelpers.unsupported(DynamicFormPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null && this.getClass() == object.getClass()) {
            GlobalToScreenoutAction that = (GlobalToScreenoutAction) object;
            if (!ObjectsUtil.areEqual(this.exitPage, that.exitPage)) {
                return false;
            } else if (this.dynamicFormJobId != that.dynamicFormJobId) {
                return false;
            } else {
                return this.sourceFragmentId == that.sourceFragmentId;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // exitPage is dereferenced directly here, so hashing requires a non-null page, while
        // equals compares it through ObjectsUtil.areEqual.
        int result = this.exitPage.hashCode() * 31;
        result = HashCodes.accumulate(this.dynamicFormJobId, result, 31);
        return Integer.hashCode(this.sourceFragmentId) + result;
    }

    @Override
    public final String toString() {
        return "ActionGlobalToScreenoutFragment(exitPage=" + this.exitPage + ", dynamicFormJobId=" + this.dynamicFormJobId + ", sourceFragmentId=" + this.sourceFragmentId + ")";
    }
}
