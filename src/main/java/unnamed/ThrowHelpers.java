package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's throw helpers. */
public final class ThrowHelpers {
    /** A when without a matching branch. */
    public static void noWhenBranchMatched() {
        // Declared void but always throws, so callers never continue past it.
        throw new NoWhenBranchMatchedException();
    }

    /** A path R8 found unreachable. */
    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }
}
