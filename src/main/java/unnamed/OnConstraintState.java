package unnamed;

/** WorkManager's constraint-state callback (its type only). */
public interface OnConstraintState {
}
