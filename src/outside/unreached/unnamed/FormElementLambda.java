/*
 * Captures the arguments of one of four composable calls so the call can be replayed later as a
 * function of a composer and a changed value. The kind byte picks the call that invoke makes: 0 a
 * dynamic form element item, 1 the profile form content, 2 a form item, and any other value the
 * language selection list. The fields are shared slots whose meaning depends on kind. Each
 * constructor fills them in its own order, so target holds a Modifier for kinds 0 and 2, an
 * activity for kind 1 and a list otherwise.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.ReviewDataElementEntry;
import com.torrofen.clickworkerapp.models.TextContentMode;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.io.Serializable;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormElementLambda implements Function2 {
    /**
     * The dedicated constructors set this to 1 or 2, and the general constructor takes it from the
     * caller; any value other than 0, 1 or 2 selects the list branch.
     */
    public final byte kind;
    public final Object target;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Object handler;
    public final ContentLambda content;
    /**
     * Stored changed flags; invoke forwards them with bit 0 set, so a stored 6 is passed on as 7.
     */
    public final int changed;

    /**
     * General constructor, used for kind 0 and the list branch; each argument's runtime type must
     * match the cast its branch applies, or invoke throws ClassCastException.
     */
    public FormElementLambda(Object target, Object subject, boolean primaryFlag, boolean secondaryFlag, Object detail,
            Serializable extra, Object handler, ContentLambda content, int changed, byte kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.detail = detail;
        this.extra = extra;
        this.handler = handler;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Kind 2 constructor: the modifier goes into target and the Function2 into extra, which are
     * the slots branch 2 reads them from.
     */
    public FormElementLambda(ModifierBuilder modifierBuilder, boolean primaryFlag, ActionDispatcher actionDispatcher,
            ComposableContent composableContent, androidx.compose.ui.Modifier modifier, boolean secondaryFlag, Function2 function2,
            FormState formState, int changed) {
        this.kind = (byte) 2;
        this.subject = modifierBuilder;
        this.primaryFlag = primaryFlag;
        this.detail = actionDispatcher;
        this.content = composableContent;
        this.target = modifier;
        this.secondaryFlag = secondaryFlag;
        this.extra = function2;
        this.handler = formState;
        this.changed = changed;
    }

    /**
     * Kind 1 constructor; the Function2 is cast to ContentLambda when stored, so a value that is
     * not one fails here rather than in invoke.
     */
    public FormElementLambda(MainTabBarActivity mainTabBarActivity, String str, String str2,
            MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, boolean primaryFlag,
            boolean secondaryFlag, Function1 function1, Function2 function2, int changed) {
        this.kind = (byte) 1;
        this.target = mainTabBarActivity;
        this.subject = str;
        this.detail = str2;
        this.extra = mainTabBarActivityProfileViewModel;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.handler = function1;
        this.content = (ContentLambda) function2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.target;
                DynamicFormElement dynamicFormElement = (DynamicFormElement) this.subject;
                ValidationResult validationResult = (ValidationResult) this.detail;
                ReviewDataElementEntry reviewDataElementEntry = (ReviewDataElementEntry) this.extra;
                TextContentMode textContentMode = (TextContentMode) this.handler;
                ComposableContent composableContent = (ComposableContent) this.content;
                ComposeUiHelpers.DynamicFormElementItem(modifier, dynamicFormElement, this.primaryFlag,
                        this.secondaryFlag, validationResult, reviewDataElementEntry, textContentMode,
                        composableContent, (androidx.compose.runtime.Composer) composer, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProfileFormComponent.ProfileFormContent((MainTabBarActivity) this.target, (String) this.subject,
                        (String) this.detail, (MainTabBarActivityProfileViewModel) this.extra, this.primaryFlag,
                        this.secondaryFlag, (Function1) this.handler, (Function2) this.content,
                        (androidx.compose.runtime.Composer) composer, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ModifierBuilder modifierBuilder = (ModifierBuilder) this.subject;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.detail;
                ComposableContent composableContent2 = (ComposableContent) this.content;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.target;
                Function2 function2 = (Function2) this.extra;
                FormState formState = (FormState) this.handler;
                FormComponent.FormItem(modifierBuilder, this.primaryFlag, actionDispatcher, composableContent2,
                        modifier2, this.secondaryFlag, function2, formState, (androidx.compose.runtime.Composer) composer,
                        ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            // Here the stored content object is read back as a Function1, so it must implement
            // that interface as well as ContentLambda.
            default:
                List list = (List) this.target;
                List list2 = (List) this.subject;
                Integer num = (Integer) this.detail;
                Integer num2 = (Integer) this.extra;
                Function1 function12 = (Function1) this.handler;
                Function1 clickAction = (Function1) this.content;
                ComposeUiHelpersKt.LanguageSelectionList(list, list2, this.primaryFlag, this.secondaryFlag, num, num2,
                        function12, clickAction, (androidx.compose.runtime.Composer) composer,
                        ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
