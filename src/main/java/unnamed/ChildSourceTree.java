/*
 * Base for trees that record where a child came from among nested source groups, and that cache
 * measured placeables per index. The constructor's kind fixes the storage type, and each helper
 * method casts storage to the type it needs. Subclasses supply layout binding, creation, disposal
 * and reset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ChildSourceTree {
    public final Object storage;

    /**
     * Kind 1 stores an IntKeyMap for getCachedPlaceables, kind 2 a bare Object, and any other kind
     * an ArrayList for addChildInfo; calling a helper whose cast does not match the kind throws
     * ClassCastException.
     */
    public ChildSourceTree(int kind) {
        switch (kind) {
            case 1:
                IntKeyMap emptyMap = IntKeyMaps.EMPTY;
                this.storage = new IntKeyMap();
                return;
            case 2:
                this.storage = new Object();
                return;
            default:
                this.storage = new ArrayList();
                return;
        }
    }

    public boolean containsChild(int index, SourceGroup group, Object child) {
        ArrayList children = group.children;
        // A group with no children list counts as containing the child, and its info is recorded
        // with the caller's index.
        if (children == null) {
            addChildInfo(index, group, null);
            return true;
        }
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object entry = children.get(i);
            // Leaves match by identity, not equals.
            if (entry instanceof SourceLeaf) {
                if (entry == child) {
                    addChildInfo(0, group, entry);
                    return true;
                }
            } else {
                // Any entry that is neither a leaf nor a group is reported through
                // Errors.unexpected and ends the search with false.
                if (!(entry instanceof SourceGroup)) {
                    Errors.unexpected(entry, "Unexpected child source info ");
                    return false;
                }
                // Depth-first: a match deep in the tree records info once at each level on the way
                // back up, each time with index 0.
                if (containsChild(index, (SourceGroup) entry, child)) {
                    addChildInfo(0, group, entry);
                    return true;
                }
            }
        }
        return false;
    }

    public void addChildInfo(int index, SourceGroup group, Object child) {
        SourceInfo info = new SourceInfo(index, null, null);
        ((ArrayList) this.storage).add(info);
    }

    public abstract void bindLayout(LayoutHost host);

    public abstract Function createLayout(LayoutHost host);

    public abstract void dispose();

    public List getCachedPlaceables(MeasurableSource source, int index, long constraints) {
        IntKeyMap cache = (IntKeyMap) this.storage;
        // Results are keyed only by index, so a later call with different constraints for the same
        // index gets the list measured on the first call.
        List list = (List) cache.get(index);
        if (list != null) {
            return list;
        }
        List measurables = source.measurablesAt(index);
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
        }
        // Stores the list before returning it, so every later call for this index returns the same
        // list instance.
        cache.put(index, placeables);
        return placeables;
    }

    public void addEmptySourceIfUnset(int index, Object child, SourceGroup group, Object extra) {
        // Records info only when the child equals the composer's empty placeholder; any other
        // child is ignored.
        if (!CommonKt.areEqual(child, Placeholders.EMPTY)) {
            return;
        }
        addChildInfo(index, group, null);
    }

    public abstract void reset();
}
