package unnamed;

/** WorkManager's WorkManagerImpl as MultiTask kind 6 reads it: configuration, database, schedulers. */
public final class WorkManagerImpl {
    public Object configuration;
    /**
     * configuration and schedulers are typed Object, so readers must cast them.
     */
    public RoomDatabase workDatabase;
    public Object schedulers;
}
