package unnamed;

/** Stands in for Material3's LocalColorScheme. */
public final class ColorSchemeKt {
    /**
     * Unspecified colours; Material3 defaults to lightColorScheme().
     */
    public static final LocalKey LocalColorScheme = new LocalKey(ColorScheme::new);
}
