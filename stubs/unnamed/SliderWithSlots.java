package unnamed;

/** Stands in for Material3's Slider in its full form, with thumb and track slots: shows {@code value} and calls {@code onValueChange}. */
public final class SliderWithSlots {
    public static void Slider(float value, UnaryAction onValueChange, Modifier modifier, boolean enabled, SliderColors colors, InteractionSource interactionSource, int steps, ComposableSlot thumb, ComposableSlot track, Modifier valueRange, Composer composer, int changed, int changed1) {
        Node n = composer.layout(Node.SLIDER, null, modifier);
        n.value = value;
        // Max fixed at 1, ignoring valueRange, unlike Material3's Slider.
        n.max = 1f;
        n.steps = steps;
        n.enabled = enabled;
        n.action = onValueChange;
        composer.endGroup(true);
    }
}
