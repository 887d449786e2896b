/*
 * A list-and-state object that always reports itself valid and non-empty, and returns itself as
 * its non-null form.
 */
package unnamed;

public final class ConstantTrue extends NodeListBase implements ActiveState {
    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final ConstantTrue asNonNull() {
        return this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
