package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx MutableStateFlow under the name the callers use; updateState(null, v) sets v. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlows(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    fun updateState(expected: Any?, newValue: Any?): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected, newValue)
}

/** The read-only view of a StateFlows (asStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateConsumer(flow: StateFlows) : kotlinx.coroutines.flow.StateFlow<Any?> by flow

/** MutableStateFlow(value) as the callers spell it. */
object StateFlow {
    @JvmStatic fun create(value: Any?) = StateFlows(value)
}
