package unnamed;

/**
 * Interface whose only member is a DEFAULT constant naming the companion's shared instance.
 */
public interface ConstantsProvider {
    ConstantsProviderCompanion DEFAULT = ConstantsProviderCompanion.INSTANCE;

}
