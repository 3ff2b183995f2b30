/*
 * Keeps a list of ViewTransition objects and applies them to views of a TransitionHost.
 * applyTransitionById finds each transition with a given id, keeps only the views it matches, and
 * hands them to applyTransition. applyTransition then resolves the host's current StateSet unless
 * the transition's applyMode is 2. dispatch registers a listener with the shared ValueRegistry
 * under the transition's shared value id.
 */
package o;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ViewTransitionController {
    HashSet<View> targetViews;
    final TransitionHost host;
    private String tag = "ViewTransitionController";
    ArrayList<ViewTransition.Instance> reads = new ArrayList<>();
    ArrayList<ViewTransition> transitions = new ArrayList<>();
    ArrayList<ViewTransition.Instance> activeReads;

    public ViewTransitionController(TransitionHost host) {
        this.host = host;
    }

    /**
     * Unless applyMode is 2, the host must be settled in a state that its scene maps to a
     * StateSet. Otherwise nothing is applied; mode 2 applies with a null state set.
     */
    private void applyTransition(ViewTransition viewTransition, View... viewArr) {
        StateSet stateSet;
        int transition = this.host.currentState;
        if (viewTransition.applyMode != 2) {
            // -1 means the host is currently between states
            if (transition == -1) {
                Log.w(this.tag, "No support for ViewTransition within transition yet. Currently: " + this.host.toString());
                return;
            }
            SceneDefinition scene = this.host.scene;
            // A missing scene or an unmapped state skips the transition without logging.
            stateSet = scene == null ? null : scene.stateFor(transition);
            if (stateSet == null) {
                return;
            }
            viewTransition.apply(this, this.host, transition, stateSet, viewArr);
            return;
        }
        viewTransition.apply(this, this.host, transition, null, viewArr);
    }

    /**
     * Several transitions may share an id, and each gets only its own matching views. The error is
     * logged only when no transition has the id, even if no view matched.
     */
    final void applyTransitionById(int i, View... viewArr) {
        ArrayList arrayList = new ArrayList();
        Iterator<ViewTransition> it = this.transitions.iterator();
        ViewTransition found = null;
        while (it.hasNext()) {
            ViewTransition next = it.next();
            if (next.id == i) {
                for (View view : viewArr) {
                    if (next.matches(view)) {
                        arrayList.add(view);
                    }
                }
                if (!arrayList.isEmpty()) {
                    View[] viewArr2 = new View[arrayList.size()];
                    arrayList.toArray(viewArr2);
                    applyTransition(next, viewArr2);
                    // Emptying the list lets the next transition with the same id start fresh.
                    arrayList.clear();
                    found = next;
                } else {
                    found = next;
                }
            }
        }
        if (found == null) {
            Log.e(this.tag, " Could not find ViewTransition");
        }
    }

    final void dispatch(ViewTransition viewTransition, boolean z) {
        int i = viewTransition.sharedValueId;
        int i2 = viewTransition.sharedValue;
        ValueRegistry.getInstance().addListener(viewTransition.sharedValueId, new ValueEvents.Listener() {
        });
    }
}
