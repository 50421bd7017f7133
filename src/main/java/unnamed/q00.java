package unnamed;

/** Navigation's Navigator: e pops back to an entry, saving its state or not. */
public interface q00 {
    void e(c61 entry, boolean saveState);
}
