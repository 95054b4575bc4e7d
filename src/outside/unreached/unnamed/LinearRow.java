/*
 * Holds one row of a linear constraint system: a constant plus coefficients held in a
 * LinkedSolverRow, optionally defined as the value of constantVariable. Builder methods add bound
 * and equality terms. getPivotCandidate picks a variable, and setPivot solves the row for it by
 * rescaling. removeVariable and updateFromRow substitute known or defined variables into the row,
 * marking the row and its LinearSystem solved when no terms remain. Only the LinearSystem
 * constructor creates row; the no-argument constructor leaves it null.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    public LinkedSolverRow row;
    /**
     * The variable this row defines; when null, toString shows the row as "0 = …".
     */
    public SolverVariable constantVariable = null;
    public float constant = 0.0f;
    public final ArrayList variables = new ArrayList<>();
    public boolean solved = false;

    /**
     * Adds two new error variables from the system with coefficients +1 and -1.
     */
    public final void addSingleEquality(LinearSystem system, int i) {
        SolverVariable variable = system.createErrorVariable(i);
        LinkedSolverRow linkedSolverRow = this.row;
        linkedSolverRow.setVariable(variable, 1.0f);
        linkedSolverRow.setVariable(system.createErrorVariable(i), -1.0f);
    }

    public LinearRow() {
    }

    public LinearRow(LinearSystem system) {
        this.row = new LinkedSolverRow(this, system);
    }

    /**
     * The constant is set to |i|, and i = 0 leaves it unchanged. For i ≥ 0 the coefficients are
     * first −1, second +1, third +1; a negative i flips all three. For example, i = −5 gives
     * constant 5 and coefficients +1, −1, −1.
     */
    public final void addLowerBound(SolverVariable first, SolverVariable second, SolverVariable third, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                negative = true;
            }
            this.constant = i;
        }
        if (negative) {
            this.row.setVariable(first, 1.0f);
            this.row.setVariable(second, -1.0f);
            this.row.setVariable(third, -1.0f);
            return;
        }
        this.row.setVariable(first, -1.0f);
        this.row.setVariable(second, 1.0f);
        this.row.setVariable(third, 1.0f);
    }

    /**
     * Same as addLowerBound except that third always takes the sign opposite to second; for
     * example, i = 3 gives constant 3 and coefficients −1, +1, −1.
     */
    public final void addGreaterBound(SolverVariable first, SolverVariable second, SolverVariable third, int i) {
        boolean negative = false;
        if (i != 0) {
            if (i < 0) {
                i *= -1;
                negative = true;
            }
            this.constant = i;
        }
        if (negative) {
            this.row.setVariable(first, 1.0f);
            this.row.setVariable(second, -1.0f);
            this.row.setVariable(third, 1.0f);
            return;
        }
        this.row.setVariable(first, -1.0f);
        this.row.setVariable(second, 1.0f);
        this.row.setVariable(third, -1.0f);
    }

    public SolverVariable pickPivot(boolean[] excluded) {
        return getPivotCandidate(excluded, null);
    }

    /**
     * A row is empty only when it has no defined variable, a zero constant and no terms.
     */
    public boolean isEmpty() {
        return this.constantVariable == null && this.constant == 0.0f && this.row.getSize() == 0;
    }

    /**
     * Returns null when no eligible negative coefficient exists. For example, coefficients −2 on a
     * type 3 variable and −5 on a type 4 variable select the −5 one.
     */
    public final SolverVariable getPivotCandidate(boolean[] excluded, SolverVariable skipped) {
        LinkedSolverRow linkedSolverRow = this.row;
        int size = linkedSolverRow.getSize();
        SolverVariable candidate = null;
        float f = 0.0f;
        for (int i = 0; i < size; i++) {
            float valueAt = linkedSolverRow.getValueAt(i);
            if (valueAt < 0.0f) {
                SolverVariable variable = linkedSolverRow.getVariable(i);
                if ((excluded == null || !excluded[variable.id]) && variable != skipped) {
                    int type = variable.type;
                    // Only types 3 and 4 are eligible; keep the most negative coefficient
                    if ((type == 3 || type == 4) && valueAt < f) {
                        f = valueAt;
                        candidate = variable;
                    }
                }
            }
        }
        return candidate;
    }

    /**
     * Any previous pivot is put back as a −1 term with its definitionId reset. The new pivot's
     * coefficient c is removed, and the constant and every remaining coefficient are divided by
     * −c. For example, c = −2 and constant 6 give constant 3 and all coefficients halved; when −c
     * is 1, no division is needed.
     */
    public final void setPivot(SolverVariable pivot) {
        SolverVariable previous = this.constantVariable;
        LinkedSolverRow linkedSolverRow = this.row;
        if (previous != null) {
            linkedSolverRow.setVariable(previous, -1.0f);
            this.constantVariable.definitionId = -1;
            this.constantVariable = null;
        }
        float removeVariable = linkedSolverRow.removeVariable(pivot, true) * -1.0f;
        this.constantVariable = pivot;
        if (removeVariable == 1.0f) {
            return;
        }
        this.constant /= removeVariable;
        // Walks the linked entries from head through nextIds, stopping at the end marker −1 or
        // after size steps.
        int i = linkedSolverRow.head;
        int i2 = 0;
        while (i != -1 && i2 < linkedSolverRow.size) {
            float[] fArr = linkedSolverRow.values;
            fArr[i] = fArr[i] / removeVariable;
            i = linkedSolverRow.nextIds[i];
            i2++;
        }
    }

    /**
     * Only final variables are substituted: the constant gains computedValue times the variable's
     * coefficient. For example, coefficient 2 and value 3 add 6. A row left with no terms is
     * flagged solved here and in the system.
     */
    public final void removeVariable(LinearSystem system, SolverVariable variable, boolean updateRefs) {
        if (variable.isFinal) {
            LinkedSolverRow linkedSolverRow = this.row;
            float variableValue = linkedSolverRow.getVariableValue(variable);
            float f = this.constant;
            this.constant = (variable.computedValue * variableValue) + f;
            linkedSolverRow.removeVariable(variable, updateRefs);
            if (updateRefs) {
                variable.removeFromRow(this);
            }
            if (linkedSolverRow.getSize() == 0) {
                this.solved = true;
                system.rowsSolved = true;
            }
        }
    }

    /**
     * Replaces the other row's defined variable x with that row's expression. If this row holds
     * k·x and the other row is x = c + terms, this row gains k·terms and k·c. For example, 2x with
     * x = 1 + y becomes 2y with constant +2. The row counts as solved only if it has its own
     * defined variable and no terms remain.
     */
    public void updateFromRow(LinearSystem system, LinearRow linearRow, boolean updateRefs) {
        LinkedSolverRow linkedSolverRow = this.row;
        linkedSolverRow.getClass();
        float variableValue = linkedSolverRow.getVariableValue(linearRow.constantVariable);
        linkedSolverRow.removeVariable(linearRow.constantVariable, updateRefs);
        LinkedSolverRow linkedSolverRow2 = linearRow.row;
        int size = linkedSolverRow2.getSize();
        for (int i = 0; i < size; i++) {
            SolverVariable variable = linkedSolverRow2.getVariable(i);
            linkedSolverRow.addVariable(variable, linkedSolverRow2.getVariableValue(variable) * variableValue, updateRefs);
        }
        float f = this.constant;
        this.constant = (linearRow.constant * variableValue) + f;
        if (updateRefs) {
            linearRow.constantVariable.removeFromRow(this);
        }
        if (this.constantVariable != null) {
            if (linkedSolverRow.getSize() == 0) {
                this.solved = true;
                system.rowsSolved = true;
            }
        }
    }

    /**
     * Prints "pivot = constant ± terms". Coefficients of 1 drop their number, zero terms are
     * skipped, and "0.0" is appended when nothing followed the equals sign. For example, pivot a
     * with terms −1·b and 2·c prints "a = - b + 2.0 c".
     */
    @Override
    public String toString() {
        String str;
        StringBuilder sb;
        String concat = (this.constantVariable == null ? "0" : "" + this.constantVariable).concat(" = ");
        float f = this.constant;
        boolean z = false;
        int i = 0;
        if (f != 0.0f) {
            concat = new StringBuilder(concat).append(this.constant).toString();
            z = true;
        }
        LinkedSolverRow linkedSolverRow = this.row;
        int size = linkedSolverRow.getSize();
        while (i < size) {
            SolverVariable variable = linkedSolverRow.getVariable(i);
            if (variable == null) {
                str = concat;
            } else {
                float valueAt = linkedSolverRow.getValueAt(i);
                if (valueAt == 0.0f) {
                    str = concat;
                } else {
                    String name = variable.toString();
                    if (z) {
                        if (valueAt > 0.0f) {
                            concat += " + ";
                        } else {
                            concat += " - ";
                            valueAt *= -1.0f;
                        }
                    } else if (valueAt < 0.0f) {
                        concat += "- ";
                        valueAt *= -1.0f;
                    }
                    if (valueAt == 1.0f) {
                        sb = new StringBuilder(concat);
                    } else {
                        sb = new StringBuilder();
                        sb.append(concat);
                        sb.append(valueAt);
                        sb.append(" ");
                    }
                    concat = sb.append(name).toString();
                    str = concat;
                    z = true;
                }
            }
            i++;
            concat = str;
        }
        return !z ? concat + "0.0" : concat;
    }
}
