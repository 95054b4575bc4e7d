/*
 * Sparse row of variable coefficients for a linear solver, kept as a singly linked list threaded
 * through parallel arrays: variableIds and values hold each entry, nextIds links slots, head is
 * the first slot and -1 ends the list. New entries go after the last visited node with a smaller
 * id, so a list in ascending id order stays ordered. Inserts raise the variable's usageCount and
 * call addToRow with the pool; removals in addVariable and removeVariable lower the count and,
 * when asked, call removeFromRow. addVariable drops coefficients within 0.001 of zero.
 */
package unnamed;

import java.util.Arrays;

public final class LinkedSolverRow {

    public final LinearRow pool;

    public final LinearSystem system;

    /**
     * Number of linked entries; every walk stops after size nodes even if nextIds continues.
     */
    public int size;

    /**
     * Array length, starting at 8 and doubled when no free slot is found.
     */
    public int capacity;

    public int[] variableIds;

    public int[] nextIds;

    public float[] values;

    /**
     * First slot of the list, or -1 when the row is empty.
     */
    public int head;

    /**
     * While slots are handed out in order, the highest slot used so far; once full, the slot most
     * recently freed or the last index.
     */
    public int tail;

    /**
     * Set once tail reaches the array end; from then on slots come from reuse or a scan instead of
     * bumping tail.
     */
    public boolean full;

    public LinkedSolverRow(LinearRow pool, LinearSystem system) {
        this.size = 0;
        this.capacity = 8;
        this.variableIds = new int[8];
        this.nextIds = new int[8];
        this.values = new float[8];
        this.head = -1;
        this.tail = -1;
        this.full = false;
        this.pool = pool;
        this.system = system;
    }

    /**
     * Detaches each listed variable from the pool through removeFromRow, then resets the list;
     * usageCount is not lowered and the arrays keep their old contents.
     */
    public final void clear() {
        int nodeId = this.head;
        int index = 0;

        while (true) {
            if (nodeId != -1 && index < this.size) {
                SolverVariable[] varArray = this.system.variables;
                int variableId = this.variableIds[nodeId];
                SolverVariable variable = varArray[variableId];
                if (variable != null) {
                    variable.removeFromRow(this.pool);
                }

                nodeId = this.nextIds[nodeId];
                ++index;
            } else {
                this.head = -1;
                this.tail = -1;
                this.full = false;
                this.size = 0;
                return;
            }
        }
    }

    /**
     * Positions count in list order, not slot order; a position at or past size returns null.
     */
    public final SolverVariable getVariable(int position) {
        int nodeId = this.head;

        SolverVariable result;
        for (int index = 0; nodeId != -1 && index < this.size; nodeId = this.nextIds[nodeId]) {
            if (index == position) {
                result = this.system.variables[this.variableIds[nodeId]];
                return result;
            }

            ++index;
        }

        result = null;
        return result;
    }

    /**
     * Same walk as getVariable; an out-of-range position returns 0.
     */
    public final float getValueAt(int position) {
        int nodeId = this.head;

        int index;
        float result;
        for (index = 0; nodeId != -1 && index < this.size; nodeId = this.nextIds[nodeId]) {
            if (index == position) {
                result = this.values[nodeId];
                return result;
            }

            ++index;
        }

        result = 0.0F;
        return result;
    }

