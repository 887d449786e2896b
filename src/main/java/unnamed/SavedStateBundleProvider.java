/*
 * Saves state into a Bundle in one of three ways, chosen by kind. Kind 0 writes an activity result
 * registry, kind 1 turns a map of lists into parcelable array lists, and any other kind flushes
 * and collects a SavedStateStore. The payload is cast to the type its kind expects, so a
 * mismatched kind and payload throws ClassCastException when saveState runs.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SavedStateBundleProvider implements SavedStateProvider {
    public final int kind;
    public final Object payload;

    public SavedStateBundleProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            // Runs for every kind except 0 and 1.
            default: {
                SavedStateStore store = (SavedStateStore) payload;

                // Flush current state values into the store before collecting it.
                LinkedHashMap stateValues = (LinkedHashMap) store.h;
                // The two store.n loops, current values first and provider bundles second, both
                // run before store.e is read below, so their order decides which write comes last
                // for a key used by both.
                Map entries = MapsKt.a0(stateValues);
                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                    String key = (String) entry.getKey();
                    SavedStateValues savedStateReader = (SavedStateValues) entry.getValue();
                    store.n(savedStateReader.getValue(), key);
                }

                // Ask every registered provider for its bundle.
                LinkedHashMap providers = (LinkedHashMap) store.f;
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.a0(providers).entrySet()) {
                    String key = (String) entry.getKey();
                    SavedStateProvider value = (SavedStateProvider) entry.getValue();
                    store.n(value.saveState(), key);
                }

                LinkedHashMap consumed = (LinkedHashMap) store.e;
                Pair[] pairs;
                // An empty map yields a zero-length array, so Builders.i is called with no pairs.
                if (consumed.isEmpty()) {
                    pairs = new Pair[0];
                } else {
                    // The LinkedHashMap is walked in insertion order, so the pairs keep that
                    // order.
                    ArrayList list = new ArrayList<>(consumed.size());
                    for (Map.Entry entry : (Set<Map.Entry>) consumed.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        list.add(new Pair(key, value));
                    }
                    pairs = (Pair[]) list.toArray(new Pair[0]);
                }
                return Builders.i(Arrays.copyOf(pairs, pairs.length));
            }

            case 1: {
                StateListProvider listProvider = (StateListProvider) payload;
                Map map = listProvider.e();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    // An existing ArrayList is reused as is; any other List is copied, because
                    // putParcelableArrayList only takes an ArrayList.
                    bundle.putParcelableArrayList(key,
                            value instanceof ArrayList ? (ArrayList) value : new ArrayList<>(value));
                }
                return bundle;
            }

            case 0: {
                ComponentActivityState vm = (ComponentActivityState) payload;

                Bundle bundle = new Bundle();
                ActivityResultRegistry registry = vm.l;
                // getClass() throws NullPointerException when the registry is null, so a missing
                // registry fails here, before anything is written.
                registry.getClass();

                {
                    // Codes and keys are read from the same map one after the other, so the two
                    // lists line up by position.
                    ArrayList rcList = new ArrayList<>(registry.b.values());
                    ArrayList keyList = new ArrayList<>(registry.b.keySet());
                    ArrayList launchedList = new ArrayList<>(registry.d);
                    // The pending results are copied into a new Bundle instead of storing the
                    // registry's own bundle.
                    Bundle pendingResult = new Bundle(registry.g);
                    bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", rcList);
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", keyList);
                    bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", launchedList);
                    bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", pendingResult);
                }
                return bundle;
            }
        }
    }
}
