/*
 * Maps a PropertyKind to an InteractionSource from a PropertyGroup: some kinds return a group
 * field as is, some a fixed shared instance, and some wrap epsilon, alpha or delta in a
 * DerivedProperty with Constants14.key in chosen argument slots. resolveFor first fetches the
 * group for a Composer through Resolver.of.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;

public abstract class PropertyResolver {
    public static final CompositionKey resolver;

    static {
        DefaultsLambda defaults = new DefaultsLambda((byte) 18);
        resolver = new CompositionKey(defaults);
    }

    public static final InteractionSource resolve(PropertyGroup group, PropertyKind kind) {
        InteractionSource union;
        // The switch uses ordinal, so reordering PropertyKind's constants changes which property
        // each kind resolves to.
        switch (kind.ordinal()) {
            case 0: union = group.theta;
                break;
            case 1: union = group.epsilon;
                break;
            case 2: union = group.eta;
                break;
            case 3: union = withDefaults(group.epsilon);
                break;
            case 4: union = group.alpha;
                break;
            case 5: union = withDefaults(group.alpha);
                break;
            case 6: union = EmptyProperty.instance;
                break;
            case 7: union = group.delta;
                break;
            case 8: {
                Constants14.instance.getClass();
                Key2 key = Constants14.key;
                // Cases 8 and 10 both derive from delta, but with the key in different slots and
                // last arguments 6 and 9.
                union = DerivedProperty.create(group.delta, key, null, null, key, 6);
                break;
            }
            case 9: union = group.zeta;
                break;
            case 10: {
                Constants14.instance.getClass();
                Key2 key = Constants14.key;
                union = DerivedProperty.create(group.delta, null, key, key, null, 9);
                break;
            }
            case 11: union = withDefaults(group.delta);
                break;
            case 12: union = group.gamma;
                break;
            case 13: union = BorderColors.instance;
                break;
            case 14: union = group.beta;
                break;
            default:
                ErrorUtils.throwUnsupported();
                // If throwUnsupported returns normally, the method returns null.
                union = null;
        }
        return union;
    }

    public static final InteractionSource resolveFor(PropertyKind kind, androidx.compose.runtime.Composer writer) {
        Resolver.instance.getClass();
        return resolve(Resolver.of(writer), kind);
    }

    public static DerivedProperty withDefaults(DerivedProperty property) {
        // getClass forces a NullPointerException when Constants14.instance is null, before the key
        // is read.
        Constants14.instance.getClass();
        Key2 key = Constants14.key;
        return DerivedProperty.create(property, null, null, key, key, 3);
    }
}
