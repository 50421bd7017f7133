package unnamed;

/** Kotlin and kotlinx.serialization top-level functions merged by R8. */
public final class JsonErrorMessage {
    /** A JSON error message: offset and message, then whatever else is given, a line each. */
    public static String format(int offset, String message, Object path, Object hint, Object input) {
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        for (Object extra : new Object[] {path, hint, input}) {
            if (extra != null) text.append('\n').append(extra);
        }
        return text.toString();
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder). */
    public static Object p(String serialName, Object kind, jw1[] typeParameters, UnaryAction builder) {
        yh1 descriptor = new yh1(serialName, 0);
        descriptor.kind = kind;
        builder.invoke(descriptor);
        return descriptor;
    }

    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float v(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
