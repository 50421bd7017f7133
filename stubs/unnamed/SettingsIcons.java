package unnamed;

import java.util.List;

/** Stands in for the caches of Material icons Filled.Settings and Filled.Edit; iconList is an app composable R8 merged here, its body written by another part. */
public final class SettingsIcons {
    public static ImageVector settings;
    public static ImageVector edit;

    public static void iconList(List items, ComposeAction action, UnaryAction onSelect, UnaryAction onOther, Modifier modifier, Composer composer, int changed) {
    }
}
