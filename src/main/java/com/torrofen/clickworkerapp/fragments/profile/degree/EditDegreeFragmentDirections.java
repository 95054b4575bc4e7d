/*
 * Wraps the step from the degree edit screen to the highest-degree picker as NavDirections
 * carrying one TranslatedStringProfilAttributeValue, which may be null. The static factory builds
 * the object and the setter can replace the value. getArguments turns the map into a Bundle,
 * choosing putParcelable or putSerializable by checking at runtime which interface the value's
 * class implements. HighestDegreeSelectionFragmentArgs reads the same "selectedHighestDegree" key,
 * so the key string must stay identical in both classes. equals, hashCode and toString cover the
 * stored value and the action id.
 */
package com.torrofen.clickworkerapp.fragments.profile.degree;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.TranslatedStringProfilAttributeValue;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.File;
import java.io.Serializable;
import java.util.HashMap;

public class EditDegreeFragmentDirections {
    private EditDegreeFragmentDirections() {
    }

    @NonNull
    public static ActionEditDegreeFragmentToHighestDegreeSelectionFragment actionEditDegreeFragmentToHighestDegreeSelectionFragment(
            @Nullable TranslatedStringProfilAttributeValue selectedHighestDegree) {
        return new ActionEditDegreeFragmentToHighestDegreeSelectionFragment(selectedHighestDegree);
    }

    public static class ActionEditDegreeFragmentToHighestDegreeSelectionFragment implements NavDirections {
        /**
         * Raw map from argument name to value. The constructor always stores the key, so a null
         * value is still recorded as present.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionEditDegreeFragmentToHighestDegreeSelectionFragment(
                @Nullable TranslatedStringProfilAttributeValue selectedHighestDegree) {
            arguments.put("selectedHighestDegree", selectedHighestDegree);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionEditDegreeFragmentToHighestDegreeSelectionFragment setSelectedHighestDegree(
                @Nullable TranslatedStringProfilAttributeValue selectedHighestDegree) {
            // Replaces the stored degree and returns this, so the call can be chained.
            this.arguments.put("selectedHighestDegree", selectedHighestDegree);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("selectedHighestDegree")) {
                TranslatedStringProfilAttributeValue object = (TranslatedStringProfilAttributeValue) arguments.get("selectedHighestDegree");
                // The Parcelable branch is also taken for null, because
                // Parcelable.class.cast(null) returns null without throwing and putParcelable
                // accepts a null value.
                if (Parcelable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class) || object == null) {
                    __outBundle.putParcelable("selectedHighestDegree", Parcelable.class.cast(object));
                } else if (Serializable.class.isAssignableFrom(TranslatedStringProfilAttributeValue.class)) {
                    __outBundle.putSerializable("selectedHighestDegree", Serializable.class.cast(object));
                } else {
                    // Fails when the arguments are requested, not at construction, if the value's
                    // class implements neither interface.
                    throw new UnsupportedOperationException(TranslatedStringProfilAttributeValue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_editDegreeFragment_to_highestDegreeSelectionFragment;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public TranslatedStringProfilAttributeValue getSelectedHighestDegree() {
            return (TranslatedStringProfilAttributeValue) arguments.get("selectedHighestDegree");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEditDegreeFragmentToHighestDegreeSelectionFragment that = (ActionEditDegreeFragmentToHighestDegreeSelectionFragment) object;
            if (arguments.containsKey("selectedHighestDegree") != that.arguments.containsKey("selectedHighestDegree")) {
                return false;
            }
            // Value comparison delegates to TranslatedStringProfilAttributeValue.equals. Two nulls
            // are treated as equal.
            if (getSelectedHighestDegree() != null ? !getSelectedHighestDegree().equals(that.getSelectedHighestDegree()) : that.getSelectedHighestDegree() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The hash folds in the value's hashCode (0 for null) and then the action id, the same
            // fields that equals compares.
            result = 31 * result + (getSelectedHighestDegree() != null ? getSelectedHighestDegree().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditDegreeFragmentToHighestDegreeSelectionFragment(actionId=" + getActionId() + "){"
                    + "selectedHighestDegree=" + getSelectedHighestDegree()
                    + "}";
        }
    }
}
