/*
 * Builds a Bundle of saved state from one of three kinds of source, chosen by a byte fixed at
 * construction: an activity's result registry, a map of parcelable lists, or a holder that gathers
 * values from flows and nested savers. The third branch calls saveState on each nested saver, so
 * savers can nest, each one contributing its Bundle under its key.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/// StateBundleProvider - Saves component state into Bundles.
public final class StateBundleProvider implements StateSaver {

    public final byte kind;
    public final Object source;

    public StateBundleProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        HostActivity activity;
        int i;
        Bundle bundle;
        SavedListState manager;
        Map states;
        StateHolder holder;

        switch (this.kind) {
            case 0: {
                activity = (HostActivity) this.source;
                i = HostActivity.SAVED_FLAGS;
                bundle = new Bundle();
                ResultRegistry registry = activity.resultRegistry;
                registry.getClass();
                // Registered request codes and their keys are saved as two separate lists taken
                // from the same map, alongside the launched keys and a copy of the pending
                // results.
                Map keyToRequestCode = registry.keyToRequestCode;
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList<>(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList<>(keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList<>(registry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                manager = (SavedListState) this.source;
                states = manager.snapshot();
                bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) states.entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // An ArrayList value is stored as it is, and any other List is first copied
                    // into one, because the Bundle call takes an ArrayList.
                    ArrayList arrayList = list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list);
                    bundle.putParcelableArrayList(key, arrayList);
                }
                return bundle;
            }
            // Used for every kind other than 0 and 1.
            default: {
                holder = (StateHolder) this.source;
                // The current flow values go through holder.set first, then each nested saver's
                // Bundle, and only after both loops is holder.values read below.
                Map map = MapCopies.toMap(holder.flows);
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    String key2 = (String) entry2.getKey();
                    holder.set(((ValueState) (StateFlowSource) entry2.getValue()).getValue(), key2);
                }
                Map map2 = MapCopies.toMap(holder.providers);
                for (Map.Entry entry3 : (Set<Map.Entry>) map2.entrySet()) {
                    String key3 = (String) entry3.getKey();
                    holder.set(((StateSaver) entry3.getValue()).saveState(), key3);
                }
                Map map3 = holder.values;
                NameIdPair[] array;
                // An empty map gives a zero-length array; otherwise each entry becomes one
                // NameIdPair, in the map's iteration order.
                if (map3.isEmpty()) {
                    array = new NameIdPair[0];
                } else {
                    NameIdPair[] arrayInternal = new NameIdPair[map3.size()];
                    int index = 0;
                    for (Map.Entry entry4 : (Set<Map.Entry>) map3.entrySet()) {
                        String name = (String) entry4.getKey();
                        Object value = entry4.getValue();
                        arrayInternal[index] = new NameIdPair(name, value);
                        index++;
                    }
                    array = arrayInternal;
                }
                return Bundles.bundleOf(Arrays.copyOf(array, array.length));
            }
        }
    }
}
