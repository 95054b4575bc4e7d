package unnamed;

/**
 * The decompiled name of Compose's Modifier.Element, the interface every single modifier element
 * implements (ModifierNodeElement and the element classes built on it).
 */
public interface ModifierElement extends androidx.compose.ui.Modifier.Element {
}
