/*
 * Adapts three collection kinds for serialization, chosen by an integer: kind 0 uses ArrayList,
 * kind 1 uses HashSet, and any other value uses LinkedHashSet. The constructor builds one
 * CollectionDescriptor from the element serializer's descriptor. The other methods create,
 * measure, iterate, cast and fill containers of the matching type. Each kind-specific method casts
 * to its kind's container type, so a container of another type throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class CollectionAdapter extends CollectionBase {
    public final CollectionDescriptorBase delegate;
    public final int kind;

    /**
     * The descriptor's second argument does not equal kind: kind 1 uses 2, kind 2 uses 3, and kind
     * 0 or any other value uses 1. super runs first, then getClass() throws NullPointerException
     * on a null serializer.
     */
    public CollectionAdapter(KSerializer elementSerializer, int i) {
        super(elementSerializer);
        this.kind = i;
        elementSerializer.getClass();
        switch (i) {
            case 1:
                this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 2);
                return;
            case 2:
                this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 3);
                return;
            default:
                this.delegate = new CollectionDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
                return;
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every branch returns the same delegate, so the result does not depend on kind.
        switch (this.kind) {
            case 0:
                return (CollectionDescriptor) this.delegate;
            case 1:
                return (CollectionDescriptor) this.delegate;
            default:
                return (CollectionDescriptor) this.delegate;
        }
    }

    @Override
    public final Object newContainer() {
        // Returns a new, empty container. Kind 0 keeps order and duplicates, kind 1 drops
        // duplicates and keeps no order, and the other kinds drop duplicates and keep insertion
        // order.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new HashSet();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int sizeOf(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList.size();
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet.size();
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet.size();
        }
    }

    @Override
    public final Iterator iteratorOf(Object obj) {
        // Relies only on the Collection interface, so it works for every kind without a switch.
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int sizeOfCollection(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object unsupported(Object obj) {
        // Each branch throws NullPointerException through throw null and ignores the argument.
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                throw null;
            default:
                throw null;
        }
    }

    @Override
    public final Object asContainer(Object obj) {
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                return arrayList;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                return hashSet;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                return linkedHashSet;
        }
    }

    @Override
    public final void addElement(int i, Object obj, Object obj2) {
        // For kind 0 the element is inserted at index i and later elements shift right. For
        // example, [a, c] with i = 1 and b becomes [a, b, c]. For the set kinds i is ignored, and
        // adding an element already present leaves the set unchanged.
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                arrayList.getClass();
                arrayList.add(i, obj2);
                return;
            case 1:
                HashSet hashSet = (HashSet) obj;
                hashSet.getClass();
                hashSet.add(obj2);
                return;
            default:
                LinkedHashSet linkedHashSet = (LinkedHashSet) obj;
                linkedHashSet.getClass();
                linkedHashSet.add(obj2);
                return;
        }
    }
}
