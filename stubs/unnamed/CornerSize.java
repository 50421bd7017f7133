package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stands in for an R8-merged library lambda class (kind 0 is spacedBy's alignment function) and the Kotlin intrinsics' throw helpers merged into it. */
public final class CornerSize {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
