package unnamed;

/** An unidentified library marker. */
public final class DefaultMarker {
    /**
     * One shared instance, so compare it by identity.
     */
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
