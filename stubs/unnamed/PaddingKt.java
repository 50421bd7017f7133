package unnamed;

/** Stands in for Compose's padding$default and padding(PaddingValues). */
public final class PaddingKt {
    /** padding(start, top, end); a set bit of {@code mask} takes that side's default, 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, int mask) {
        return Modifier.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return Modifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }
}
