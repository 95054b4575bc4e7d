package unnamed;

/**
 * Selection style of the app's choice rows and chips (gb2.g, UiHelpers.SelectChoiceChip): how a
 * row marks that it is chosen. The callers only use SingleSelection.
 */
public enum sxb {
    SingleSelection
}
