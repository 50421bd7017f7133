package unnamed;

/** WorkManager's WorkManagerImpl as MultiTask kind 6 reads it: configuration b, database c, schedulers e. */
public final class ym2 {
    public Object b;
    public sp1 c;
    public Object e;
}
