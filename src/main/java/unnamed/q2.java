package unnamed;

/** activity-compose's ActivityResultLauncherHolder: its launcher a. */
public final class q2 {
    public t2 a;
}
