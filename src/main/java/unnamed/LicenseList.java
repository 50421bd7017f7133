package unnamed;

import java.util.List;

/** The open-source libraries whose code the app holds, each with its licence (all Apache License 2.0 but the Shizuku API, MIT). */
public final class LicenseList {
    /**
     * Shared by every entry but the last; changing it changes all of their licences.
     */
    private static final String APACHE = "Apache License 2.0";

    /**
     * List.of gives an unmodifiable list, so entries change only here, and a null entry would fail
     * when the class initializes.
     */
    public static final List items = List.of(new LicenseEntry("Kotlin Standard Library", APACHE), new LicenseEntry("kotlinx.coroutines", APACHE),
            new LicenseEntry("kotlinx.serialization", APACHE), new LicenseEntry("AndroidX DataStore", APACHE), new LicenseEntry("Koin", APACHE), new LicenseEntry("HiddenApiBypass", APACHE),
            new LicenseEntry("Jetpack Compose Runtime", APACHE), new LicenseEntry("Jetpack Compose UI", APACHE), new LicenseEntry("Jetpack Compose Foundation", APACHE),
            new LicenseEntry("Jetpack Compose Material3", APACHE), new LicenseEntry("AndroidX Activity", APACHE), new LicenseEntry("AndroidX Lifecycle", APACHE),
            new LicenseEntry("AndroidX Navigation", APACHE), new LicenseEntry("AndroidX Room", APACHE), new LicenseEntry("AndroidX WorkManager", APACHE),
            new LicenseEntry("AndroidX Window", APACHE), new LicenseEntry("AndroidX Collection", APACHE), new LicenseEntry("kotlinx.collections.immutable", APACHE),
            new LicenseEntry("Shizuku API", "MIT License"));
}
