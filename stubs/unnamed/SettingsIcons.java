package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for the caches of Material icons Filled.Settings and Filled.Edit; also a SupervisorJob factory R8 merged here. */
public final class SettingsIcons {
    public static ImageVector settings;
    public static ImageVector edit;

    /** A supervisor job: one failing child leaves the others running. */
    public static Job createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
