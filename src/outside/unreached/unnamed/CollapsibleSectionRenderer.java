/*
 * Singleton that draws a collapsible section inside a restart group. It derives an expanded flag
 * from the section's animated expansion value and passes that flag with the section's title,
 * modifier, icon, content, toggle, colors and style to Dimens2.content. When nothing changed it
 * skips to the group end. After the group closes it registers a lambda so recomposition reruns
 * render with the same state and flags.
 */
package unnamed;

public final class CollapsibleSectionRenderer {
    public static final CollapsibleSectionRenderer INSTANCE = new CollapsibleSectionRenderer();

    private CollapsibleSectionRenderer() {}

    public final void render(CollapsibleSectionState collapsibleSectionData, androidx.compose.runtime.Composer composer, int changed) {
        ExpansionState expansionState;

        DynamicEntry entry = (DynamicEntry) composer;
        entry.startRestartGroup(-1829525426);
        // The section's own change bit is ORed into the caller's flags: 4 means the state differs
        // from the last composition, and 2 means it is unchanged.
        int combined = changed | (entry.changed(collapsibleSectionData) ? 4 : 2);
        // The first argument is true when the low two bits are not 2, meaning some input may have
        // changed. The lowest bit is passed alongside it to decide between drawing and skipping.
        if (ComposerCompat.shouldExecute(entry, (combined & 3) != 2, combined & 1)) {
            // A fully settled expansion value of 1 means the section is open.
            if (((Number) collapsibleSectionData.expansion.animatable.state.getValue()).floatValue() == 1.0f) {
                expansionState = ExpansionState.Expanded;
            } else {
                // Any value other than exactly 1.0, including one partway through the animation,
                // counts as collapsed.
                expansionState = ExpansionState.Collapsed;
            }
            Dimens2.content(collapsibleSectionData.title, expansionState == ExpansionState.Expanded,
                    collapsibleSectionData.modifier, collapsibleSectionData.icon, collapsibleSectionData.content,
                    collapsibleSectionData.onToggle, collapsibleSectionData.colors, collapsibleSectionData.style,
                    entry, 48);
        } else {
            entry.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = entry.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original changed flags rather than combined, so a rerun
            // recomputes the section's change bit itself.
            scope.updateScope(new DispatchingLambda2((byte) 6, changed, this, collapsibleSectionData));
        }
    }
}
