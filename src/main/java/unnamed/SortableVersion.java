/*
 * A version value with a major number, a minor number, a tag and a label that orders by numbers
 * only.
 */
package unnamed;

public final class SortableVersion implements Comparable {
    public final int major;
    public final int minor;
    public final String tag;
    public final String label;

    public SortableVersion(int major, int minor, String tag, String label) {
        super();
        // The tag and label are checked for null through getClass and are never used in the
        // ordering.
        tag.getClass();
        label.getClass();

        this.major = major;
        this.minor = minor;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final int compareTo(Object o) {
        SortableVersion other = (SortableVersion) o;
        other.getClass();
        // The majors are compared first, then the minors. Comparing 2.5 with 2.3 gives 2, and
        // comparing 1.9 with 2.0 gives -1.
        return this.major == other.major ? this.minor - other.minor : this.major - other.major;
    }
}
