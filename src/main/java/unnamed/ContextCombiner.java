package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextCombiner {
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        // Elements of other replace elements of context that have the same key.
        return context.plus(other);
    }
}
