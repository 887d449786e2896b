/*
 * An abstract node that holds a long value and a parent link. Subclasses supply newInstance and
 * assign.
 */
package unnamed;

public abstract class PooledNode {
    public long value;
    public PooledNode parent;

    public PooledNode(long value) {
        this.value = value;
    }

    public PooledNode copyWithValue(long newValue) {
        // The copy comes from newInstance with only the value set. The parent is not carried over.
        PooledNode newNode = this.newInstance();
        newNode.value = newValue;
        return newNode;
    }

    public abstract void assign(PooledNode other);

    public abstract PooledNode newInstance();
}
