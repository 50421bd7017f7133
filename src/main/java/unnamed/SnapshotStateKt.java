package unnamed;

/** Compose's mutableStateOf(value, policy). */
public final class SnapshotStateKt {
    public static Object mutableStateOf(Object value, Object policy) {
        // The policy is ignored; every state is made the same way.
        return new StateHolder(value);
    }
}
