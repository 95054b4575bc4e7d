/*
 * AnimationController subclass adding nothing; passes repository, parent controller and string
 * upward.
 */
package unnamed;

public final class ScopedDescriptor extends AnimationController {
    public ScopedDescriptor(KeyValueRepository keyValueRepository, AnimationController scope, String str) {
        super(keyValueRepository, scope, str);
    }
}
