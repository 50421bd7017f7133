package unnamed;

public final class HashStrategy {
    public static final Object[] EMPTY_OBJECTS = new Object[0];
}
