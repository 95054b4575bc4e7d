/*
 * Carries the arguments for the action whose resource id is
 * R.id.action_global_to_elementsPageFragment and packs them into a Bundle under fixed string keys
 * through toBundle. The constructor takes five values and fixes screenName to null, so that key is
 * always written with a null value. equals, hashCode and toString cover the six argument fields
 * but not actionId, which is the same constant for every instance.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.Serializable;

public final class ActionGlobalToElementsPageFragment {
    private final int actionId;
    private final boolean forceSequentielEdit;
    private final DynamicFormPage page;
    private final String parentEventId;
    /**
     * Never set from outside: the constructor assigns null, so toBundle always stores a null
     * string under the screenName key and equals always compares null with null here.
     */
    private final String screenName;
    private final String selectedElementsSlug;
    private final int dynamicFormJobId;


    public ActionGlobalToElementsPageFragment(final DynamicFormPage page, final int dynamicFormJobId, final String parentEventId, final String selectedElementsSlug, final boolean forceSequentielEdit) {
        this.page = page;
        this.dynamicFormJobId = dynamicFormJobId;
        this.parentEventId = parentEventId;
        this.selectedElementsSlug = selectedElementsSlug;
        this.screenName = null;
        this.forceSequentielEdit = forceSequentielEdit;
        // The action id is the same generated resource constant for every instance, which is why
        // equals, hashCode and toString leave it out.
        this.actionId = R.id.action_global_to_elementsPageFragment;
    }

    public final int getActionId() {
        return this.actionId;
    }

    public final Bundle toBundle() {
        final Bundle result = new Bundle();
        // The branch is chosen by a runtime check on the DynamicFormPage class rather than on the
        // page value, so every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(DynamicFormPage.class)) {
            DynamicFormPage value = this.page;
            result.putParcelable("page", (Parcelable) (Object) value);
        } else if (Serializable.class.isAssignableFrom(DynamicFormPage.class)) {
            DynamicFormPage value = this.page;
            result.putSerializable("page", value);
        } else {
            // If DynamicFormPage fits neither type, no Bundle is built and the method returns null
            // after passing the class name to ErrorUtils.fail.
            ErrorUtils.fail(DynamicFormPage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        // The remaining values go under keys spelled exactly like the field names, including
        // forceSequentielEdit, so code reading the Bundle must use the same strings.
        result.putInt("dynamicFormJobId", this.dynamicFormJobId);
        result.putString("parentEventId", this.parentEventId);
        result.putBoolean("forceSequentielEdit", this.forceSequentielEdit);
        result.putString("selectedElementsSlug", this.selectedElementsSlug);
        result.putString("screenName", this.screenName);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionGlobalToElementsPageFragment)) {
            return false;
        }
        final ActionGlobalToElementsPageFragment that = (ActionGlobalToElementsPageFragment) other;
        if (!NullSafeEquals.areEqual(this.page, that.page)) {
            return false;
        }
        if (this.dynamicFormJobId != that.dynamicFormJobId) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.parentEventId, that.parentEventId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.selectedElementsSlug, that.selectedElementsSlug)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.screenName, that.screenName)) {
            return false;
        }
        return this.forceSequentielEdit == that.forceSequentielEdit;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps; a null string adds 0, and the boolean's hash is added last with no further
        // multiply.
        int result = this.page.hashCode() * 31;
        result = CameraRepository2.hashInt(this.dynamicFormJobId, result, 31);
        result = (result + (this.parentEventId == null ? 0 : this.parentEventId.hashCode())) * 31;
        result = (result + (this.selectedElementsSlug == null ? 0 : this.selectedElementsSlug.hashCode())) * 31;
        result = (result + (this.screenName == null ? 0 : this.screenName.hashCode())) * 31;
        return Boolean.hashCode(this.forceSequentielEdit) + result;
    }

    @Override
    public String toString() {
        return "ActionGlobalToElementsPageFragment(page=" + this.page + ", dynamicFormJobId=" + this.dynamicFormJobId + ", parentEventId=" + this.parentEventId + ", selectedElementsSlug=" + this.selectedElementsSlug + ", screenName=" + this.screenName + ", forceSequentielEdit=" + this.forceSequentielEdit + ")";
    }

}
