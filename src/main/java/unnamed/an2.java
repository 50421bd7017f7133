package unnamed;

/** Compose's mutableStateOf(value, policy). */
public final class an2 {
    public static Object o(Object value, Object policy) {
        return new StateHolder(value);
    }
}
