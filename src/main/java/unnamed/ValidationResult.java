/*
 * Holds the outcome of a form validation: a state that starts neutral and an optional list of
 * reasons. getErrorMessage collects the descriptions of reasons that have no data part identifier.
 * It then adds one localized message if any reason has an identifier, and hands the list with a ",
 * " separator to CollectionExtensions.U. Factory2 builds the neutral, valid and invalid variants,
 * and the static empty() forwards to it.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import com.torrofen.clickworkerapp.R;
import com.torrofen.clickworkerapp.TorrofenApp;

import java.util.ArrayList;
import java.util.List;

public final class ValidationResult {

    /**
     * Shared Factory2 instance; its builder methods are static, so the instance holds no state.
     */
    public static final Factory2 Companion = new Factory2(0);

    private ValidationState type;

    public static final int $stable = 8;

    /**
     * Null until set; while it is null, getErrorMessage returns null.
     */
    private List<DynamicFormInvalidStateReason> reasons;

    public ValidationResult() {
        super();
        this.type = ValidationState.neutral;
    }

    public final ValidationState getType() {
        return this.type;
    }

    public final void setType(ValidationState type) {
        // Rejects null with NullPointerException, so type is never null.
        type.getClass();
        this.type = type;
    }

    public final List<DynamicFormInvalidStateReason> getReasons() {
        return this.reasons;
    }

    /**
     * Accepts null, which makes getErrorMessage return null again.
     */
    public final void setReasons(List reasons) {
        this.reasons = reasons;
    }

    /**
     * For example, reason A with no identifier and description "Name required" plus reason B with
     * an identifier give the list ["Name required", localized media-items text].
     */
    public final String getErrorMessage() {
        String string = null;
        Iterable list = this.reasons;
        if (list != null) {
            List parts = new ArrayList();
            for (Object element : list) {
                // The first pass keeps reasons without an identifier in list order; only their
                // descriptions are used afterwards.
                if (((DynamicFormInvalidStateReason) element).getDataPartIdentifier() == null) {
                    parts.add(element);
                }
            }
            ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable<?>) parts, 10));
            for (Object item : parts) {
                messages.add(((DynamicFormInvalidStateReason) item).getDescription());
            }
            messages = new ArrayList(messages);
            parts = new ArrayList();
            // The second pass only tests whether any reason carries an identifier; the
            // descriptions of those reasons are never added.
            for (Object element : list) {
                DynamicFormInvalidStateReason it = (DynamicFormInvalidStateReason) element;
                if (it.getDataPartIdentifier() != null) {
                    parts.add(element);
                }
            }
            // The localized text is added once, however many reasons carry an identifier.
            if (!parts.isEmpty()) {
                TorrofenApp.Companion.getClass();
                // Needs TorrofenApp.instance to hold the app context.
                String errorMsg = TorrofenApp.instance.getAppContext().getString(R.string.element_validation_error_media_items_with_error);
                errorMsg.getClass();
                messages.add(errorMsg);
            }
            string = CollectionExtensions.U((Iterable<? extends Object>) messages, ", ", null, null, null, 62);
        }
        return string;
    }

    /** The Kotlin callers' ValidationResult.empty(): the same neutral result as Factory2.empty(). */
    public static ValidationResult empty() {
        return Factory2.empty();
    }

    public static final class Factory2 {

        private Factory2() {
            super();
        }

        public Factory2(int i) {
            this();
        }

        /**
         * Sets the state to invalid and stores the list as given, including null.
         */
        public static ValidationResult invalidWithReasons(List reasons) {
            ValidationResult result = new ValidationResult();
            result.setType(ValidationState.invalid);
            result.setReasons(reasons);
            return result;
        }

        /**
         * Builds one reason with a null identifier, so getErrorMessage lists the message among the
         * plain descriptions.
         */
        public static ValidationResult invalidWithMessage(String message) {
            List reasons = ResultFactory.wrapSingle(
                    new DynamicFormInvalidStateReason(null, message));
            return invalidWithReasons(reasons);
        }

        /**
         * Valid results keep reasons null, so getErrorMessage returns null for them.
         */
        public static ValidationResult valid() {
            ValidationResult result = new ValidationResult();
            result.setType(ValidationState.valid);
            return result;
        }

        /**
         * Gives the neutral state with null reasons, the same as the public constructor.
         */
        public static ValidationResult empty() {
            return new ValidationResult();
        }
    }
}