    public final void addVariable(SolverVariable variable, float value, boolean removeFromDefinition) {
        // Example: adding 0.0005 does nothing, as does any value strictly between -0.001 and
        // 0.001.
        if (value > -0.001F && value < 0.001F) {
            return;
        }

        // An empty list always starts at slot 0.
        if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIds[0] = -1;
            ++variable.usageCount;
            variable.addToRow(this.pool);
            ++this.size;
            if (!this.full) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }
            return;
        }

        int nodeId = this.head;
        int previous = -1;

        int nextPrevious;
        for (int index = 0; nodeId != -1 && index < this.size; previous = nextPrevious) {
            int currentId = this.variableIds[nodeId];
            int targetId = variable.id;
            // An existing entry accumulates: 0.5 plus -0.4996 gives 0.0004, which snaps to 0 and
            // unlinks the entry.
            if (currentId == targetId) {
                value += this.values[nodeId];
                if (value > -0.001F && value < 0.001F) {
                    value = 0.0F;
                }

                this.values[nodeId] = value;
                if (value == 0.0F) {
                    if (nodeId == this.head) {
                        this.head = this.nextIds[nodeId];
                    } else {
                        this.nextIds[previous] = this.nextIds[nodeId];
                    }

                    if (removeFromDefinition) {
                        variable.removeFromRow(this.pool);
                    }

                    // After the arrays filled, tail remembers this freed slot so the next insert
                    // can try it first.
                    if (this.full) {
                        this.tail = nodeId;
                    }

                    --variable.usageCount;
                    --this.size;
                }

                return;
            }

            nextPrevious = previous;
            // previous ends at the last visited node with a smaller id, which is where the new
            // entry is linked.
            if (currentId < targetId) {
                nextPrevious = nodeId;
            }

            nodeId = this.nextIds[nodeId];
            ++index;
        }

        // Once the arrays were filled, the last freed slot is reused if it is still empty.
        int slot = this.tail + 1;
        if (this.full) {
            if (this.variableIds[this.tail] != -1) {
                slot = this.variableIds.length;
            } else {
                slot = this.tail;
            }
        }

        // When tail offers no slot but not every slot is in use, scan for the first slot marked
        // -1.
        if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
            for (int candidate = 0; candidate < this.variableIds.length; ++candidate) {
                if (this.variableIds[candidate] == -1) {
                    slot = candidate;
                    break;
                }
            }
        }

        // Example: all 8 slots used gives slot 8, capacity 16, copied arrays and tail 7, which the
        // increment below moves to 8.
        if (slot >= this.variableIds.length) {
            slot = this.variableIds.length;
            this.capacity *= 2;
            this.full = false;
            this.tail = slot - 1;
            this.values = Arrays.copyOf(this.values, this.capacity);
            this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
            this.nextIds = Arrays.copyOf(this.nextIds, this.capacity);
        }

        this.variableIds[slot] = variable.id;
        this.values[slot] = value;
        // previous -1 means no visited id was smaller, so the entry becomes the new head.
        if (previous != -1) {
            this.nextIds[slot] = this.nextIds[previous];
            this.nextIds[previous] = slot;
        } else {
            this.nextIds[slot] = this.head;
            this.head = slot;
        }

        ++variable.usageCount;
        variable.addToRow(this.pool);
        ++this.size;
        if (!this.full) {
            ++this.tail;
        }

        // Reaching the array end switches to full mode with tail pinned to the last index.
        if (this.tail >= this.variableIds.length) {
            this.full = true;
            this.tail = this.variableIds.length - 1;
        }

    }

    public final float getVariableValue(SolverVariable variable) {
        int nodeId = this.head;

        int index;
        float result;
        for (index = 0; nodeId != -1 && index < this.size; nodeId = this.nextIds[nodeId]) {
            if (this.variableIds[nodeId] == variable.id) {
                result = this.values[nodeId];
                return result;
            }

            ++index;
        }

        result = 0.0F;
        return result;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Unlike addVariable, an existing coefficient is overwritten, not summed, and only an exact 0
     * removes the entry, through removeVariable with removeFromDefinition true.
     */
    public final void setVariable(SolverVariable variable, float value) {
        if (value == 0.0F) {
            this.removeVariable(variable, true);
        } else if (this.head == -1) {
            this.head = 0;
            this.values[0] = value;
            this.variableIds[0] = variable.id;
            this.nextIds[0] = -1;
            ++variable.usageCount;
            variable.addToRow(this.pool);
            ++this.size;
            if (!this.full) {
                ++this.tail;
                if (this.tail >= this.variableIds.length) {
                    this.full = true;
                    this.tail = this.variableIds.length - 1;
                }
            }

        } else {
            int nodeId = this.head;
            int previous = -1;

            int nextPrevious;
            for (int index = 0; nodeId != -1 && index < this.size; previous = nextPrevious) {
                int currentId = this.variableIds[nodeId];
                int targetId = variable.id;
                if (currentId == targetId) {
                    this.values[nodeId] = value;
                    return;
                }

                nextPrevious = previous;
                if (currentId < targetId) {
                    nextPrevious = nodeId;
                }

                nodeId = this.nextIds[nodeId];
                ++index;
            }

            // Once the arrays were filled, the last freed slot is reused if it is still empty.
            int slot = this.tail + 1;
            if (this.full) {
                if (this.variableIds[this.tail] != -1) {
                    slot = this.variableIds.length;
                } else {
                    slot = this.tail;
                }
            }

            if (slot >= this.variableIds.length && this.size < this.variableIds.length) {
                for (int candidate = 0; candidate < this.variableIds.length; ++candidate) {
                    if (this.variableIds[candidate] == -1) {
                        slot = candidate;
                        break;
                    }
                }
            }

            if (slot >= this.variableIds.length) {
                slot = this.variableIds.length;
                this.capacity *= 2;
                this.full = false;
                this.tail = slot - 1;
                this.values = Arrays.copyOf(this.values, this.capacity);
                this.variableIds = Arrays.copyOf(this.variableIds, this.capacity);
                this.nextIds = Arrays.copyOf(this.nextIds, this.capacity);
            }

            this.variableIds[slot] = variable.id;
            this.values[slot] = value;
            if (previous != -1) {
                this.nextIds[slot] = this.nextIds[previous];
                this.nextIds[previous] = slot;
            } else {
                this.nextIds[slot] = this.head;
                this.head = slot;
            }

            ++variable.usageCount;
            variable.addToRow(this.pool);
            ++this.size;
            if (!this.full) {
                ++this.tail;
            }

            // Also enters full mode when every slot holds an entry, even if tail has not reached
            // the end.
            if (this.size >= this.variableIds.length) {
                this.full = true;
            }

            if (this.tail >= this.variableIds.length) {
                this.full = true;
                this.tail = this.variableIds.length - 1;
            }

        }
    }

    /**
     * Returns the removed coefficient, or 0 if the variable is absent; the slot is marked -1 so a
     * later scan can reuse it.
     */
    public final float removeVariable(SolverVariable variable, boolean removeFromDefinition) {
        int nodeId = this.head;
        int previous = -1;

        for (int index = 0; nodeId != -1 && index < this.size; ) {
            if (this.variableIds[nodeId] == variable.id) {
                if (nodeId == this.head) {
                    this.head = this.nextIds[nodeId];
                } else {
                    this.nextIds[previous] = this.nextIds[nodeId];
                }

                if (removeFromDefinition) {
                    variable.removeFromRow(this.pool);
                }

                --variable.usageCount;
                --this.size;
                this.variableIds[nodeId] = -1;
                if (this.full) {
                    this.tail = nodeId;
                }

                return this.values[nodeId];
            }

            // Here previous is simply the last visited node, which is all unlinking needs.
            previous = nodeId;
            nodeId = this.nextIds[nodeId];
            ++index;
        }

        return 0.0F;
    }

    @Override
    public final String toString() {
        // Builds " -> value : variable" for each entry in list order; an empty row gives an empty
        // string.
        int nodeId = this.head;
        String result = "";

        for (int index = 0; nodeId != -1 && index < this.size; nodeId = this.nextIds[nodeId], ++index) {
            String prefix = result.concat(" -> ");
            String withValue = StringConcat.appendFloat(new StringBuilder(prefix), this.values[nodeId], " : ");
            result = new StringBuilder(withValue).append(this.system.variables[this.variableIds[nodeId]]).toString();
        }

        return result;
    }
}
