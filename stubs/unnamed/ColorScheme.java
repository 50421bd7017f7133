package unnamed;

/**
 * Stands in for Material3's ColorScheme: the two colours read here, primary and onErrorContainer (the
 * first and 26th of the library's colours, where the optimised names place them); 0 is unspecified,
 * so the text takes the theme's content colour.
 */
public final class ColorScheme {
    public long primary, onErrorContainer;
}
