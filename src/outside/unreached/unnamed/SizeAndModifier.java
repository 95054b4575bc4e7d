/*
 * Value pair of a size and a modifier, with field-wise equality, a hash combining both, and
 * readable text. equals and hashCode call methods on size, and hashCode also calls them on
 * modifier. Size must therefore be non-null for both, and modifier non-null for hashCode.
 */
package unnamed;

public final class SizeAndModifier
{
    public final lgb size;
    
    public final androidx.compose.ui.Modifier modifier;
    
    public SizeAndModifier(final lgb size, final androidx.compose.ui.Modifier modifier) {
        this.size = size;
        this.modifier = modifier;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SizeAndModifier && this.size.equals(((SizeAndModifier)o).size) && IntrinsicsHelpers.b(this.modifier, ((SizeAndModifier)o).modifier));
    }
    
    @Override
    public final int hashCode() {
        // Size is weighted by 31 and modifier is added, so equal pairs always hash alike.
        return this.modifier.hashCode() + this.size.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SizeAndModifier(size=");
        sb.append(this.size);
        sb.append(", modifier=");
        sb.append(this.modifier);
        sb.append(")");
        return sb.toString();
    }
}
