package unnamed;

/** WorkManager's ConstraintListener (its type only). */
public interface ConstraintListener {
}
