package unnamed;

/** Stands in for Material3's Slider in its full form (render): shows {@code value} and calls {@code onValueChange}. */
public final class NavButtonGroup {
    public static void render(float value, UnaryAction onValueChange, Modifier modifier, boolean enabled, InteractionSource colors, TextStyle interactionSource, int steps, Color thumb, Color track, Modifier valueRange, Composer composer, int changed, int changed1) {
        Node n = composer.layout(Node.SLIDER, null, modifier);
        n.value = value;
        n.max = 1f;
        n.steps = steps;
        n.enabled = enabled;
        n.action = onValueChange;
        composer.endGroup(true);
    }
}
