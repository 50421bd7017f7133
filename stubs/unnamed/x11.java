package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureScope: roundToPx (P) and layout (e0). */
public interface x11 {
    int P(float dp);

    Object e0(int width, int height, Map alignmentLines, y1 placement);
}
