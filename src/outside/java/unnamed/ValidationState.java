package unnamed;

/**
 * State of one form element's validation result: neutral until checked, valid or invalid after, inProgress while the
 * element is being filled in and isValidating while a check (e.g. an audio analysis) still runs.
 */
public enum ValidationState {
    neutral,
    valid,
    invalid,
    inProgress,
    isValidating
}
