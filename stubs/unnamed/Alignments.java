package unnamed;

import android.view.Gravity;

/** Stands in for Compose's Alignment.Companion: Start, CenterVertically, Top and the box's TopStart. */
public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment TOP = new VerticalAlignment(Gravity.TOP);
    public static final int TOP_START = Gravity.TOP | Gravity.START;
}
