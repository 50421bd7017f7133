package unnamed;

/** The window's width in dp, which the settings screen lays out by. */
public final class WindowSizeClass {
    public final int widthDp;

    public WindowSizeClass(int widthDp) {
        // Stored as given in dp; MainActivityTest expects two columns from 600 dp upward.
        this.widthDp = widthDp;
    }
}
