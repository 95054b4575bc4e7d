/*
 * Job factory that builds a RegistryTask from a coded input and a session registry.
 */
package unnamed;

public final class RegistryTaskFactory extends JobFactory {
    @Override
    public final Object create(CodedInput codedInput, SessionRegistry registry) {
        return new RegistryTask(codedInput, registry);
    }
}
