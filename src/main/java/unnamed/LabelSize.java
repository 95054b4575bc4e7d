package unnamed;

/**
 * Text size of the payout request state label: Small or Normal (the default).
 */
public enum LabelSize {
    Small,
    Normal
}
