/*
 * Saves state by key into a single Bundle through stateProvider. On save, each registered
 * provider's Bundle is type-checked against ACCEPTED_TYPES. It is then given to the live value
 * with the same key if one exists, and otherwise stored in values. All stored values are then
 * written as two parallel lists under "keys" and "values".
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StateStore {
    // Types a value must have to be written into the saved state bundle.
    static final Class[] ACCEPTED_TYPES = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
    /**
     * Each provider is asked for its Bundle when state is saved.
     */
    final Map<String, StateRegistry.StateProvider> providers = new HashMap();
    /**
     * A provider's saved Bundle goes to the live value under the same key instead of into values.
     */
    final Map<String, StateValue<?>> liveValues = new HashMap();
    public final StateRegistry.StateProvider stateProvider = new StateRegistry.StateProvider() {
        @Override // app.StateRegistry.StateProvider
        public final Bundle saveState() {
            // Collect the state of every registered provider, then pack all values into one bundle.
            for (Map.Entry<String, StateRegistry.StateProvider> entry : new HashMap<>(StateStore.this.providers).entrySet()) {
                // Iterating over a copy keeps a provider that changes the providers map during
                // saveState from breaking the loop.
                Bundle state = entry.getValue().saveState();
                String key = entry.getKey();
                // A null state skips the type check but is still stored or set under its key.
                if (state != null) {
                    boolean accepted = false;
                    Class[] types = StateStore.ACCEPTED_TYPES;
                    int length = types.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            break;
                        } else if (types[i].isInstance(state)) {
                            accepted = true;
                            break;
                        } else {
                            i++;
                        }
                    }
                    if (!accepted) {
                        throw new IllegalArgumentException(new StringBuilder("Can't put value with type ").append(state.getClass()).append(" into saved state").toString());
                    }
                }
                StateValue liveValue = StateStore.this.liveValues.get(key);
                if (liveValue != null) {
                    liveValue.setValue(state);
                } else {
                    StateStore.this.values.put(key, state);
                }
            }
            Set<String> keySet = StateStore.this.values.keySet();
            ArrayList keys = new ArrayList(keySet.size());
            ArrayList valueList = new ArrayList(keys.size());
            // Both lists are filled in the same pass, so index i of keys pairs with index i of
            // values. For example, {"a" → b1} gives keys ["a"] and values [b1].
            for (String key : keySet) {
                keys.add(key);
                valueList.add(StateStore.this.values.get(key));
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("keys", keys);
            bundle.putParcelableArrayList("values", valueList);
            return bundle;
        }
    };
    /**
     * Holds the stored values by key. saveState reads it only when called, so declaring it after
     * stateProvider is fine.
     */
    final Map<String, Object> values = new HashMap();
}
