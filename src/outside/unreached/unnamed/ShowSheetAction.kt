/*
 * A zero-argument callable that, when invoked, shows a change-address or change-name sheet through
 * the SheetController, chosen by kind. Both sheets get a ProfileSheetCallback built from the same
 * repository, context, user and save listener. The only difference is the trailing integer, 0 for
 * ADDRESS and 1 for NAME.
 */
package unnamed

import android.content.Context

import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.SheetController
import com.torrofen.clickworkerapp.models.User

class ShowSheetAction(
    val controller: SheetController,
    val profileRepository: ProfileRepository,
    val context: Context,
    val user: User?,
    val onSaved: SaveListener,
    val kind: Kind
) : () -> Unit {
    enum class Kind { ADDRESS, NAME }

    override fun invoke() {
        when (kind) {
            Kind.ADDRESS -> controller.show(
                AppSheet.ChangeAddress(
                    ProfileSheetCallback(profileRepository, context, user, onSaved, 0)
                )
            )

            Kind.NAME -> controller.show(
                AppSheet.ChangeName(
                    ProfileSheetCallback(profileRepository, context, user, onSaved, 1)
                )
            )
        }
    }
}
