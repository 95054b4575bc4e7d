package unnamed

/** What the form view model keeps per element slug: the element's last validation result and whether it must be done. */
class ElementState(val validation: ValidationResult, val isMustDo: Boolean) {
    val validationResult: ValidationResult get() = validation
}
