/*
 * Exposes one shared default list built from a DefaultSerializersFactory.
 */
package unnamed;

public interface Serializers {
    public static final ArrayImmutableList DEFAULT = SniffFailureList.of(new DefaultSerializersFactory());
}
