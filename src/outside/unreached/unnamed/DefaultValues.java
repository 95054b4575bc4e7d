/*
 * Holds two shared defaults: a RefCounter created from 0 and the OPTIONAL OfferListener mode.
 */
package unnamed;

public abstract class DefaultValues {

    public static final RefCounter DEFAULT_STATE = ValueFactory2.create(0);

    public static final OfferListener DEFAULT_MODE = OfferListener.OPTIONAL;
}
