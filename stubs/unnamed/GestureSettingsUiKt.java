package unnamed;

import java.util.Objects;
import kotlin.UninitializedPropertyAccessException;

/** Stands in for library statics R8 merged here: padding$default, padding(PaddingValues), areEqual, lateinit failure. */
public final class GestureSettingsUiKt {
    /** padding(start, top, end); a set bit of {@code mask} takes that side's default, 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, int mask) {
        return Modifier.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, 0f);
    }

    public static Modifier decorate(Modifier modifier, ContentScope padding) {
        return Modifier.padding(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwLateinitNotInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
