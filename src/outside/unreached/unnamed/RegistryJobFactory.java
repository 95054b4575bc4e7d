/*
 * Job factory that builds a RegistryJob from a coded input and a session registry.
 */
package unnamed;

public final class RegistryJobFactory extends JobFactory {
    @Override
    public final Object create(CodedInput codedInput, SessionRegistry registry) {
        return new RegistryJob(codedInput, registry);
    }
}
