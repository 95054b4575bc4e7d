package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Stands for androidx.databinding.ViewDataBinding under its decompiled name: a thin base over the
 * library class for the binding classes that name it, with no binding component and no observed
 * fields.
 */
public abstract class RecyclerViewHolder extends ViewDataBinding {

    protected RecyclerViewHolder(View root) {
        super((Object) null, root, 0);
    }
}
