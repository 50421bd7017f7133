package unnamed;

/** A composition-local default shared by all. */
public final class SharedInstance {
    /**
     * Other instances can still be made, since the constructor is public.
     */
    public static final SharedInstance INSTANCE = new SharedInstance();
}
