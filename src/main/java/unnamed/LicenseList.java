package unnamed;

import java.util.List;

/** The open-source libraries the build uses (all under the Apache License 2.0). */
public final class LicenseList {
    public static final List items = List.of(new LicenseEntry("Kotlin Standard Library"), new LicenseEntry("kotlinx.coroutines"),
            new LicenseEntry("kotlinx.serialization"), new LicenseEntry("AndroidX DataStore"), new LicenseEntry("Koin"), new LicenseEntry("HiddenApiBypass"));
}
