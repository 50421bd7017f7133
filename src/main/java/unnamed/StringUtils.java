package unnamed;

/** Kotlin's CharSequence.isNotBlank. */
public final class StringUtils {
    public static boolean isNotBlank(String text) {
        // Null text throws. Text of whitespace only counts as blank.
        return !text.isBlank();
    }
}
