package unnamed;

/** One open-source library the app is built with. */
public final class LicenseEntry {
    public final String name;

    public LicenseEntry(String name) {
        this.name = name;
    }
}
