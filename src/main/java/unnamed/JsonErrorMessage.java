package unnamed;

/** kotlinx-serialization-json's error message: offset and message, then whatever else is given, a line each. */
public final class JsonErrorMessage {
    public static String format(int offset, String message, Object path, Object hint, Object input) {
        // A negative offset drops the offset prefix; null extras below add no line.
        StringBuilder text = new StringBuilder(offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message);
        for (Object extra : new Object[] {path, hint, input}) {
            if (extra != null) text.append('\n').append(extra);
        }
        return text.toString();
    }
}
