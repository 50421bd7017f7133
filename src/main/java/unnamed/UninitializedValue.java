package unnamed;

/** Kotlin's UNINITIALIZED_VALUE marker of a lazy value. */
public final class UninitializedValue {
    /** Held by a lazy value that has not been computed yet. */
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
