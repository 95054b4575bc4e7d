/*
 * Resolves one of the owner's three providers by a byte tag: 0 yields the source, 1 the storage,
 * and any other value the state holder. Each invoke calls the provider's get again, and the cast
 * checks the type of the returned object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CaseSupplier implements Function0 {
    public final byte type;
    public final OfferRepository2 owner;

    public CaseSupplier(OfferRepository2 owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte type = this.type;
        Object result = this.owner;
        switch(type) {
            case 0:
                result = (OfferSource) ((OfferRepository2)result).sourceProvider.get();
                break;
            case 1:
                result = (OfferStorage) ((OfferRepository2)result).storageProvider.get();
                break;
            default:
                result = (StateHolder9) ((OfferRepository2)result).stateHolderProvider.get();
        }

        return result;
    }
}
