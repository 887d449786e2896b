/*
 * Turns one input value into a result chosen by kind. Several cases build ranges or points from a
 * two-element list. Others unwrap a Context to its base context or activity, or walk a node to its
 * parent link. One formats a map entry as an indented "name = value" line, and the last cases run
 * a built value through Codecs. The kind field is the only state, and apply reads nothing else
 * from the object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

/**
 * The library kinds of MappingFunction (saver, navigation, datastore and transition lambdas), kept
 * apart from it; this file is not compiled (library copies list in pom.xml).
 */
final class MappingFunctionLibrary {
    /**
     * kind picks the branch of apply: every value from 0 to 28 except 9 has its own case, and any
     * other value, 9 included, falls to the default branch.
     */
    final int kind = 0;

    /**
     * Each branch first casts value to the type it expects, so a value of another type throws
     * ClassCastException, and a list with fewer than two elements throws IndexOutOfBoundsException
     * in the list branches.
     */
    final Object apply(Object value) {
        switch (kind) {
            case 0: {
                List pair = (List) value;
                // Both elements are read as Number and narrowed with intValue, so a pair of longs
                // such as [3L, 7L] gives IntRange(3, 7, 0).
                return new IntRange(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue(), 0);
            }
            case 1: {
                Integer key = (Integer) value;
                return Empty.INSTANCE;
            }
            case 2: {
                Integer key = (Integer) value;
                return -1;
            }
            case 3: {
                Integer key = (Integer) value;
                return null;
            }
            case 4: {
                List pair = (List) value;
                // Same pair reading as case 0; case 5 differs only by passing a third argument of
                // 0 to Point2.
                return new Point2(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue());
            }
            case 5: {
                List pair = (List) value;
                return new Point2(((Number) pair.get(0)).intValue(), ((Number) pair.get(1)).intValue(), 0);
            }
            case 6: {
                Payload payload = (Payload) value;
                return Unit.INSTANCE;
            }
            case 7: {
                List pair = (List) value;
                return Unit.INSTANCE;
            }
            case 8: {
                Event event = (Event) value;
                return Unit.INSTANCE;
            }
            case 10: {
                Check check = (Check) value;
                return Boolean.TRUE;
            }
            case 11: {
                Subscriber sub = (Subscriber) value;
                Subscriptions.configure(sub);
                return Unit.INSTANCE;
            }
            case 12: {
                Subscriber sub = (Subscriber) value;
                sub.set(SubscriberKeys.KEY, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                Bounds range = (Bounds) value;
                // Writes "[", the start and ", " into the builder, then hands it, the end and a
                // closing ')' to Text.closeWith.
                return Text.closeWith(new StringBuilder("[").append(range.start).append(", "), range.end, ')');
            }
            case 14: {
                Map.Entry entry = (Map.Entry) value;
                Object entryValue = entry.getValue();
                String valueText;
                // String.valueOf on a byte array would not list its contents, so the bytes are
                // written out one by one; for example the bytes {1, -2} give "[1, -2]".
                if (entryValue instanceof byte[]) {
                    byte[] bytes = (byte[]) entryValue;
                    StringBuilder bytesText = new StringBuilder();
                    bytesText.append((CharSequence) "[");
                    int index = 0;
                    for (byte bValue : bytes) {
                        // index counts the bytes written so far, so the ", " separator goes only
                        // before the second byte and each one after it.
                        if (++index > 1) {
                            bytesText.append((CharSequence) ", ");
                        }
                        bytesText.append((CharSequence) String.valueOf(bValue));
                    }
                    bytesText.append((CharSequence) "]");
                    valueText = bytesText.toString();
                } else {
                    valueText = String.valueOf(entry.getValue());
                }
                // The key must be a Key, or the cast throws; the result always starts with two
                // spaces.
                return "  " + ((Key) entry.getKey()).name + " = " + valueText;
            }
            case 15: {
                Source2 source = (Source2) value;
                return new Wrapper(Utils.resolve(source));
            }
            case 16: {
                Source2 source = (Source2) value;
                return new Adapter(Utils.resolve(source));
            }
            case 17: {
                Context context = (Context) value;
                // Removes a single layer of wrapping; a Context that is not a ContextWrapper gives
                // null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 18: {
                Node2 node = (Node2) value;
                Link link = node.parent;
                // Returns the parent link only when its slot starts at this node's descriptor id;
                // a node with no parent, or a slot that starts elsewhere, gives null.
                return link != null && link.slot.startId == node.descriptor.id ? link : null;
            }
            case 19: {
                Node2 node = (Node2) value;
                Link link = node.parent;
                return link != null && link.slot.startId == node.descriptor.id ? link : null;
            }
            case 20: {
                Node2 node = (Node2) value;
                return node.descriptor.id;
            }
            case 21:
                return new Factory();
            case 22: {
                Context context = (Context) value;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 23: {
                Context context = (Context) value;
                return context instanceof Activity ? (Activity) context : null;
            }
            case 24: {
                Node2 node = (Node2) value;
                return node.parent;
            }
            case 25: {
                Node2 node = (Node2) value;
                Object linkValue = null;
                // Only a Link carries a slot, so any other node gives null.
                if (node instanceof Link) {
                    Slot slot = ((Link) node).slot;
                    linkValue = slot.find(slot.startId);
                }
                return linkValue;
            }
            case 26: {
                Request request = (Request) value;
                // Cases 26, 27 and the default build the same value with the same arguments and
                // encode it; case 28 decodes it instead.
                return Codecs.encode(Builders.build(700, 6, null), 2);
            }
            case 27: {
                Request request = (Request) value;
                return Codecs.encode(Builders.build(700, 6, null), 2);
            }
            case 28: {
                Request request = (Request) value;
                return Codecs.decode(Builders.build(700, 6, null), 2);
            }
            default: {
                Request request = (Request) value;
                return Codecs.encode(Builders.build(700, 6, null), 2);
            }
        }
    }
}
