package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

public final class GestureSettingsUiKt {
    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void throwLateinitNotInitialized(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
