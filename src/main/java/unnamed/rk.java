package unnamed;

/** An unidentified library receiver of one element. */
public interface rk {
    void c(Object element);
}
