package unnamed;

import java.util.Map;

/** Stands in for Compose's MeasureScope: roundToPx and layout. */
public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, SemanticsBoundsPlacement placement);
}
