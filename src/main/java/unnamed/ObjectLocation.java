/*
 * An immutable pair of a group number and an optional data offset, with value equality over both
 * fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectLocation)) {
            return false;
        } else {
            ObjectLocation location = (ObjectLocation) other;
            if (this.group != location.group) {
                return false;
            } else {
                // The offset comparison treats two nulls as equal, so (3, null) equals (3, null)
                // but not (3, 0).
                return Intrinsics.areEqual(this.dataOffset, location.dataOffset);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The offset hash is added to 31 times the group, and a null offset adds 0. Group 2 with
        // offset 5 gives 62 + 5 = 67, and group 2 with a null offset gives 62.
        int result = Integer.hashCode(this.group) * 31;
        Integer dataOffset = this.dataOffset;
        return result + (dataOffset == null ? 0 : dataOffset.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
