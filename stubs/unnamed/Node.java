package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Stands in for Compose's LayoutNode: one emitted layout (its measure policy and modifier) or one
 * widget with what it shows and the callback it calls. {@link ComposeHostView} shows it.
 */
public final class Node implements RowScope, ColumnScope {
    public static final int LAYOUT = 0, TEXT = 1, BUTTON = 2, SWITCH = 3, SLIDER = 4, FIELD = 5, CHIP = 6, ICON = 7, DIVIDER = 8, DIALOG = 9, SLOT = 10;
    public int kind;
    public MeasurePolicy policy;
    public Modifier modifier;
    public LocalMap locals;
    public int keyHash;
    public String text;
    public long color;
    public float size, value, min, max;
    public int align, steps;
    public boolean checked, enabled, error, singleLine;
    public Object action;
    public Composer.Group group;
    View view;
    ViewGroup inner;
    Dialog dialog;
    int shape = -1;

    /** Adds the nodes emitted inside {@code group} (not inside their own nodes) to {@code out}. */
    public static List<Node> collect(Composer.Group group, List<Node> out) {
        for (Composer.Group g : group.children) {
            if (g.node != null) out.add(g.node);
            else collect(g, out);
        }
        return out;
    }
}
