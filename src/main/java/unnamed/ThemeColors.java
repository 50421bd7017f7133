package unnamed;

/** The app's text colours (Compose packed colours). */
public final class ThemeColors {
    public final long primaryText;
    public final long secondaryText;
    public final long errorText;

    public ThemeColors(long primaryText, long secondaryText, long errorText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.errorText = errorText;
    }
}
