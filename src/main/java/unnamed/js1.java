package unnamed;

/** WorkManager's Schedulers.schedule(configuration, database, schedulers); no scheduler runs here. */
public final class js1 {
    public static void b(Object configuration, sp1 database, Object schedulers) {
    }
}
