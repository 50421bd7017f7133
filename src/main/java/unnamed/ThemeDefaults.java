package unnamed;

/**
 * Holds the default theme values, set once when the class is initialized.
 */
public abstract class ThemeDefaults {
    public static final ThemeValues defaults;

    static {
        // Reading this field makes sure ThemeSources is initialized before the defaults are read.
        ThemeSource themeSource = ThemeSources.DEFAULT;
        defaults = DefaultTheme.VALUES;
    }
}
