package unnamed;

import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for the caches of Material icons Filled.Settings and Filled.Edit; also a SupervisorJob factory
 * and iconList, an app composable R8 merged here, which emits nothing here.
 */
public final class SettingsIcons {
    public static ImageVector settings;
    public static ImageVector edit;

    /** A supervisor job: one failing child leaves the others running. */
    public static Job createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static void iconList(List items, ComposeAction action, UnaryAction onSelect, UnaryAction onOther, Modifier modifier, Composer composer, int changed) {
    }
}
