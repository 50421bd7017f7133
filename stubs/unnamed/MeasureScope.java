package unnamed;

/** Stands in for Compose's MeasureScope: roundToPx and layout. */
public interface MeasureScope {
    int roundToPx(float dp);

    Object layout(int width, int height, t60 alignmentLines, SemanticsBoundsPlacement placement);
}
