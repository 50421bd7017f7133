package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    /** Throws the exception a failed Result carries; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
