package unnamed;

/**
 * Foundation's TextFieldSelectionManager as MultiTask kind 26 and CleanupTask kind 6 use it:
 * dragged handle q, legacy state d, offset mapping b; i() drag position, m() text, n() value,
 * o() hides the selection toolbar.
 */
public abstract class z92 {
    public StateHolder q;
    public tw0 d;
    public OffsetMapping b;

    public abstract ja1 i();

    public abstract mb m();

    public abstract ia2 n();

    public abstract void o();

    /** Compose's OffsetMapping: i maps an original offset to the transformed one. */
    public interface OffsetMapping {
        int i(int offset);
    }
}
