/*
 * Writes a string as a JSON string literal. It wraps the text in double quotes and replaces each
 * character that has an entry in escapeTable with that escape sequence, copying the runs between
 * escapes in bulk. The tables cover character codes 0 to 92. escapeFlags holds a nonzero value for
 * exactly the characters that escapeTable escapes.
 */
package unnamed;

public abstract class JsonEscaper {
   public static final String[] escapeTable;
   public static final byte[] escapeFlags;

   public static final void appendQuoted(StringBuilder builder, String string) {
      builder.append('"');
      int length = string.length();
      int start = 0;

      for (int i = 0; i < length; i++) {
         char c = string.charAt(i);
         // Characters at or above 93, and characters in range with no entry, stay in the pending
         // run.
         if (c < escapeTable.length && escapeTable[c] != null) {
            builder.append(string, start, i);
            builder.append(escapeTable[c]);
            start = i + 1;
         }
      }

      // start stays 0 only when nothing was escaped, and then the whole string is appended at
      // once. For the input a"b, the run a is copied at i = 1, followed by the escape for ", and
      // the remaining b is copied here.
      if (start != 0) {
         builder.append(string, start, string.length());
      } else {
         builder.append(string);
      }

      builder.append('"');
   }

   public static final char toHexChar(int value) {
      // Only the low four bits count. Values 0–9 map to '0'–'9', and 10–15 map to 'a'–'f'.
      int digit = value & 0xf;
      if (digit < 10) {
         digit += 48;
      } else {
         digit += 87;
      }

      return (char)digit;
   }

   static {
      String[] table = new String[93];
      int i = 0;
      // control characters become \\u00XX escapes
      for (int c = 0; c < 32; c++) {
         table[c] = "\\u" + toHexChar(c >> 12) + toHexChar(c >> 8) + toHexChar(c >> 4) + toHexChar(c);
      }

      table[34] = "\\\"";
      table[92] = "\\\\";
      table[9] = "\\t";
      table[8] = "\\b";
      table[10] = "\\n";
      table[13] = "\\r";
      table[12] = "\\f";
      escapeTable = table;
      byte[] flags = new byte[93];
      for (; i < 32; i++) {
         flags[i] = 1;
      }

      flags[34] = 34;
      flags[92] = 92;
      flags[9] = 116;
      flags[8] = 98;
      flags[10] = 110;
      flags[13] = 114;
      flags[12] = 102;
      escapeFlags = flags;
   }
}
