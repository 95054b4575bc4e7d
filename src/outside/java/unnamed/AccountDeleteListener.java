package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Completion of an account deletion request: receives whether it succeeded.
 */
public interface AccountDeleteListener extends Function1 {
}
