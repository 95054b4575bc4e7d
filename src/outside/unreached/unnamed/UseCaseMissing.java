/*
 * Check result that carries the required use cases text and the stage that needs them, with
 * equality, hashing and a readable form all built from both fields.
 */
package unnamed;

public final class UseCaseMissing implements UseCaseCheckResult {

    public final String requiredUseCases;
    public final BaseStage featureRequiring;

    public UseCaseMissing(String str, BaseStage baseStage) {
        // getClass makes a null stage fail at construction with NullPointerException; the string
        // is not checked.
        baseStage.getClass();
        this.requiredUseCases = str;
        this.featureRequiring = baseStage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UseCaseMissing) {
                UseCaseMissing useCaseMissing = (UseCaseMissing) obj;
                if (this.requiredUseCases.equals(useCaseMissing.requiredUseCases) && NullSafeEquals.areEqual(this.featureRequiring, useCaseMissing.featureRequiring)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the requiredUseCases hash plus the stage hash,
        // matching equals, which compares both fields.
        return this.featureRequiring.hashCode() + (this.requiredUseCases.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UseCaseMissing(requiredUseCases=" + this.requiredUseCases + ", featureRequiring=" + this.featureRequiring + ")";
    }
}
