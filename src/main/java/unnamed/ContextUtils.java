package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    /** The context of a new coroutine: original plus the appended context. */
    public static CoroutineContext combine(CoroutineContext original, CoroutineContext appended, boolean newCoroutine) {
        // Elements of appended win over those of original that share a key.
        return original.plus(appended);
    }

    /** DeferredResult states hold their value unboxed. */
    public static Object unboxState(Object state) {
        // Returns state as it is, with nothing unwrapped.
        return state;
    }
}
