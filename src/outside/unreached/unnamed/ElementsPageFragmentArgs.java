/*
 * Navigation arguments for an elements page of a dynamic form: a page, a job id, a parent event
 * id, a selected-elements slug, a screen name and a sequential-edit flag. fromBundle is the
 * checked entry point that rebuilds them from a Bundle. equals and hashCode compare the same six
 * fields, so equal argument sets hash alike and can be used as keys.
 */
package unnamed;
import androidx.navigation.NavArgs;

import android.os.Bundle;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.Serializable;

public final class ElementsPageFragmentArgs implements NavArgs {
    public static final ElementsPageFragmentArgsCompanion Companion = new ElementsPageFragmentArgsCompanion(0);
    public static final int $stable = DynamicFormPage.$stable;
    private final int dynamicFormJobId;
    private final boolean forceSequentielEdit;
    private final DynamicFormPage page;
    private final String parentEventId;
    private final String screenName;
    private final String selectedElementsSlug;

    public ElementsPageFragmentArgs(DynamicFormPage page, int dynamicFormJobId, String parentEventId, String selectedElementsSlug, String screenName, boolean forceSequentielEdit) {
        this.page = page;
        this.dynamicFormJobId = dynamicFormJobId;
        this.parentEventId = parentEventId;
        this.selectedElementsSlug = selectedElementsSlug;
        this.screenName = screenName;
        this.forceSequentielEdit = forceSequentielEdit;
    }

    /**
     * Required keys are checked in a fixed order: page, dynamicFormJobId, parentEventId,
     * selectedElementsSlug, screenName. The first one missing is reported through
     * throwIllegalArgumentMessage with its name, and the method then returns null.
     */
    public static final ElementsPageFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        bundle.getClass();
        // The Bundle needs this class loader to unmarshal the DynamicFormPage stored under "page".
        bundle.setClassLoader(ElementsPageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("page")) {
            // This test is on the class itself, not on the stored value, so its outcome is the
            // same on every call.
            if (!Parcelable.class.isAssignableFrom(DynamicFormPage.class) && !Serializable.class.isAssignableFrom(DynamicFormPage.class)) {
                ErrorHelpers.throwUnsupportedOperation(DynamicFormPage.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                return null;
            }
            DynamicFormPage page = (DynamicFormPage) bundle.get("page");
            // A present but null page is rejected separately from a missing key.
            if (page != null) {
                if (bundle.containsKey("dynamicFormJobId")) {
                    int dynamicFormJobId = bundle.getInt("dynamicFormJobId");
                    if (bundle.containsKey("parentEventId")) {
                        // Only the presence of the key is checked; getString can still yield null,
                        // which equals and hashCode accept.
                        String parentEventId = bundle.getString("parentEventId");
                        // forceSequentielEdit is the one optional argument and defaults to false
                        // when its key is absent.
                        boolean forceSequentielEdit = bundle.containsKey("forceSequentielEdit") ? bundle.getBoolean("forceSequentielEdit") : false;
                        if (bundle.containsKey("selectedElementsSlug")) {
                            String selectedElementsSlug = bundle.getString("selectedElementsSlug");
                            if (bundle.containsKey("screenName")) {
                                String screenName = bundle.getString("screenName");
                                return new ElementsPageFragmentArgs(page, dynamicFormJobId, parentEventId, selectedElementsSlug, screenName, forceSequentielEdit);
                            }
                            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Required argument \"screenName\" is missing and does not have an android:defaultValue");
                            return null;
                        }
                        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Required argument \"selectedElementsSlug\" is missing and does not have an android:defaultValue");
                        return null;
                    }
                    ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Required argument \"parentEventId\" is missing and does not have an android:defaultValue");
                    return null;
                }
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Required argument \"dynamicFormJobId\" is missing and does not have an android:defaultValue");
                return null;
            }
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Argument \"page\" is marked as non-null but was passed a null value.");
            return null;
        }
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Required argument \"page\" is missing and does not have an android:defaultValue");
        return null;
    }

    public final int getDynamicFormJobId() {
        return this.dynamicFormJobId;
    }

    public final boolean getForceSequentielEdit() {
        return this.forceSequentielEdit;
    }

    public final DynamicFormPage getPage() {
        return this.page;
    }

    public final String getParentEventId() {
        return this.parentEventId;
    }

    public final String getSelectedElementsSlug() {
        return this.selectedElementsSlug;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared one by one; NullSafeEquals lets two null strings count as equal, and
        // primitives use ==.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementsPageFragmentArgs)) {
            return false;
        }
        ElementsPageFragmentArgs elementsPageFragmentArgs = (ElementsPageFragmentArgs) obj;
        if (!NullSafeEquals.areEqual(this.page, elementsPageFragmentArgs.page)) {
            return false;
        }
        if (this.dynamicFormJobId != elementsPageFragmentArgs.dynamicFormJobId) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.parentEventId, elementsPageFragmentArgs.parentEventId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.selectedElementsSlug, elementsPageFragmentArgs.selectedElementsSlug)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.screenName, elementsPageFragmentArgs.screenName)) {
            return false;
        }
        if (this.forceSequentielEdit != elementsPageFragmentArgs.forceSequentielEdit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The page hash times 31 is combined with the job id by Utils4.hashCombine. Each string is
        // then folded in as (h + hash) * 31, with null adding 0; for example, h = 10 with a null
        // parentEventId gives (10 + 0) * 31 = 310.
        int hashCombine = Utils4.hashCombine(this.dynamicFormJobId, this.page.hashCode() * 31, 31);
        String parentEventId = this.parentEventId;
        int i = 0;
        int hashCode = (hashCombine + (parentEventId == null ? 0 : parentEventId.hashCode())) * 31;
        String selectedElementsSlug = this.selectedElementsSlug;
        int hashCode2 = (hashCode + (selectedElementsSlug == null ? 0 : selectedElementsSlug.hashCode())) * 31;
        String screenName = this.screenName;
        if (screenName != null) {
            i = screenName.hashCode();
        }
        // The boolean's hash is added last, without a further multiply.
        return Boolean.hashCode(this.forceSequentielEdit) + ((hashCode2 + i) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ElementsPageFragmentArgs(page=..., dynamicFormJobId=5,
        // parentEventId=..., selectedElementsSlug=..., screenName=..., forceSequentielEdit=false).
        DynamicFormPage page = this.page;
        int dynamicFormJobId = this.dynamicFormJobId;
        String parentEventId = this.parentEventId;
        String selectedElementsSlug = this.selectedElementsSlug;
        String screenName = this.screenName;
        boolean forceSequentielEdit = this.forceSequentielEdit;
        StringBuilder sb = new StringBuilder("ElementsPageFragmentArgs(page=");
        sb.append(page);
        sb.append(", dynamicFormJobId=");
        sb.append(dynamicFormJobId);
        sb.append(", parentEventId=");
        // Appends the parent event id, the slug label, the slug and the screen-name label in the
        // order the output text shows.
        CommonUtils.appendAll(sb, parentEventId, ", selectedElementsSlug=", selectedElementsSlug, ", screenName=");
        sb.append(screenName);
        sb.append(", forceSequentielEdit=");
        sb.append(forceSequentielEdit);
        sb.append(")");
        return sb.toString();
    }
}
