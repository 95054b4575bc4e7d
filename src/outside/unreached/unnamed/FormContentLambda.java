/*
 * Kotlin two-argument function object that, when invoked, renders picture-choice list content with
 * a Compose Composer passed as the first argument. The second argument is never read. Each
 * constructor fills the same seven fields, but in its own parameter order. invoke casts owner to
 * NavHostController, data to PictureChoiceList and action to Function1, so those fields must
 * really hold those types. It always returns Unit.
 */
package unnamed;

import androidx.navigation.NavHostController;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.Profile;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceGrid;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.PictureChoiceList;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda implements Function2 {
    public final byte kind;
    public final Object owner;
    public final boolean enabled;
    public final Object extra;
    public final Object action;
    public final Object data;
    /**
     * Compose change bitmask captured at construction and reused on every invoke.
     */
    public final int changedFlags;

    /**
     * Here data arrives typed as DynamicFormElement, but invoke needs it to be a PictureChoiceList
     * at run time.
     */
    public FormContentLambda(NavHostController contentSink, DynamicFormElement dynamicFormElement, boolean z, Object obj, Function1 function1, int i, byte b) {
        this.kind = b;
        this.owner = contentSink;
        this.data = dynamicFormElement;
        this.enabled = z;
        this.extra = obj;
        this.action = function1;
        this.changedFlags = i;
    }

    /**
     * Stores the Modifier in owner, the Serializable in extra and obj2 in action, so the argument
     * order differs from the first constructor.
     */
    public FormContentLambda(androidx.compose.ui.Modifier modifier4, Object obj, Serializable serializable, boolean z, Object obj2, int i, byte b) {
        this.kind = b;
        this.owner = modifier4;
        this.data = obj;
        this.extra = serializable;
        this.enabled = z;
        this.action = obj2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default:
                // The stored flags are ORed with 1 before ComposeHelpers.updateChangedFlags, so a
                // stored 6 is passed on as 7, while 7 stays 7.
                PictureChoiceKt.PictureChoiceListContent((NavHostController) this.owner, (PictureChoiceList) this.data, this.enabled, this.extra, (Function1) this.action, (androidx.compose.runtime.Composer) p1, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
