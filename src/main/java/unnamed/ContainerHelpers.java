package unnamed;

public final class ContainerHelpers {
    /**
     * Has no elements to change, so the one array can be handed out everywhere.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
