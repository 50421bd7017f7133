package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class SettingsIcons {
    /** A supervisor job: one failing child leaves the others running. */
    public static Job createJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
