package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JsonEscaperTest {
    private static String quoted(String text) {
        StringBuilder builder = new StringBuilder(">");
        JsonEscaper.appendQuoted(builder, text);
        return builder.toString();
    }

    @Test
    public void escapesQuotesBackslashesAndControlCharacters() {
        assertEquals(">\"say \\\"hi\\\" \\\\ \\n\\t\\b\\f\\r\\u0001\\u001f é\"",
                quoted("say \"hi\" \\ \n\t\b\f\r\u0001\u001f é"));
        assertEquals(">\"plain\"", quoted("plain"));
    }
}
