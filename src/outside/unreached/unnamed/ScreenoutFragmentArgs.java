/*
 * Carries a screenout screen's navigation arguments: the exit DynamicFormPage, a dynamic form job
 * id and a source fragment id. fromBundle builds an instance from a Bundle, defaulting either id
 * to -1 and requiring a non-null exitPage, while equals, hashCode and toString all work over the
 * same three fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.Serializable;

public final class ScreenoutFragmentArgs implements va9
{
    public static final ScreenoutFragmentArgsCompanion Companion;
    public static final int $stable;
    private final DynamicFormPage exitPage;
    private final int dynamicFormJobId;
    private final int sourceFragmentId;

    public ScreenoutFragmentArgs(final DynamicFormPage exitPage, final int dynamicFormJobId, final int sourceFragmentId) {
        this.exitPage = exitPage;
        this.dynamicFormJobId = dynamicFormJobId;
        this.sourceFragmentId = sourceFragmentId;
    }

    public static final ScreenoutFragmentArgs fromBundle(final Bundle bundle) {
        ScreenoutFragmentArgs.Companion.getClass();
        bundle.getClass();
        // Bundle needs the app's class loader to unmarshal DynamicFormPage, so it is set before
        // the exitPage read below.
        bundle.setClassLoader(ScreenoutFragmentArgs.class.getClassLoader());
        // missing ids fall back to -1
        final int dynamicFormJobId = bundle.containsKey("dynamicFormJobId") ? bundle.getInt("dynamicFormJobId") : -1;
        final int sourceFragmentId = bundle.containsKey("sourceFragmentId") ? bundle.getInt("sourceFragmentId") : -1;
        // exitPage has no default: a missing key is reported through ArgumentErrorThrower, and
        // null is returned only if that call comes back.
        if (!bundle.containsKey("exitPage")) {
            ArgumentErrorThrower.raise("Required argument \"exitPage\" is missing and does not have an android:defaultValue");
            return null;
        }
        // Checks the declared class, not the value, so the outcome is the same on every call; it
        // guards the cast below.
        if (!Parcelable.class.isAssignableFrom(DynamicFormPage.class)
                && !Serializable.class.isAssignableFrom(DynamicFormPage.class)) {
            ErrorThrower.raise(DynamicFormPage.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
            return null;
        }
        // A key that is present but mapped to null passes the containsKey test and is caught by
        // the null check next.
        final DynamicFormPage exitPage = (DynamicFormPage)bundle.get("exitPage");
        if (exitPage == null) {
            ArgumentErrorThrower.raise("Argument \"exitPage\" is marked as non-null but was passed a null value.");
            return null;
        }
        return new ScreenoutFragmentArgs(exitPage, dynamicFormJobId, sourceFragmentId);
    }

    public final int getDynamicFormJobId() {
        return this.dynamicFormJobId;
    }

    public final DynamicFormPage getExitPage() {
        return this.exitPage;
    }

    public final int getSourceFragmentId() {
        return this.sourceFragmentId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScreenoutFragmentArgs)) {
            return false;
        }
        final ScreenoutFragmentArgs screenoutFragmentArgs = (ScreenoutFragmentArgs)o;
        // The two ids compare by value; exitPage goes through IntrinsicsHelpers.b.
        return IntrinsicsHelpers.b(this.exitPage, screenoutFragmentArgs.exitPage) && this.dynamicFormJobId == screenoutFragmentArgs.dynamicFormJobId && this.sourceFragmentId == screenoutFragmentArgs.sourceFragmentId;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances get equal hashes.
        return Integer.hashCode(this.sourceFragmentId) + Utils4.hashCombine(this.dynamicFormJobId, this.exitPage.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendIntThenString(new StringBuilder("ScreenoutFragmentArgs(exitPage=").append(this.exitPage).append(", dynamicFormJobId=")
                .append(this.dynamicFormJobId).append(", sourceFragmentId="), this.sourceFragmentId, ")");
    }

    static {
        Companion = new ScreenoutFragmentArgsCompanion(0);
        // $stable mirrors DynamicFormPage.$stable.
        $stable = DynamicFormPage.$stable;
    }
}
