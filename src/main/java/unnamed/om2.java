package unnamed;

/** The log tag of WorkManager's shared network callback. */
public final class om2 {
    public static final String a = "WM-NetworkRequestConstr";
}
