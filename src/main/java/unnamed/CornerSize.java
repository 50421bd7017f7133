package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CornerSize {
    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
