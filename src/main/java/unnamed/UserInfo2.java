package unnamed;

/**
 * Written: the "user" of the ayeT init answer (SessionJsonParser builds it from id, external_identifier,
 * publisher_id, publisher_placement_id and currency_granted); it exists nowhere.
 */
public final class UserInfo2 {
    public final long id;
    public final String externalIdentifier;
    public final int publisherId;
    public final int publisherPlacementId;
    public final int currencyGranted;

    public UserInfo2(long id, String externalIdentifier, int publisherId, int publisherPlacementId, int currencyGranted) {
        this.id = id;
        this.externalIdentifier = externalIdentifier;
        this.publisherId = publisherId;
        this.publisherPlacementId = publisherPlacementId;
        this.currencyGranted = currencyGranted;
    }

    @Override
    public String toString() {
        return "UserInfo(id=" + id + ", externalIdentifier=" + externalIdentifier + ")";
    }
}
