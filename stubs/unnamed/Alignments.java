package unnamed;

import android.view.Gravity;

/** Stands in for Compose's Alignment.Companion: Start, CenterVertically, Top and the box's TopStart. */
public final class Alignments {
    public static final HorizontalAlignment horizontal = new HorizontalAlignment(Gravity.START);
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment defaultVertical = new VerticalAlignment(Gravity.TOP);
    public static final int boxContent = Gravity.TOP | Gravity.START;
}
