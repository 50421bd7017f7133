package unnamed;

/** Stands in for the caches of Material icons Filled.Settings and Filled.Edit. */
public final class SettingsIcons {
    public static ImageVector settings;
    public static ImageVector edit;
}
