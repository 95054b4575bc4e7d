/*
 * Packages the single navigation step from the blog edit screen to the blog category picker as a
 * NavDirections object carrying one optional string. A caller gets it from the static factory, may
 * replace the category through the chaining setter, and hands it to a navigation controller, which
 * reads getActionId and getArguments. The argument lives in a raw HashMap, so "key present" and
 * "value null" stay separate states, and equals, hashCode and toString all read through that map.
 */
package com.torrofen.clickworkerapp.fragments.profile.blog;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.torrofen.clickworkerapp.NavGraphDirections;
import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormPage;

import java.io.File;
import java.util.HashMap;

public class EditBlogFragmentDirections {
    /**
     * The private constructor blocks instantiation, so callers go through the static factory.
     */
    private EditBlogFragmentDirections() {
    }

    @NonNull
    public static ActionEditBlogFragmentToBlogCategoriesSelectionFragment actionEditBlogFragmentToBlogCategoriesSelectionFragment(
            @Nullable String selectedBlogCategory) {
        return new ActionEditBlogFragmentToBlogCategoriesSelectionFragment(selectedBlogCategory);
    }

    public static class ActionEditBlogFragmentToBlogCategoriesSelectionFragment implements NavDirections {
        /**
         * Keyed by argument name. The constructor always puts the key, so it counts as present
         * even when its value is null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionEditBlogFragmentToBlogCategoriesSelectionFragment(
                @Nullable String selectedBlogCategory) {
            arguments.put("selectedBlogCategory", selectedBlogCategory);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionEditBlogFragmentToBlogCategoriesSelectionFragment setSelectedBlogCategory(
                @Nullable String selectedBlogCategory) {
            // Overwrites the entry and returns this, so the call can be chained before navigating.
            this.arguments.put("selectedBlogCategory", selectedBlogCategory);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is stored on construction, so in practice the bundle always carries
            // "selectedBlogCategory", possibly as a null string.
            if (arguments.containsKey("selectedBlogCategory")) {
                __outBundle.putString("selectedBlogCategory",
                        (String) arguments.get("selectedBlogCategory"));
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            return R.id.action_editBlogFragment_to_blogCategoriesSelectionFragment;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getSelectedBlogCategory() {
            return (String) arguments.get("selectedBlogCategory");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionEditBlogFragmentToBlogCategoriesSelectionFragment that = (ActionEditBlogFragmentToBlogCategoriesSelectionFragment) object;
            // Two directions are equal only if both hold the key, the values match by
            // String.equals (two nulls count as equal), and the action ids match.
            if (arguments.containsKey("selectedBlogCategory") != that.arguments.containsKey("selectedBlogCategory")) {
                return false;
            }
            if (getSelectedBlogCategory() != null ? !getSelectedBlogCategory().equals(that.getSelectedBlogCategory()) : that.getSelectedBlogCategory() != null) {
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
            // Uses the usual 31-multiplier fold. With a null category the result is 31 * (31 * 1 +
            // 0) + actionId, which is 961 + actionId.
            result = 31 * result + (getSelectedBlogCategory() != null ? getSelectedBlogCategory().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditBlogFragmentToBlogCategoriesSelectionFragment(actionId=" + getActionId() + "){"
                    + "selectedBlogCategory=" + getSelectedBlogCategory()
                    + "}";
        }
    }
}
