/*
 * Value pair of a SessionKey and a type parameter list, whose equality, hashing and string form
 * all use both fields.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final SessionKey classId;
    public final List typeParameters;

    public ClassRequest(SessionKey classId, List typeParameters) {
        this.classId = classId;
        this.typeParameters = typeParameters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ClassRequest)) return false;

        var that = (ClassRequest) o;

        if (!NullSafeEquals.areEqual(this.classId, that.classId)) return false;
        if (!NullSafeEquals.areEqual(this.typeParameters, that.typeParameters)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × classId hash + list hash, matching the fields compared
        // in equals.
        int result = this.classId.hashCode();
        result = 31 * result + this.typeParameters.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints the whole typeParameters list under the typeParametersCount label.
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParameters + ')';
    }
}
