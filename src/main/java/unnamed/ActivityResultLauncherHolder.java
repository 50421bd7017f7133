package unnamed;

/** activity-compose's ActivityResultLauncherHolder: its launcher. */
public final class ActivityResultLauncherHolder {
    /**
     * Null until a launcher is assigned.
     */
    public ActivityResultLauncher launcher;
}
