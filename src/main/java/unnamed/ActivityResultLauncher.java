package unnamed;

/** activity's ActivityResultLauncher as ActivityResultRegistry.register returns it: its registry and key. */
public final class ActivityResultLauncher {
    /**
     * Null until assigned, as is key.
     */
    public ActivityResultRegistry registry;
    public String key;
}
