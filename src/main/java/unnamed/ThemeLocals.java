package unnamed;

/** The app theme's composition locals; MainActivity provides the colours of the chosen mode. */
public final class ThemeLocals {
    /**
     * Without a provider, readers get LIGHT; MainActivityTest expects DARK once dark mode is
     * chosen.
     */
    public static final LocalKey colors = new LocalKey(() -> ThemeColors.LIGHT);
}
