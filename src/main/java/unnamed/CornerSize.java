package unnamed;

public final class CornerSize {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
