package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx MutableStateFlow under the name the callers use; updateState(null, v) sets v. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateFlows<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    /**
     * A null expected always sets the value and returns true. Otherwise this is compareAndSet,
     * which returns false when the current value differs.
     */
    fun updateState(expected: T?, newValue: T): Boolean =
        if (expected == null) { value = newValue; true } else compareAndSet(expected, newValue)
}

/** The read-only view of a StateFlows (asStateFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateConsumer<T>(flow: StateFlows<T>) : kotlinx.coroutines.flow.StateFlow<T> by flow

/** MutableStateFlow(value) as the callers spell it. */
object StateFlow {
    @JvmStatic fun create(value: Any?) = StateFlows(value)
}
