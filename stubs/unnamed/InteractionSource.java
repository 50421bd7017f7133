package unnamed;

/** Stands in for Compose's MutableInteractionSource as the type of Material3 Slider's interactionSource parameter; no member is used. */
public final class InteractionSource {
}
