package unnamed;

/** Room's RoomDatabase transaction: b() begins, o() marks it successful, l() ends it. */
public interface sp1 {
    void b();

    void o();

    void l();
}
