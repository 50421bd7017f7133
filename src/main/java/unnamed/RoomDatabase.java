package unnamed;

/** Room's RoomDatabase as its transaction: begin, mark successful, end. */
public interface RoomDatabase {
    /**
     * Pair each begin with endTransaction; without setTransactionSuccessful before it, the work is
     * rolled back.
     */
    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
