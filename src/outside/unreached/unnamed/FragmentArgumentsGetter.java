/*
 * Supplier that returns a fragment's argument Bundle. When none was set, it passes an error
 * message naming the fragment to ErrorUtils.throwIllegalState.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torrofen.clickworkerapp.fragments.DynamicFormJobTransferFragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsGetter implements Function0 {
    final Fragment fragment;

    /**
     * Takes only a DynamicFormJobTransferFragment but stores it as a plain Fragment.
     */
    public FragmentArgumentsGetter(DynamicFormJobTransferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        // The message embeds the fragment's string form, for example "Fragment <fragment> has null
        // arguments".
        ErrorUtils.throwIllegalState(StringConcat.join("Fragment ", fragment, " has null arguments"));
        return null;
    }
}
