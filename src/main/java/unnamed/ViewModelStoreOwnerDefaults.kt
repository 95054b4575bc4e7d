// Stands for the default CreationExtras that lifecycle-viewmodel-compose's viewModel() takes from its owner (the
// decompiled code imported it as androidx.lifecycle.ViewModelStoreOwnerDefaults, a class the library does not have):
// the owner's defaultViewModelCreationExtras when it has a default factory, CreationExtras.Empty otherwise.

package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

object ViewModelStoreOwnerDefaults {
    @JvmStatic fun getViewModelCreationExtras(owner: ViewModelStoreOwner): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
}
