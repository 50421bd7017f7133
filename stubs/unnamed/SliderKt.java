package unnamed;

/** Stands in for Material3's Slider over {@code range}; {@code steps} discrete values between its ends. */
public final class SliderKt {
    public static void Slider(float value, UnaryAction onValueChange, ValueRange range, int steps, Composer composer) {
        Node n = composer.layout(Node.SLIDER, null, null);
        n.value = value;
        n.min = range.start;
        n.max = range.endInclusive;
        n.steps = steps;
        n.action = onValueChange;
        composer.endGroup(true);
    }
}
