package unnamed;

/**
 * Stands in for Material3's Text. Defaulted slots take the library defaults: the text wraps and
 * has no line limit; an unspecified colour or size (0) comes from the style, else the theme.
 */
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing, TextAlign align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int defaults) {
        // Weight, spacing, line height and maxLines go unused even when set.
        Node n = composer.layout(Node.TEXT, null, modifier);
        n.text = text;
        n.color = color != 0 || style == null ? color : style.color;
        if (n.color == 0) n.color = ((ThemeColors) composer.consume(ThemeLocals.colors)).primaryText;
        n.size = TextUnits.value(fontSize != 0 || style == null ? fontSize : style.fontSize);
        n.align = align == null ? 0 : align.value;
        composer.endGroup(true);
    }
}
