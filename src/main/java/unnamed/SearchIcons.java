package unnamed;

/** The app theme's accessors (R8 merged them with the Filled.Search icon cache). */
public final class SearchIcons {
    public static ImageVector search;
    private static final AppTypography TYPOGRAPHY = new AppTypography();

    /**
     * The composer is not read; every call returns the same shared typography instance.
     */
    public static AppTypography typography(Composer composer) {
        return TYPOGRAPHY;
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.colors);
    }
}
