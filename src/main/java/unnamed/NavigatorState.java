package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Navigation's NavigatorState as MultiTask kind 17 reads it: its back stack and the lock it is changed under. */
public final class NavigatorState {
    /**
     * backStack changes are made while holding this lock, so read-modify-write steps do not
     * interleave.
     */
    public final Object backStackLock = new Object();
    /**
     * Starts empty; a StateFlow emits only when the new list differs from the current one.
     */
    public final MutableStateFlow<List<NavBackStackEntry>> backStack = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
}
