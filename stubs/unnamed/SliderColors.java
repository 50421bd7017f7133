package unnamed;

/** Stands in for Material3's SliderColors, the type of Slider's colors parameter; no member is used. */
public final class SliderColors {
}
