package unnamed;

/** The app theme's accessors (R8 merged them with the Filled.Search icon cache). */
public final class SearchIcons {
    public static final ThemeColors COLORS = new ThemeColors(0xFF1C1B1FL << 32, 0xFF49454FL << 32, 0xFFB3261EL << 32);
    public static final AppTypography TYPOGRAPHY = new AppTypography(new TextStyle2(0L, TextUnits.sp(16)), new TextStyle2(0L, TextUnits.sp(12)));

    public static ThemeColors colors(Composer composer) {
        return COLORS;
    }

    public static AppTypography typography(Composer composer) {
        return TYPOGRAPHY;
    }
}
