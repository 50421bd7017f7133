package unnamed;

/** Kotlin's Ref.ObjectRef: the variable a lambda writes. */
public final class mn1 {
    public Object e;
}
