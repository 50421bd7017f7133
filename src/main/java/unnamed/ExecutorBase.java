package unnamed;

/** Base of the task executors. */
public class ExecutorBase {
    /** Stands in for an unidentified composable that R8 parked here; it emits nothing. */
    public static void layoutText(Modifier modifier, LayoutDirectionSpec layoutDirection, TextStyleSpec textStyle, DensitySpec density,
            boolean softWrap, OverflowSpec overflow, SpacingSpec spacing, MeasureCacheSpec measureCache, UnaryAction placeholders,
            Composer composer, int changed, int changed1) {
    }
}
