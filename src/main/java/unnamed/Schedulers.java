package unnamed;

/** WorkManager's Schedulers.schedule(configuration, database, schedulers); no scheduler runs here. */
public final class Schedulers {
    /**
     * All three arguments are ignored, so any of them may be null.
     */
    public static void schedule(Object configuration, RoomDatabase database, Object schedulers) {
    }
}
