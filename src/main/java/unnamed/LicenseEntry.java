package unnamed;

/** One open-source library the app is built with, and its licence. */
public final class LicenseEntry {
    public final String name;
    public final String license;

    /**
     * Both fields are final, so an entry never changes after it is built.
     */
    public LicenseEntry(String name, String license) {
        this.name = name;
        this.license = license;
    }
}
