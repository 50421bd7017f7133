package unnamed;

/** Stands in for Compose's Density. */
public interface DensityProvider {
    float density();

    float fontScale();
}
