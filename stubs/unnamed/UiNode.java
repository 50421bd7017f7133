package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for Compose's Modifier.Node: its kind bits, the next node of its chain (child), the
 * head nodes of its layout children, the composition locals it reads and its coroutine scope,
 * which runs unconfined here (in the thread that attaches the node or emits to it).
 */
public class UiNode {
    public boolean attached;
    public UiNode child;
    public int kindMask;
    public LocalMap locals = new LocalMap();
    public final ArrayList<UiNode> layoutChildren = new ArrayList<>();
    private CoroutineScope scope;

    public void onAttach() {
    }

    /** The kinds of this node and of the nodes after it in its chain. */
    public int getChildKindMask() {
        return kindMask | (child != null ? child.getChildKindMask() : 0);
    }

    public final CoroutineScope coroutineScope() {
        // Never cancelled; Compose cancels it when the node detaches.
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        return scope;
    }
}
