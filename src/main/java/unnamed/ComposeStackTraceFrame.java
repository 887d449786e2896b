/*
 * Holds a group key and an optional group offset, with value equality and hashing over those two
 * fields. The sourceInfo constructor argument is not stored, so toString always prints it as null.
 * For example, groupKey 5 with a null offset hashes to (5 * 31 + 0) * 31 + 0 = 4805.
 */
package unnamed;

public final class ComposeStackTraceFrame {
    public final int groupKey;

    public final Integer groupOffset;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!de1.o(null, null)) {
            return false;
        }
        if (!de1.o(this.groupOffset, composeStackTraceFrame.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer num = this.groupOffset;
        return i + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ")";
    }

    /**
     * Both frames must agree on groupKey and on groupOffset to be equal; sourceInfo plays no part.
     */
    public ComposeStackTraceFrame(int groupKey, zl2 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }
}
